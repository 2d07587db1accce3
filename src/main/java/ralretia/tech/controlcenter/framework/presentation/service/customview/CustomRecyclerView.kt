/*
 * A RecyclerView that, after normal touch handling, watches each gesture and calls animUp on the
 * nearest CustomViewGroup ancestor when a touch that began on an idle list is released into a
 * fling.
 */
package ralretia.tech.controlcenter.framework.presentation.service.customview

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

class CustomRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    private var beforeScrollState = 0

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Super runs first so that, on ACTION_UP, scrollState already shows whether RecyclerView
        // started a fling.
        val dispatchTouchEvent = super.dispatchTouchEvent(ev)

        hideView(ev)

        return dispatchTouchEvent
    }

    // Hides the enclosing panel when a gesture that started idle ends with the list settling
    private fun hideView(ev: MotionEvent?) {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                // Records the state at touch start; the drag that follows does not change it.
                beforeScrollState = scrollState
            }
            MotionEvent.ACTION_UP -> {
                // A quick swipe from rest reads IDLE at down and SETTLING at up, so the panel
                // hides. A slow drag released with no fling ends IDLE, and a touch that catches a
                // running fling starts at SETTLING, so neither of these hides it.
                if (beforeScrollState == SCROLL_STATE_IDLE && scrollState == SCROLL_STATE_SETTLING)
                    hideGroup()
            }
        }

    }

    private fun hideGroup() {
        var parent = this.parent
        while (parent != null) {
            try {
                if (parent is CustomViewGroup) {
                    parent.animUp(0F, 0F, 0F, 0F)
                    break
                } else {
                    parent = parent.parent
                }
            } catch (e: Exception) {
                Log.d("ggg", "hideGroup: ${e.message}")
                break
            }
        }
    }
}
