/*
 * Handles drags on the landscape volume seek bar. Each progress value is echoed to the bar,
 * refreshes the volume icon and the landscape media icon, and is set as the music stream volume.
 * On release the final value is logged as an analytics parameter. Long presses are ignored.
 */
package ralretia.tech.controlcenter.framework.presentation.service

import android.media.AudioManager
import android.view.View
import android.widget.ImageView
import ralretia.tech.controlcenter.R
import ralretia.tech.controlcenter.util.SeekBarCustom

class HorizontalVolumeProgressCallback(
    private val seekbarVolume: View,
    private val panelView: View,
    private val ivVolume: View,
    private val service: ControlService,
) : SeekBarCustom.CallbackProgress {
    override fun onProgress(progress: Int) {
        (seekbarVolume as SeekBarCustom).setProgress(progress)
        panelView.context?.let {
            (ivVolume as ImageView).setImageResource(it.getImageVolume(progress, seekbarVolume as SeekBarCustom))
        }
        // Zero shows the muted media icon, while any positive level, such as 1, shows the music
        // icon.
        if (progress > 0) {
            panelView.findViewById<ImageView>(R.id.ivMediaLand).setImageResource(R.drawable.ic_media_music)
        } else {
            panelView.findViewById<ImageView>(R.id.ivMediaLand).setImageResource(R.drawable.ic_media_0)
        }
        panelView.context.setVolume(AudioManager.STREAM_MUSIC, progress)
    }

    override fun onUp(progress: Int) {
        service.logParams("HorizontalVolume2_Media_param") {
            param("Media_number", progress.toString())
        }
    }

    override fun onLong() { // nothing
    }
}
