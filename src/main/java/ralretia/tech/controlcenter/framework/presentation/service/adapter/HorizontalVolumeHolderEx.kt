/*
 * Binds the brightness and music-volume sliders of the horizontal control holder. Each function
 * reads the current system value into the slider range, position and icon. It then pushes every
 * drag to the system and to CallBackControl and installs a ContentObserver that pulls outside
 * changes back into the slider. A lastProgress variable captured per bind lets the drag callback
 * tell a fresh arrival at an end of the range from a repeat. The observers are stored on the
 * holder so the next bind can replace them.
 */
package ralretia.tech.controlcenter.framework.presentation.service.adapter

import android.database.ContentObserver
import android.media.AudioManager
import android.os.Handler
import android.provider.Settings
import android.view.View
import ralretia.tech.controlcenter.framework.presentation.service.getImageBrightNess
import ralretia.tech.controlcenter.framework.presentation.service.getImageVolume
import ralretia.tech.controlcenter.framework.presentation.service.getMaxVolume
import ralretia.tech.controlcenter.framework.presentation.service.getScreenBrightness
import ralretia.tech.controlcenter.framework.presentation.service.getVolume
import ralretia.tech.controlcenter.framework.presentation.service.setScreenBrightness
import ralretia.tech.controlcenter.framework.presentation.service.setVolume
import ralretia.tech.controlcenter.framework.presentation.service.vibrate
import ralretia.tech.controlcenter.util.SeekBarCustom

fun ControlAdapter.HorizontalVolumeHolder.initBrightNess(callBackControl : ControlAdapter.CallBackControl, onLongClickBrightNess: (View, View) -> Unit){
    var context = itemView.context
    var brightness: Int = context.getScreenBrightness()
    // A reading of exactly 10 is shown as 0, so 10 puts the bar and icon at the empty end; any
    // other value passes through unchanged.
    if (brightness==10){
        brightness = 0
    }
    // The bar spans 0 to 255, and onProgress writes its progress to setScreenBrightness without
    // scaling.
    binding.sbBrightNesslandScape.setMax(255)
    binding.sbBrightNesslandScape.progress = brightness
    binding.ivBrightNess.setImageResource(
        context.getImageBrightNess(
            brightness,
            binding.sbBrightNesslandScape
        )
    )
    // Captured only by this bind's callback; -1 equals no real progress, so the first event at 0
    // or 255 always vibrates, e.g. 254 to 255 vibrates once and repeated 255 events stay silent.
    var lastProgress = -1
    binding.sbBrightNesslandScape.setCallBackProgress(object : SeekBarCustom.CallbackProgress{
        override fun onProgress(progress: Int) {
            // Vibrates at either end of the range, 0 or 255, whenever progress there differs from
            // lastProgress.
            if ((progress == 0 || progress == 255) && lastProgress != progress) {
                itemView.context?.vibrate()
            }
            lastProgress = progress
            binding.ivBrightNess.setImageResource(
                itemView.context.getImageBrightNess(
                    progress,
                    binding.sbBrightNesslandScape
                )
            )
            itemView.context.setScreenBrightness(progress)
            callBackControl.onChangeBrightNess(progress)
        }

        // Only records the released value under Brighten_number; applying it is left to
        // onProgress.
        override fun onUp(progress: Int) {
            logParams("CCHorizontal_Brighten_param") {
                param("Brighten_number", progress.toString())
            }
        }

        // Vibrates, then hands the slider and its icon to the caller's long-press handler.
        override fun onLong() {
            itemView?.context?.vibrate()
            onLongClickBrightNess(
                binding.sbBrightNesslandScape,
                binding.ivBrightNess
            )
        }

    })
    // The no-argument Handler uses the current thread's Looper, so onChange, which touches the
    // views, runs on the thread that bound the holder.
    var handler = Handler()

    var contentObserver = object : ContentObserver(handler) {
        override fun onChange(selfChange: Boolean) {

            var context = itemView.context
            // Reads the setting directly with 0 as the default when it is missing, then applies
            // the same 10-to-0 rule as the bind, so both paths show the same value.
            var brightness: Int = Settings.System.getInt(context.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 0)
            if (brightness==10){
                brightness = 0
            }
            // Reported before the slider is updated, for any brightness change the observer
            // receives.
            callBackControl.onChangeBrightNess(brightness)

            binding.sbBrightNesslandScape.progress = brightness
            binding.ivBrightNess.setImageResource(itemView.context.getImageBrightNess(brightness,
                binding.sbBrightNesslandScape))

        }
    }

    // The observer is registered on every bind; the one of the holder's previous bind is
    // unregistered first, so each holder keeps a single listener.
    brightNessObserver?.let { itemView.context.contentResolver.unregisterContentObserver(it) }
    // Kept on the holder so the next bind can unregister this observer before adding its own.
    brightNessObserver = contentObserver
    itemView.context.contentResolver.registerContentObserver(
        Settings.System.getUriFor(
            Settings.System.SCREEN_BRIGHTNESS), false, contentObserver)
}

