package ralretia.tech.controlcenter.framework.presentation.edgetrigger

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

/**
 * A NestedScrollView that ignores touches while scrolling is switched off (during a slider drag).
 */
class LockableNestedScrollView(context: Context, attrs: AttributeSet) : NestedScrollView(context, attrs) {
    /**
     * Starts enabled, so the view scrolls normally until it is switched off.
     */
    private var scrollingEnabled = true

    fun setScrollingEnabled(enabled: Boolean) {
        scrollingEnabled = enabled
    }

    /**
     * False here leaves the gesture with the child; false in onTouchEvent drops any scroll.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent) = scrollingEnabled && super.onInterceptTouchEvent(ev)

    override fun onTouchEvent(ev: MotionEvent) = scrollingEnabled && super.onTouchEvent(ev)
}
