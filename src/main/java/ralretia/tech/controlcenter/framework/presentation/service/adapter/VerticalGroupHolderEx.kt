/*
 * Binds one vertical group of control-center tiles to device state and forwards user input to a
 * ControlAdapter.CallBackControl. listener runs the tile initializers, which set icons from
 * current system state (or, for media, from VerticalGroup) and install tap handlers. The
 * Bluetooth, Wi-Fi, airplane and play handlers flip the VerticalGroup flag and icon first and then
 * pass the new flag to the callback, so the callback receives the requested state rather than one
 * read back from the system. setVolume and setBrightNess are called separately. They set up the
 * two sliders and apply slider moves directly to music volume and screen brightness. Each also
 * registers one ContentObserver per holder, which pushes outside changes back into its slider and
 * icon.
 */
package ralretia.tech.controlcenter.framework.presentation.service.adapter

import android.annotation.SuppressLint
import android.database.ContentObserver
import android.media.AudioManager
import android.os.Handler
import android.provider.Settings
import android.util.Log
import android.view.View
import com.test.dialognew.show
import ralretia.tech.controlcenter.R
import ralretia.tech.controlcenter.business.domain.control.VerticalGroup
import ralretia.tech.controlcenter.framework.presentation.service.checkAirplaneMode
import ralretia.tech.controlcenter.framework.presentation.service.checkBluetooth
import ralretia.tech.controlcenter.framework.presentation.service.checkDoNotDisturb
import ralretia.tech.controlcenter.framework.presentation.service.checkRotate
import ralretia.tech.controlcenter.framework.presentation.service.checkWifi
import ralretia.tech.controlcenter.framework.presentation.service.getImageBrightNess
import ralretia.tech.controlcenter.framework.presentation.service.getImageVolume
import ralretia.tech.controlcenter.framework.presentation.service.getMaxVolume
import ralretia.tech.controlcenter.framework.presentation.service.getScreenBrightness
import ralretia.tech.controlcenter.framework.presentation.service.getVolume
import ralretia.tech.controlcenter.framework.presentation.service.setDoNotDisturb
import ralretia.tech.controlcenter.framework.presentation.service.setScreenBrightness
import ralretia.tech.controlcenter.framework.presentation.service.setVolume
import ralretia.tech.controlcenter.framework.presentation.service.vibrate
import ralretia.tech.controlcenter.util.SeekBarCustom
import ralretia.tech.controlcenter.util.ViewEx.setClickAndMove

/**
 * Runs the eight tile initializers, each on its own views. The volume and brightness sliders are
 * not touched here and need setVolume and setBrightNess.
 */
fun ControlAdapter.VerticalGroupHolder.listener(callBackControl: ControlAdapter.CallBackControl, verticalGroup: VerticalGroup, onLongClick: () -> Unit) {
    initAirPlane(callBackControl, verticalGroup)
    initBluetooth(callBackControl, verticalGroup)
    initWifi(callBackControl, verticalGroup)
    initMedia(callBackControl, verticalGroup)
    initControl(callBackControl, verticalGroup)
    initScreenMirroring(callBackControl, verticalGroup)
    initRotation(callBackControl, verticalGroup, onLongClick)
    initNightMode(callBackControl, verticalGroup)

}

fun ControlAdapter.VerticalGroupHolder.initNightMode(
    callBackControl: ControlAdapter.CallBackControl,
    verticalGroup: VerticalGroup
) {
    // The view shows the system Do Not Disturb state at bind time. verticalGroup is not read for
    // this tile.
    if (itemView.context?.checkDoNotDisturb() == true) {
        binding.nightModeView.setStatusNightMode(true)
    } else {
        binding.nightModeView.setStatusNightMode(false)
    }


    // The callback hears the new state before the view is updated. Both branches make the same
    // setDoNotDisturb call, so only the shown status depends on the value.
    binding.nightModeView.setListener {
        callBackControl.onNightMode(it)
        if (it) {
            binding.nightModeView.setStatusNightMode(true)
            binding.nightModeView.context.setDoNotDisturb()
        } else {
            binding.nightModeView.setStatusNightMode(false)
            binding.nightModeView.context.setDoNotDisturb()

        }
    }
}

