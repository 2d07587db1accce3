/*
 * Draws the edge strip as a rounded bar and reports a touch through onOpen. Each setter stores its
 * value and invalidates, so onDraw rebuilds the bar from the current size and the latest gravity,
 * thickness and colour, whatever order the setters ran in.
 */
package ralretia.tech.controlcenter.framework.presentation.service.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import ralretia.tech.controlcenter.framework.presentation.service.ControlConstance

/**
 * The strip on a screen edge (layout_edge_trigger). Its window is as wide as the touch
 * sensitivity; the bar drawn against the edge takes the thickness share of that width. Touching
 * it opens the panel.
 */
class EdgeTriggerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    /**
     * Fraction of the strip's depth that the bar fills; the default of 1 fills the whole view.
     */
    private var thickness = 1f
    private var gravity = ControlConstance.RIGHT
    var onOpen: (() -> Unit)? = null

    fun setThickness(thickness: Float) {
        this.thickness = thickness
        invalidate()
    }

    fun setGravity(gravity: Int) {
        this.gravity = gravity
        invalidate()
    }

    fun setColor(color: Int) {
        paint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        when (gravity) {
            ControlConstance.LEFT -> rect.set(0f, 0f, w * thickness, h)
            // Example: a 30 px wide right strip with thickness 0.4 gives a bar from 18 to 30,
            // which is 12 px deep against the edge.
            ControlConstance.RIGHT -> rect.set(w - w * thickness, 0f, w, h)
            ControlConstance.TOP -> rect.set(0f, 0f, w, h * thickness)
            else -> rect.set(0f, h - h * thickness, w, h)
        }
        // Half the shorter side rounds the bar's ends fully; the 12 px bar above gets a radius of
        // 6.
        val radius = minOf(rect.width(), rect.height()) / 2
        canvas.drawRoundRect(rect, radius, radius, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only ACTION_DOWN calls onOpen, so a drag opens the panel once. Returning true keeps the
        // rest of the gesture here.
        if (event.actionMasked == MotionEvent.ACTION_DOWN) onOpen?.invoke()
        return true
    }
}
