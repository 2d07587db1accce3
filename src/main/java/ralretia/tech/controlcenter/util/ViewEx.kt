package ralretia.tech.controlcenter.util

import android.content.Context
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager

object ViewEx {
    /** Stops the parents (the tile list) from taking over the touches [view] gets, e.g. while a slider is dragged. */
    fun disableScrollRecyclerView(view: View) = view.parent?.requestDisallowInterceptTouchEvent(true)

    fun enableScrollRecyclerView(view: View) = view.parent?.requestDisallowInterceptTouchEvent(false)

    /**
     * A click that still counts when the finger moved while down, as long as it lifts on the view.
     * Called as `ViewEx.setClickAndMove(view) {}` or, imported, as `view.setClickAndMove {}`.
     */
    val setClickAndMove: View.(onClick: () -> Unit) -> Unit = { onClick ->
        setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP && event.x in 0f..v.width.toFloat() && event.y in 0f..v.height.toFloat()) {
                // performClick also runs any OnClickListener and the accessibility click event.
                v.performClick()
                onClick()
            }
            true
        }
    }
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/** A click listener that ignores clicks coming within [duration] ms of the last one it ran. */
fun View.setPreventDoubleClick(duration: Long = 500, onClick: () -> Unit) {
    // Starting at -duration lets the first click through even just after boot. With now = 100, 100
    // - (-500) = 600, which is not below 500.
    var lastClick = -duration
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // Uptime since boot, so changes to the wall clock do not affect the gap.
        if (now - lastClick < duration) return@setOnClickListener
        lastClick = now
        onClick()
    }
}

/** As setPreventDoubleClick, with a short press-in of the view on each click. */
fun View.setPreventDoubleClickScaleView(duration: Long = 500, onClick: () -> Unit) = setPreventDoubleClick(duration) {
    // The press-in animation runs alongside onClick and does not delay it.
    animate().scaleX(0.9f).scaleY(0.9f).setDuration(100).withEndAction { animate().scaleX(1f).scaleY(1f).setDuration(100) }
    onClick()
}

fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(windowToken, 0)
}

fun View.showKeyboard() {
    // Focus is requested first, since the keyboard is shown for the focused view.
    requestFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}