fun ControlAdapter.VerticalGroupHolder.initRotation(
    callBackControl: ControlAdapter.CallBackControl,
    verticalGroup: VerticalGroup,
    onLongClick: () -> Unit
) {
    itemView.context?.let {
        // checkRotate's result goes straight into setLock, so the lock state mirrors the system
        // value at bind time. Nothing is stored in verticalGroup.
        it.checkRotate().apply { binding.rotationView.setLock(this) }
    }
    binding.rotationView.setListener {
        callBackControl.onChangeRotationScreen(it)
    }
    // A long press goes to the caller's onLongClick instead of callBackControl.
    binding.rotationView.setLongListener {

        onLongClick.invoke()
    }

}

fun ControlAdapter.VerticalGroupHolder.initScreenMirroring(
    callBackControl: ControlAdapter.CallBackControl,
    verticalGroup: VerticalGroup,
    ) {
    // The tap only forwards an event, and no state is kept for this tile.
    binding.clScreenMirror.setClickAndMove {
        callBackControl.onClickScreenMirroring()
    }
}

fun ControlAdapter.VerticalGroupHolder.initControl(
    callBackControl: ControlAdapter.CallBackControl,
    verticalGroup: VerticalGroup
) {
    // Same as screen mirroring: a tap only forwards an event.
    binding.ivControl.setClickAndMove {
        callBackControl.onClickControl()
    }

}

fun ControlAdapter.VerticalGroupHolder.initMedia(
    callBackControl: ControlAdapter.CallBackControl,
    verticalGroup: VerticalGroup
) {
    binding.ivNext.setClickAndMove {
        callBackControl.onChangeMediaNext()
    }
    binding.ivPre.setClickAndMove {
        callBackControl.onChangeMediaPre()
    }

    // The play icon reflects the model flag, not a player query. When isOn is true, the pause icon
    // is shown.
    if (verticalGroup.mediaButton.isOn) {
        binding.ivPlay.setImageResource(R.drawable.ic_pause)
    } else {
        binding.ivPlay.setImageResource(R.drawable.ic_play)
    }



    // Only an exactly empty name shows the placeholder tvNameMusicNull. Any other value, including
    // spaces, shows the title view.
    if (verticalGroup.mediaButton.name != "") {
        binding.tvNameMusic.show(true)
        binding.tvNameMusicNull.show(false)
        binding.tvNameMusic.setText(verticalGroup.mediaButton.name)
    } else {
        binding.tvNameMusic.show(false)
        binding.tvNameMusicNull.show(true)
    }

    binding.tvNameMusic.isSelected = true

    // The text is set on every bind, even when tvNameMusic is hidden. An empty name therefore
    // leaves it empty.
    binding.tvNameMusic.setText(verticalGroup.mediaButton.name)


    // The flag flips before the icon and callback. For example, isOn false becomes true, the pause
    // icon is shown, and true is passed to onChangeMediaPlay.
    binding.ivPlay.setClickAndMove {


        verticalGroup.mediaButton.isOn = !verticalGroup.mediaButton.isOn
        if (verticalGroup.mediaButton.isOn) {
            binding.ivPlay.setImageResource(R.drawable.ic_pause)
        } else {
            binding.ivPlay.setImageResource(R.drawable.ic_play)
        }
        callBackControl.onChangeMediaPlay(verticalGroup.mediaButton.isOn)
    }
}

