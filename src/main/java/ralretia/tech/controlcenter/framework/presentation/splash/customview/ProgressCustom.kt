/*
 * Sets up a determinate horizontal ProgressBar in the app's colours; callers drive it only through
 * the inherited progress and max.
 */
package ralretia.tech.controlcenter.framework.presentation.splash.customview

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import ralretia.tech.controlcenter.R

/** The splash loading bar: a horizontal bar filled up to progress of max. */
class ProgressCustom @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ProgressBar(context, attrs, android.R.attr.progressBarStyleHorizontal) {
    init {
        // Determinate, so the fill follows progress instead of looping as an animation.
        isIndeterminate = false
        progressTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.blue_sky))
        progressBackgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.ui_divider))
    }
}
