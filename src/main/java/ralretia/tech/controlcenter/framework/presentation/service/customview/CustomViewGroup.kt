package ralretia.tech.controlcenter.framework.presentation.service.customview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.WindowManager
import android.widget.FrameLayout
import ralretia.tech.controlcenter.framework.presentation.service.ControlConstance

/**
 * Root of the panel window (layout_control). It stays hidden and touch-through until the edge strip
 * opens it; it then slides in from the strip's edge and slides back there when it closes.
 */
class CustomViewGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Slides to and from the right until setAnimGravity says otherwise.
     */
    private var animGravity = ControlConstance.RIGHT

    init {
        // Starts hidden, so nothing shows until showViewAnim.
        visibility = INVISIBLE
    }

    /** The window is WRAP_CONTENT; the panel itself covers the whole screen. */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val metrics = resources.displayMetrics
        super.onMeasure(MeasureSpec.makeMeasureSpec(metrics.widthPixels, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(metrics.heightPixels, MeasureSpec.EXACTLY))
    }

    fun setAnimGravity(gravity: Int) {
        animGravity = gravity
    }

    /**
     * Touch is enabled before the slide-in starts. Before the first layout, width and height are
     * 0, so the panel then appears in place without sliding.
     */
    fun showViewAnim() {
        setTouchable(true)
        visibility = VISIBLE
        translationX = edgeX()
        translationY = edgeY()
        animate().translationX(0f).translationY(0f).setDuration(ANIM_DURATION).start()
    }

    fun hideViewAnim() {
        // The panel stays visible and touchable during the slide-out; hideView runs only when the
        // animation ends.
        animate().translationX(edgeX()).translationY(edgeY()).setDuration(ANIM_DURATION)
            .withEndAction { hideView() }.start()
    }

    fun hideView() {
        // Cancelling skips the end action of a running slide-out, so hideView is not run twice.
        animate().cancel()
        visibility = INVISIBLE
        setTouchable(false)
    }

    /** A touch that ends on the panel's empty area, or a fling of its list, closes the panel. */
    fun animUp(downX: Float, downY: Float, upX: Float, upY: Float) = hideViewAnim()

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning true takes the ACTION_DOWN, which is what lets the later ACTION_UP of that
        // gesture reach this view.
        if (event.actionMasked == MotionEvent.ACTION_UP) animUp(0f, 0f, event.x, event.y)
        return true
    }

    /**
     * TOP and BOTTOM give 0 here, so the panel then slides only vertically. edgeY does the same
     * for LEFT and RIGHT.
     */
    private fun edgeX() = when (animGravity) {
        ControlConstance.RIGHT -> width.toFloat()
        ControlConstance.LEFT -> -width.toFloat()
        else -> 0f
    }

    private fun edgeY() = when (animGravity) {
        ControlConstance.BOTTOM -> height.toFloat()
        ControlConstance.TOP -> -height.toFloat()
        else -> 0f
    }

    /** The window is added FLAG_NOT_TOUCHABLE; it takes touches only while the panel is open. */
    private fun setTouchable(touchable: Boolean) {
        val params = layoutParams as? WindowManager.LayoutParams ?: return
        if (!isAttachedToWindow) return // the service removed the window while the panel closed
        // Only the FLAG_NOT_TOUCHABLE bit is changed; the other window flags are kept.
        params.flags = if (touchable) params.flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE.inv()
        else params.flags or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).updateViewLayout(this, params)
    }

    companion object {
        /**
         * Milliseconds, for both sliding in and sliding out.
         */
        const val ANIM_DURATION = 250L
    }
}