fun ControlAdapter.VerticalGroupHolder.initBluetooth(
    callBackControl: ControlAdapter.CallBackControl,
    verticalGroup: VerticalGroup
) {
    // The model flag is overwritten from the system on every bind, so a value left by an earlier
    // tap lasts only until the next bind.
    itemView.context.let {
        if (it.checkBluetooth()) {
            verticalGroup.bluetoothButton.isOn = true
            binding.ivBluetooth.setImageResource(R.drawable.ic_bluetooth_on)
        } else {
            verticalGroup.bluetoothButton.isOn = false
            binding.ivBluetooth.setImageResource(R.drawable.ic_bluetooth)
        }
    }


    // The tap updates flag and icon at once and passes the requested state to onChangeBlueTooth.
    // Nothing here checks whether the radio actually changed.
    binding.ivBluetooth.setClickAndMove {


        if (verticalGroup.bluetoothButton.isOn) {
            verticalGroup.bluetoothButton.isOn = false
            binding.ivBluetooth.setImageResource(R.drawable.ic_bluetooth)
        } else {
            verticalGroup.bluetoothButton.isOn = true
            binding.ivBluetooth.setImageResource(R.drawable.ic_bluetooth_on)
        }
        callBackControl.onChangeBlueTooth(verticalGroup.bluetoothButton.isOn)
    }
}

fun ControlAdapter.VerticalGroupHolder.initWifi(
    callBackControl: ControlAdapter.CallBackControl,
    verticalGroup: VerticalGroup
) {
    val context = itemView.context

    // Same pattern as Bluetooth: the bind-time checkWifi read sets flag and icon, and each tap
    // inverts both and reports the new value through onChangeWifi.
    if (context.checkWifi()) {
        verticalGroup.wifiButton.isOn = true
        binding.ivWifi.setImageResource(R.drawable.ic_wifi_on)
    } else {
        verticalGroup.wifiButton.isOn = false
        binding.ivWifi.setImageResource(R.drawable.ic_wifi)
    }
    binding.ivWifi.setClickAndMove {
        if (verticalGroup.wifiButton.isOn) {
            verticalGroup.wifiButton.isOn = false
            binding.ivWifi.setImageResource(R.drawable.ic_wifi)
        } else {
            verticalGroup.wifiButton.isOn = true
            binding.ivWifi.setImageResource(R.drawable.ic_wifi_on)
        }
       callBackControl .onChangeWifi(verticalGroup.wifiButton.isOn)
    }
}

fun ControlAdapter.VerticalGroupHolder.initAirPlane(
    callBackControl: ControlAdapter.CallBackControl,
    verticalGroup: VerticalGroup
) {
    // Inside apply, setClickAndMove targets ivAriplan. Icon and planeModeButton follow the same
    // bind-time read and tap inversion as Wi-Fi.
    binding.ivAriplan.apply {
        itemView.context.let {
            if (it.checkAirplaneMode()) {
                binding.ivAriplan.setImageResource(R.drawable.ic_airplan_on)
                verticalGroup.planeModeButton.isOn = true
            } else {
                binding.ivAriplan.setImageResource(R.drawable.ic_airplan)
                verticalGroup.planeModeButton.isOn = false
            }
        }

        setClickAndMove {
            Log.d("dsk3", "initAirPlain: click")
            if (verticalGroup.planeModeButton.isOn) {
                verticalGroup.planeModeButton.isOn = false
                binding.ivAriplan.setImageResource(R.drawable.ic_airplan)
            } else {
                verticalGroup.planeModeButton.isOn = true
                binding.ivAriplan.setImageResource(R.drawable.ic_airplan_on)
            }

        // Runs inside the click handler after the flip, so it is called once per tap with the new
        // flag.
        callBackControl.onChangeAirPlan(verticalGroup.planeModeButton.isOn)
    }
}
}

/**
 * Sets up the music-volume slider from the STREAM_MUSIC helpers. Slider moves write the volume and
 * notify onChangeSound.
 */
