/*
 * Relays drags from the landscape brightness seek bar. Each progress value is written back to the
 * bar and passed, with both brightness icons, to the service's setBrightNessAll. It is then
 * applied as the screen brightness. Release and long-press events do nothing.
 */
package ralretia.tech.controlcenter.framework.presentation.service

import android.view.View
import android.widget.ImageView
import ralretia.tech.controlcenter.R
import ralretia.tech.controlcenter.util.SeekBarCustom

class BrightNessLandscapeProgressCallback(private val seekbarBrightNess: View, private val ivBrightNess: View, private val service: ControlService, private val panelView: View) : SeekBarCustom.CallbackProgress {
    override fun onProgress(progress: Int) {
        (seekbarBrightNess as SeekBarCustom).setProgress(progress)
        // The constructor takes a plain View, so passing anything other than an ImageView throws
        // ClassCastException here.
        val ivBrightNess = ivBrightNess as ImageView
        // Lookup returns null if panelView lacks this id.
        val ivBrightNessLand = panelView.findViewById<ImageView>(R.id.ivBrightNessLand)
        service.setBrightNessAll(
            progress,
            ivBrightNess,
            ivBrightNessLand,
            seekbarBrightNess as SeekBarCustom
        )
        panelView.context.setScreenBrightness(progress)
    }

    override fun onUp(progress: Int) {
    }

    override fun onLong() { //nothing
    }
}
