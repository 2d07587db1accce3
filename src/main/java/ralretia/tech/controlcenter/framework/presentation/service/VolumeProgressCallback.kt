/*
 * Handles drags on the portrait volume seek bar. Each progress value is echoed to the bar, drives
 * the volume and media icons, and becomes the music stream volume. Releasing the bar logs the
 * final value as an analytics parameter. Long presses do nothing.
 */
package ralretia.tech.controlcenter.framework.presentation.service

import android.media.AudioManager
import android.view.View
import android.widget.ImageView
import ralretia.tech.controlcenter.R
import ralretia.tech.controlcenter.util.SeekBarCustom

class VolumeProgressCallback(
    private val seekbarVolume: View,
    private val panelView: View,
    private val ivVolume: View,
    private val service: ControlService,
) : SeekBarCustom.CallbackProgress {
    override fun onProgress(progress: Int) {
        (seekbarVolume as SeekBarCustom).setProgress(progress)
        // The icon comes from getImageVolume, which receives both the progress and the bar itself.
        panelView.context?.let {
            (ivVolume as ImageView).setImageResource(it.getImageVolume(progress, seekbarVolume as SeekBarCustom))
        }
        if (progress > 0) {
            panelView.findViewById<ImageView>(R.id.ivMedia).setImageResource(R.drawable.ic_media_music)
        } else {
            panelView.findViewById<ImageView>(R.id.ivMedia).setImageResource(R.drawable.ic_media_0)
        }
        panelView.context.setVolume(AudioManager.STREAM_MUSIC, progress)
    }

    override fun onUp(progress: Int) {
        service.logParams("Volume2_Media_param") {
            param("Media_number", progress.toString())
        }
    }

    override fun onLong() { //nothing
    }
}