@SuppressLint("Range")
fun ControlAdapter.VerticalGroupHolder.setVolume(
    callBackControl: ControlAdapter.CallBackControl,
    onLongClickVolume: (View, View) -> Unit
) {

    // Progress runs from 0 to the device's STREAM_MUSIC maximum and is passed to setVolume
    // unchanged, one slider step per volume step.
    binding.sbSound.setMax(itemView.context.getMaxVolume(AudioManager.STREAM_MUSIC))
    Log.d("gh123", itemView.context.getVolume(AudioManager.STREAM_MUSIC).toString())
    binding.sbSound.setProgress(itemView.context.getVolume(AudioManager.STREAM_MUSIC))
    // The icon is chosen by getImageVolume from the same current volume, so it matches the initial
    // progress.
    itemView.context?.let { context ->
        itemView.context.getVolume(AudioManager.STREAM_MUSIC).let { it ->
            context.getImageVolume(it, binding.sbSound).let { res ->
                binding.ivSound.setImageResource(res)
            }
        }
    }
    // Starts at -1 so the first progress at either end counts as a change.
    var lastProgress = -1
    binding.sbSound.setCallBackProgress(object : SeekBarCustom.CallbackProgress {
        override fun onProgress(progress: Int) {

            itemView.context?.let {

                it.getImageVolume(progress, binding.sbSound).let { res ->

                }
                // Same edge vibration as brightness, with ends at 0 and the max set above; moving
                // to the max and holding vibrates once.
                if ((progress == 0 || progress == binding.sbSound.getMAX())) {
                    if (lastProgress != progress) {
                        itemView.context?.let {
                            it.vibrate()
                        }
                    }
                }
                // Updated on every call, including mid-range, which re-arms the end vibration once
                // the slider leaves an end. For example, the sequence 0, 1, 0 vibrates twice.
                lastProgress = progress

                itemView.context?.let { context ->
                    context.getImageVolume(progress, binding.sbSound).let { res ->
                        binding.ivSound.setImageResource(res)
                    }
                }
                // The progress is written directly as the stream volume, then reported to the
                // callback with the same number.
                itemView.context.setVolume(AudioManager.STREAM_MUSIC, progress)
                callBackControl.onChangeSound(progress)
            }
        }

        // Only the value passed to onUp is logged, under Volume_number. Intermediate steps are not
        // logged.
        override fun onUp(progress: Int) {
            logParams("CC_Volume_param") {
                param("Volume_number", progress.toString())
            }
        }

        // A long press vibrates, flips isShowVolume and hands the slider and icon views to
        // onLongClickVolume.
        override fun onLong() {
            itemView.context?.vibrate()
            isShowVolume = !isShowVolume
            onLongClickVolume.invoke(
                binding.sbSound,
                binding.ivSound
            )
            onLongClickVolume.invoke(
                binding.sbSound,
                binding.ivSound,

            )


        }

    })
    // Handler() uses the looper of the thread running setVolume, so onChange is delivered on that
    // thread.
    val handler = Handler()
    val systemSettingsContentObserver: ContentObserver =
        object : ContentObserver(handler) {
            override fun onChange(selfChange: Boolean) {

                // Slider, icon and callback each re-read the volume at the moment of the change.
                binding.sbSound.setProgress(itemView.context.getVolume(AudioManager.STREAM_MUSIC)
                )
                itemView.context?.let { context ->

                    itemView.context.getVolume(AudioManager.STREAM_MUSIC).let { it ->
                        context.getImageVolume(it, binding.sbSound).let { res ->
                            binding.ivSound.setImageResource(res)
                        }
                    }
                }
                callBackControl.onChangeSound(itemView.context.getVolume(AudioManager.STREAM_MUSIC)
                )

            }
        }
    // Watches all of Settings.System with descendants, so any system setting change re-reads the
    // music volume and calls onChangeSound, even when the volume did not change. The observer of
    // the holder's previous bind is unregistered first, so only one is registered per holder.
    volumeObserver?.let { itemView.context.contentResolver.unregisterContentObserver(it) }
    volumeObserver = systemSettingsContentObserver
    itemView.context.contentResolver.registerContentObserver(
        Settings.System.CONTENT_URI, true,
        systemSettingsContentObserver
    )

}

/**
 * Sets up the brightness slider on a fixed range, applying moves directly to screen brightness and
 * mirroring outside changes through an observer on the brightness setting.
 */
