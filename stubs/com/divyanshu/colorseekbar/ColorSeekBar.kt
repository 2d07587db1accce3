// Stand-in for the ColorSeekBar view (com.divyanshu.colorseekbar), which no registry serves in the
// form the app calls: a colour slider that draws a hue gradient bar with a thumb. The position runs
// from 0 to 1 along the bar and the colour is the fully saturated hue at that position. Touching
// the bar moves the thumb and tells the listener when a drag starts and ends.
package com.divyanshu.colorseekbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class ColorSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface LoadListener {
        fun actionDown()

        fun actionUp()
    }

    private var listener: LoadListener? = null
    private var currentPosition = 0f

    /** Where the thumb is, from 0 (left end) to 1 (right end). */
    val position: Float
        get() = currentPosition

    /** The colour under the thumb. */
    val color: Int
        get() = Color.HSVToColor(floatArrayOf(currentPosition * 360f, 1f, 1f))

    private val density = resources.displayMetrics.density
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val thumbBorderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 3 * density
    }
    private val barRect = RectF()
    private val thumbRadius = 12 * density

    fun setListener(listener: LoadListener) {
        this.listener = listener
    }

    fun setPosition(position: Float) {
        currentPosition = position.coerceIn(0f, 1f)
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            resolveSize((200 * density).toInt() + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize((2 * thumbRadius).toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val barHeight = 6 * density
        val cy = paddingTop + (h - paddingTop - paddingBottom) / 2f
        barRect.set(barStart(), cy - barHeight / 2, barEnd(), cy + barHeight / 2)
        val hues = IntArray(HUE_STEPS + 1) { Color.HSVToColor(floatArrayOf(it * 360f / HUE_STEPS, 1f, 1f)) }
        barPaint.shader = LinearGradient(
            barRect.left, 0f, barRect.right, 0f, hues, null, Shader.TileMode.CLAMP
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (barRect.width() <= 0f) return
        canvas.drawRoundRect(barRect, barRect.height() / 2, barRect.height() / 2, barPaint)
        val cx = barRect.left + currentPosition * barRect.width()
        val cy = barRect.centerY()
        thumbPaint.color = color
        canvas.drawCircle(cx, cy, thumbRadius - thumbBorderPaint.strokeWidth, thumbPaint)
        canvas.drawCircle(cx, cy, thumbRadius - thumbBorderPaint.strokeWidth, thumbBorderPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                parent?.requestDisallowInterceptTouchEvent(true)
                moveTo(event.x)
                listener?.actionDown()
            }
            MotionEvent.ACTION_MOVE -> moveTo(event.x)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (event.actionMasked == MotionEvent.ACTION_UP) moveTo(event.x)
                parent?.requestDisallowInterceptTouchEvent(false)
                listener?.actionUp()
            }
        }
        return true
    }

    private fun moveTo(x: Float) {
        val length = barEnd() - barStart()
        if (length <= 0f) return
        setPosition((x - barStart()) / length)
    }

    private fun barStart(): Float = paddingLeft + thumbRadius

    private fun barEnd(): Float = width - paddingRight - thumbRadius

    private companion object {
        const val HUE_STEPS = 6
    }
}
