/*
 * Runs a color transition between two ARGB values and passes each frame's color to a callback. The
 * animator starts at once and is returned, so the caller can cancel it.
 */
package ralretia.tech.controlcenter.util

import android.animation.ValueAnimator

object AnimEx {
    fun animColor(
        onColor: Int,
        offColor: Int,
        isOn: Boolean,
        duration: Long = 150,
        colorUpdate: (Int) -> Unit
    ): ValueAnimator {
        // With isOn true it runs from offColor to onColor, otherwise the reverse, so the last
        // callback always gets the color of the new state.
        val animator: ValueAnimator = if (isOn) {
            ValueAnimator.ofArgb(offColor, onColor)
        } else {
            ValueAnimator.ofArgb(onColor, offColor)
        }.apply {
            this.duration = duration
            addUpdateListener {
                colorUpdate.invoke(it.animatedValue as Int)
            }
        }
        animator.start()
        return animator
    }
}