//FUNCTION VOLUME
fun ControlAdapter.HorizontalVolumeHolder.initVolume(callBackControl : ControlAdapter.CallBackControl, onLongClickVolume: (View, View) -> Unit){
    // The range runs to the device's STREAM_MUSIC maximum. Progress is passed to setVolume
    // unscaled, so it is treated as a STREAM_MUSIC step index.
    binding.sbSoundLandScape.setMax(itemView.context.getMaxVolume(AudioManager.STREAM_MUSIC))
    // The slider starts at the current music volume step, and the icon is picked from that same
    // reading.
    binding.sbSoundLandScape.progress = itemView.context.getVolume(AudioManager.STREAM_MUSIC)
    itemView.context?.run {
        binding.ivSound.setImageResource(
            getImageVolume(
                itemView.context.getVolume(AudioManager.STREAM_MUSIC),
                binding.sbSoundLandScape
            )
        )
    }
    // Works as in the brightness slider, but the upper end is read from the bar's current max on
    // each event.
    var lastProgress = -1
    binding.sbSoundLandScape.setCallBackProgress(object : SeekBarCustom.CallbackProgress{
        override fun onProgress(progress: Int) {
            // Vibrates at 0 or the max, the ends of the volume range.
            if ((progress == 0 || progress == binding.sbSoundLandScape.getMAX()) && lastProgress != progress) {
                itemView.context?.vibrate()
            }
            lastProgress = progress
            itemView.context?.run {
                binding.ivSound.setImageResource(
                        itemView.context.getImageVolume(
                                progress,
                                binding.sbSoundLandScape
                        )
                )
            }
            // progress is written as the music volume step, then the same value goes to the
            // callback.
            itemView.context.setVolume(AudioManager.STREAM_MUSIC, progress)
            callBackControl.onChangeSound(progress)
        }

        // Only logs the released step under Volume_number; the volume was already set during the
        // drag.
        override fun onUp(progress: Int) {
            logParams("CCHorizontal_Volume_param") {
                param("Volume_number", progress.toString())
            }
        }

        // Vibrates, then passes the volume slider and icon to the caller's long-press handler.
        override fun onLong() {
            itemView?.context?.vibrate()
            onLongClickVolume(
                binding.sbSoundLandScape,
                binding.ivSound
            )
        }

    })
    // Bound to the current thread's Looper, as for the brightness observer.
    var handler = Handler()
    var contentObserver = object : ContentObserver(handler) {
        override fun onChange(selfChange: Boolean) {
            // The volume is read afresh for the slider, the icon and the callback.
            binding.sbSoundLandScape.progress = itemView.context.getVolume(AudioManager.STREAM_MUSIC)
            itemView.context?.run {
                binding.ivSound.setImageResource(
                    itemView.context.getImageVolume(
                        getVolume(AudioManager.STREAM_MUSIC),
                        binding.sbSoundLandScape
                    )
                )
            }
            callBackControl.onChangeSound(itemView.context.getVolume(AudioManager.STREAM_MUSIC))
        }
    }
    // Watches all of Settings.System including descendants, so any system setting change triggers
    // a re-read of the music volume. It replaces the observer of the holder's previous bind.
    volumeObserver?.let { itemView.context.contentResolver.unregisterContentObserver(it) }
    volumeObserver = contentObserver
    itemView.context.contentResolver.registerContentObserver(
        Settings.System.CONTENT_URI, true, contentObserver)
}