@SuppressLint("Range")
fun ControlAdapter.VerticalGroupHolder.setBrightNess(
    callBackControl: ControlAdapter.CallBackControl,
    onLongClickBrightNess: (View, View) -> Unit
) {

    // Unlike the volume maximum, this range is fixed at 255 and not queried from the device.
    var smax = 255
    var sdefault = itemView.context.getScreenBrightness()
    // A brightness level of 10 is shown as zero
    if (sdefault == 10) {
        sdefault = 0

    }
    binding.sbBrightNess.setMax(smax)
    binding.sbBrightNess.setProgress(itemView.context.getScreenBrightness())

    binding.ivBrightNess.setImageResource(itemView.context.getImageBrightNess(itemView.context.getScreenBrightness(), binding.sbBrightNess))
    // Overrides the raw progress and icon set just above. A stored brightness of 10 ends as
    // progress 0 with the icon for 0, while 128 stays 128.
    binding.sbBrightNess.setProgress(sdefault)
    binding.ivBrightNess.setImageResource(itemView.context.getImageBrightNess(sdefault, binding.sbBrightNess))
    var lastProgress = -1
    binding.sbBrightNess.setCallBackProgress(object : SeekBarCustom.CallbackProgress {
        override fun onProgress(progress: Int) {
            // Vibrates once when the slider reaches either end, 0 or 255; lastProgress holds the
            // last progress, so staying at an end does not vibrate again until the slider leaves
            // it.
            if (progress == 0 || progress == 255) {
                if (lastProgress != progress) {
                    itemView.context?.let {
                        it.vibrate()
                    }
                }
            }
            lastProgress = progress
            binding.ivBrightNess.setImageResource(
                itemView.context.getImageBrightNess(
                    progress,
                    binding.sbBrightNess
                )
            )

            binding.ivBrightNess.setImageResource(
                itemView.context.getImageBrightNess(
                    progress,
                    binding.sbBrightNess
                )
            )

            // The slider value is written unchanged, so dragging to 0 stores 0. The 10-to-0
            // mapping applies only when reading.
            itemView.context.setScreenBrightness(progress)
            callBackControl.onChangeBrightNess(progress)
        }

        // Logs the onUp value under Brighten_number. Intermediate steps are not logged.
        override fun onUp(progress: Int) {
            logParams("CC_Brighten_param") {
                param("Brighten_number", progress.toString())
            }
        }

        // Mirrors the volume long press: vibrate, flip isShowBrightNess, and pass the slider and
        // icon views to onLongClickBrightNess.
        override fun onLong() {
            itemView.context?.vibrate()
            isShowBrightNess = !isShowBrightNess
            onLongClickBrightNess.invoke(
                binding.sbBrightNess,
                binding.ivBrightNess
            )
            onLongClickBrightNess.invoke(
                binding.sbBrightNess,
                binding.ivBrightNess,

                )

        }
    })

    val handler = Handler()
    val systemSettingsContentObserver: ContentObserver =
        object : ContentObserver(handler) {
            override fun onChange(selfChange: Boolean) {
                // Reads SCREEN_BRIGHTNESS, with a default of 0 when the setting is absent, then
                // applies the same 10-to-0 mapping as the initial read.
                var brightnessLevel: Int = Settings.System.getInt(
                    itemView.context.contentResolver,
                    Settings.System.SCREEN_BRIGHTNESS, 0
                )
                if (brightnessLevel == 10) {
                    brightnessLevel = 0
                }
                // The callback is told before the slider and icon are updated.
                callBackControl.onChangeBrightNess(brightnessLevel)
                binding.sbBrightNess.setProgress(brightnessLevel)
                binding.ivBrightNess.setImageResource(
                    itemView.context.getImageBrightNess(
                        brightnessLevel,
                        binding.sbBrightNess
                    )
                )

            }
        }
    // Watches only the brightness URI, without descendants, so other setting changes do not
    // trigger this observer. It replaces the observer of the holder's previous bind.
    brightNessObserver?.let { itemView.context.contentResolver.unregisterContentObserver(it) }
    brightNessObserver = systemSettingsContentObserver
    itemView.context.contentResolver.registerContentObserver(
        Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS),
        false,
        systemSettingsContentObserver
    )

}
