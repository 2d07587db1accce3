// Stand-in for the SwitchButton library's SwitchView (com.github.iielse.switchbutton), which no
// registry serves: a small on/off switch that draws a track and a thumb (green track, thumb on the
// right when on; grey track, thumb on the left when off) and toggles when clicked.
package com.github.iielse.switchbutton

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class SwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var isOpened: Boolean = false
        set(value) {
            field = value
            invalidate()
        }

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val thumbBorderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.parseColor("#9E9E9E")
    }
    private val trackRect = RectF()

    init {
        isClickable = true
    }

    /**
     * Sets the state at once and redraws with no slide animation, unlike the library's SwitchView,
     * whose toggle animates the thumb.
     */
    fun toggleSwitch(isOpened: Boolean) {
        this.isOpened = isOpened
    }

    override fun performClick(): Boolean {
        isOpened = !isOpened
        return super.performClick()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val density = resources.displayMetrics.density
        setMeasuredDimension(
            resolveSize((52 * density).toInt() + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize((32 * density).toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val left = paddingLeft.toFloat()
        val top = paddingTop.toFloat()
        val right = (width - paddingRight).toFloat()
        val bottom = (height - paddingBottom).toFloat()
        if (right <= left || bottom <= top) return
        trackRect.set(left, top, right, bottom)
        val radius = trackRect.height() / 2f
        trackPaint.color = if (isOpened) COLOR_ON else COLOR_OFF
        canvas.drawRoundRect(trackRect, radius, radius, trackPaint)
        val inset = radius * 0.15f
        val thumbRadius = radius - inset
        val cx = if (isOpened) right - radius else left + radius
        val cy = trackRect.centerY()
        canvas.drawCircle(cx, cy, thumbRadius, thumbPaint)
        thumbBorderPaint.strokeWidth = resources.displayMetrics.density
        canvas.drawCircle(cx, cy, thumbRadius, thumbBorderPaint)
    }

    private companion object {
        val COLOR_ON = Color.parseColor("#4CAF50")
        val COLOR_OFF = Color.parseColor("#BDBDBD")
    }
}
