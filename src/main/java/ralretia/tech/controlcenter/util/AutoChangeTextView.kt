/*
 * Cycles through its texts with one Runnable. restart resets index and calls showNext, which shows
 * the next text and reposts itself after SHOW_TIME. When the list runs out, showNext hides the
 * view and calls onHide.
 */
package ralretia.tech.controlcenter.util

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** Shows its texts one after another, then hides itself and tells its listener. */
class AutoChangeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    interface Listener {
        fun onHide()
    }

    private var texts: List<String> = emptyList()
    private var animate = false
    private var listener: Listener? = null
    private var index = 0
    /**
     * A single Runnable instance, so removeCallbacks in restart can find the pending step.
     */
    private val next = Runnable { showNext() }

    /**
     * Does not restart; the new list is used from the next step on.
     */
    fun setTexts(texts: ArrayList<String>) {
        this.texts = texts
    }

    fun setAnimate(animate: Boolean) {
        this.animate = animate
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /** Starts again from the first text. */
    fun restart() {
        // Drops a pending step so two restarts never run two chains at once.
        removeCallbacks(next)
        index = 0
        showNext()
    }

    private fun showNext() {
        if (index < texts.size) {
            // With three texts, they show at 0, 1.5 s and 3 s, and the view hides at 4.5 s. An
            // empty list hides the view at once.
            text = texts[index++]
            visibility = VISIBLE
            if (animate) {
                alpha = 0f
                animate().alpha(1f).setDuration(FADE_TIME)
            }
            postDelayed(next, SHOW_TIME)
        } else {
            visibility = GONE
            listener?.onHide()
        }
    }

    companion object {
        const val FADE_TIME = 300L
        const val SHOW_TIME = 1500L
    }
}
