/*
 * Relays drags from the portrait brightness seek bar. Each progress value is echoed to the bar and
 * passed, with the main icon and the second portrait icon, to the service's setBrightNessAll. It
 * is then applied as the screen brightness. Release and long-press events do nothing.
 */
package ralretia.tech.controlcenter.framework.presentation.service

import android.view.View
import android.widget.ImageView
import ralretia.tech.controlcenter.R
import ralretia.tech.controlcenter.util.SeekBarCustom

class BrightNessProgressCallback(private val seekbarBrightNess: View, private val ivBrightNess: View, private val service: ControlService, private val panelView: View) : SeekBarCustom.CallbackProgress {
    override fun onProgress(progress: Int) {
        (seekbarBrightNess as SeekBarCustom).setProgress(progress)
        val ivBrightNess = ivBrightNess as ImageView
        // The second icon is looked up again on every progress event rather than kept in a field.
        val ivBrightNessPortrait2 =
            panelView.findViewById<ImageView>(R.id.ivBrightNessPortrait2)
        service.setBrightNessAll(
            progress,
            ivBrightNess,
            ivBrightNessPortrait2,
            seekbarBrightNess as SeekBarCustom
        )
        panelView.context.setScreenBrightness(progress)
    }

    override fun onUp(progress: Int) {
    }

    override fun onLong() { //nothing
    }
}
