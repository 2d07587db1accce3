package ralretia.tech.controlcenter.util

import android.content.Context

/**
 * Sizes come from the resources' current display metrics, so they follow the current orientation.
 */
object DeviceDimensionsHelper {
    /** Display width in pixels. */
    fun getDisplayWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    /** Display height in pixels. */
    fun getDisplayHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}
