/*
 * Draws a horizontal slider and turns touches into a position between 0 and 1. onTouchEvent sends
 * each touch x through moveTo to setProgress, which clamps the value, stores it in position and
 * redraws. onDraw then places the thumb from position. The listener hears actionDown before the
 * first move and actionUp after the final move, so position already holds the end value when
 * actionUp runs.
 */
package ralretia.tech.controlcenter.framework.presentation.edgetrigger

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import ralretia.tech.controlcenter.R
import ralretia.tech.controlcenter.util.convertDpToPx

/**
 * A horizontal slider whose position runs from 0 (left) to 1 (right); the listener hears when a
 * drag starts and ends.
 */
class ViewCustomize(context: Context, attrs: AttributeSet) : View(context, attrs) {

    private var listener: LoadListener? = null
    var position = 0f
        private set
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = context.getColor(R.color.blue_sky) }
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = context.getColor(R.color.blue_sky_op40) }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = context.getColor(R.color.text_light) }
    private val radius = convertDpToPx(context, 9f)

    override fun onDraw(canvas: Canvas) {
        val cy = height / 2f
        val line = convertDpToPx(context, 1.5f)
        // The thumb centre runs from radius to width - radius, so the circle never leaves the
        // view: with radius 20 px and width 220 px, position 0.5 gives x = 20 + 0.5 * 180 = 110.
        val x = radius + position * (width - 2 * radius)
        canvas.drawRoundRect(radius, cy - line, width - radius, cy + line, line, line, backgroundPaint)
        canvas.drawRoundRect(radius, cy - line, x, cy + line, line, line, progressPaint)
        canvas.drawCircle(x, cy, radius, progressPaint)
        canvas.drawCircle(x, cy, radius / 3, thumbPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                parent?.requestDisallowInterceptTouchEvent(true)
                listener?.actionDown()
                moveTo(event.x)
            }
            MotionEvent.ACTION_MOVE -> moveTo(event.x)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                moveTo(event.x)
                parent?.requestDisallowInterceptTouchEvent(false)
                listener?.actionUp()
            }
        }
        // Returning true for every action keeps the move and up events coming to this view.
        return true
    }

    private fun moveTo(x: Float) {
        // This is the inverse of onDraw's mapping. The guard skips touches before layout or on a
        // view too narrow to have a track, where the divisor would be zero or negative.
        if (width > 2 * radius) setProgress((x - radius) / (width - 2 * radius))
    }

    fun setProgress(value: Float) {
        position = value.coerceIn(0f, 1f)
        invalidate()
    }

    fun setListener(loadListener: LoadListener) {
        listener = loadListener
    }

    interface LoadListener {
        fun actionDown()
        fun actionUp()
    }
}
