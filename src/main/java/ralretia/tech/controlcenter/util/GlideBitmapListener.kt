/*
 * Declares a callback that gets the loaded bitmap, which may be null.
 */
package ralretia.tech.controlcenter.util

import android.graphics.Bitmap

interface GlideBitmapListener {
    fun onLoadSuccess(bitmap: Bitmap?)
}
