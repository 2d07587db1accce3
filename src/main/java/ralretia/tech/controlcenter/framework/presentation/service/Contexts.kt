/*
 * Extension functions on Context that read and change device state for a control panel: rotation,
 * night mode, power saving, airplane mode, do-not-disturb, Bluetooth, Wi-Fi, brightness, volume
 * and torch, plus helpers that pick slider icons. Most controls come as a setter or launcher
 * paired with a check function that reads the same system state back, so a caller can act and then
 * refresh its view. Where a setting is not changed directly, the function opens the matching
 * system settings screen or a store listing instead. Brightness and volume writes run on
 * fire-and-forget IO coroutines, so a read made right after may still see the old value. The torch
 * functions keep camera state in three top-level mutable fields.
 */
package ralretia.tech.controlcenter.framework.presentation.service

import android.app.NotificationManager
import android.app.NotificationManager.INTERRUPTION_FILTER_ALL
import android.app.NotificationManager.INTERRUPTION_FILTER_NONE
import android.app.UiModeManager
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.hardware.Camera
import android.hardware.camera2.CameraManager
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.PowerManager
import android.os.Vibrator
import android.provider.Settings
import android.provider.Settings.ACTION_BATTERY_SAVER_SETTINGS
import android.provider.Settings.ACTION_BLUETOOTH_SETTINGS
import android.provider.Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS
import android.util.Log

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import ralretia.tech.controlcenter.R
import ralretia.tech.controlcenter.util.PermissionUtils
import ralretia.tech.controlcenter.util.SeekBarCustom

/**
 * Top-level state shared by checkFlash and turnFlash; turnFlash overwrites the manager and id on
 * every call, and checkFlash leaves camera null when it returns.
 */
var objCameraManager: CameraManager? = null
var mCameraId: String? = null
var camera: Camera? = null

/**
 * Writes 1 or 0 to the auto-rotation setting; changing system settings needs write-settings access
 * granted to the app.
 */
fun Context.setRotatesScreens(isOn: Boolean) {
    if (isOn) {
        Settings.System.putInt(
            contentResolver,
            Settings.System.ACCELEROMETER_ROTATION, 1
        )
    } else {
        Settings.System.putInt(
            contentResolver,
            Settings.System.ACCELEROMETER_ROTATION, 0
        )
    }
}

/**
 * Returns true when auto-rotation is off (stored 0), the opposite of the isOn value
 * setRotatesScreens would have written; getInt without a default throws SettingNotFoundException
 * if the key is absent.
 */
fun Context.checkRotate(): Boolean {
    val checkItem =
        Settings.System.getInt(contentResolver, Settings.System.ACCELEROMETER_ROTATION)
    return checkItem == 0
}


/**
 * isOn = false selects night mode and true selects day mode; checkDarkMode uses the same meaning,
 * returning true for day mode, so passing its result back here leaves the mode unchanged.
 */
fun Context.setDarkMode(isOn: Boolean) {
    val uiManager = getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
    if (!isOn) {
        uiManager.nightMode = UiModeManager.MODE_NIGHT_YES
    } else {
        uiManager.nightMode = UiModeManager.MODE_NIGHT_NO
    }
}

fun Context.checkDarkMode(): Boolean {
    val uiManager = getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
    return uiManager.nightMode == UiModeManager.MODE_NIGHT_NO
}

/**
 * Only opens the battery saver settings screen; any failure to start it, such as no activity
 * handling the action, is swallowed.
 */
fun Context.startPin() {
    try {
        val intent = Intent(ACTION_BATTERY_SAVER_SETTINGS)
        intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    } catch (ex: Exception) {
    }
}

fun Context.checkPin(): Boolean {
    val power =
        getSystemService(Context.POWER_SERVICE) as PowerManager
    return power.isPowerSaveMode
}


/**
 * Opens settings rather than changing airplane mode itself; FLAG_ACTIVITY_NEW_TASK is needed
 * because this Context may not be an Activity.
 */
fun Context.openAirplaneModeIntent() {
    startActivity(Intent(Settings.ACTION_AIRPLANE_MODE_SETTINGS).apply {
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
    })
}

/**
 * Any nonzero stored value counts as on; a missing key defaults to 0 and so reads as off.
 */
fun Context.checkAirplaneMode(): Boolean {
    return Settings.System.getInt(contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0) != 0
}

/**
 * Toggles: a filter of INTERRUPTION_FILTER_ALL becomes NONE, and any other filter, including
 * priority-only or alarms-only, becomes ALL. Without notification policy access it opens the
 * screen where the user grants it, and the toggle happens only on a later call.
 */
fun Context.setDoNotDisturb() {
    if (PermissionUtils.hasDisturbPermission(this)) {
        val notificationManager =
            applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (SDK_INT >= Build.VERSION_CODES.M) {
            if (notificationManager.currentInterruptionFilter == INTERRUPTION_FILTER_ALL) {
                notificationManager.setInterruptionFilter(INTERRUPTION_FILTER_NONE)
            } else {
                notificationManager.setInterruptionFilter(INTERRUPTION_FILTER_ALL)
            }
        }
    } else {
        startActivity(
            Intent(ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
        )
    }
}

/**
 * res records the permission and state whether the filter is other than ALL; both must hold, so
 * without permission or below API 23 the result is false even while do-not-disturb is active.
 */
fun Context.checkDoNotDisturb(): Boolean {
    var res = false
    var state = false

    if (PermissionUtils.hasDisturbPermission(this)) {
        res = true
        val notificationManager =
            applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (SDK_INT >= Build.VERSION_CODES.M) {
            state = notificationManager.currentInterruptionFilter != INTERRUPTION_FILTER_ALL
        }
    }
    return res && state
}

/**
 * If the package is not installed the launch intent is null, the !! throws, and the catch sends
 * the user to its store listing instead.
 */
fun Context.screenMirroring() {
    try {
        var intent = packageManager
            ?.getLaunchIntentForPackage("com.miracast.chromecast.screenmirroring.smartview.tvcast.smartcast")
        intent!!.addCategory(Intent.CATEGORY_LAUNCHER)
        startActivity(intent)
    } catch (e: Exception) {
        openMarket2("com.miracast.chromecast.screenmirroring.smartview.tvcast.smartcast")
    }
}

/**
 * The fallback opens the store listing for a fixed package, whatever packageName was passed.
 */
fun Context.openQr(packageName: String) {
    try {
        var intent = packageManager?.getLaunchIntentForPackage(packageName)
        intent!!.addCategory(Intent.CATEGORY_LAUNCHER)
        startActivity(intent)
    } catch (e: Exception) {
        openMarket2("com.gomin.qrcode.barcode.scanner.reader")
    }
}

/**
 * If no app handles the market URI, the ActivityNotFoundException is caught and nothing is shown.
 */
fun Context.openMarket2(packageName: String) {
    val marketIntent = Intent(Intent.ACTION_VIEW)
    try {
        marketIntent.data = Uri.parse("market://details?id=$packageName")
        marketIntent.addFlags(FLAG_ACTIVITY_NEW_TASK)
        startActivity(marketIntent)
    } catch (anfe: android.content.ActivityNotFoundException) {
    }
}

/**
 * Any exception, including a missing adapter or a refused permission, is swallowed, so callers
 * learn the outcome only by reading checkBluetooth afterwards.
 */
fun Context.turnOnBluetooth(isOn: Boolean) {
    try {
        val mBluetoothAdapter: BluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        if (isOn) {
            mBluetoothAdapter.enable()
        } else {
            mBluetoothAdapter.disable()
        }
    } catch (e: Exception) {
    }
}

fun Context.openBlueToothIntent() {
    startActivity(Intent(ACTION_BLUETOOTH_SETTINGS).apply {
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
    })
}

fun Context.checkBluetooth(): Boolean {
    try {
        // A device without Bluetooth has no adapter and ends up in the catch
        return BluetoothAdapter.getDefaultAdapter().isEnabled
    } catch (e: java.lang.Exception) {
    }
    return false
}


fun Context.setWifi(isOn: Boolean) {
    val wifi = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    wifi.isWifiEnabled = isOn
}

/**
 * Reports whether Wi-Fi is connected or connecting, not merely enabled, so right after
 * setWifi(true) this can still be false until a network is joined.
 */
fun Context.checkWifi(): Boolean {
    val connManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val mWifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
    return mWifi != null && mWifi.isConnectedOrConnecting
}

/**
 * Reads the raw stored brightness; throws SettingNotFoundException if the key is absent.
 */
fun Context.getScreenBrightness(): Int {
    return Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS)
}

/**
 * value is expected on a 0..255 scale; for the named manufacturer it is rescaled to 0..4000, e.g.
 * 128 gives (128 / 255) * 4000 = 2007.8, truncated to 2007, and 255 gives 4000.
 */
fun Context.setScreenBrightness(value: Int) {
    Log.d("n123", "$value")
    val res = ((value / 255f) * 4000).toInt()

    // Only devices reporting this manufacturer get the scaled value; all others get value
    // unchanged.
    if ("xiaomi".equals(Build.MANUFACTURER, ignoreCase = true)) {
        Log.i("vdfsfsdfsdfds", "$res")

        // Each call starts a new unscoped IO coroutine, so rapid slider moves can queue several
        // writes whose order on the IO pool is not guaranteed.
        CoroutineScope(Dispatchers.IO).launch {
            try {

                Settings.System.putInt(
                    contentResolver,
                    Settings.System.SCREEN_BRIGHTNESS,
                    res
                )

            } catch (e: Exception) {

            }
        }
    } else {
        // Unlike the branch above, a failed write is not caught inside this coroutine.
        CoroutineScope(Dispatchers.IO).launch {
            Settings.System.putInt(
                contentResolver,
                Settings.System.SCREEN_BRIGHTNESS,
                value
            )
        }
    }

}

/**
 * flags 0 shows no volume panel and plays no sound; value should lie between 0 and getMaxVolume
 * for the same stream. The write is asynchronous and errors are swallowed.
 */
fun Context.setVolume(streamType: Int, value: Int) {
    CoroutineScope(Dispatchers.IO).launch {
        try {
            val mAudioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
            mAudioManager.setStreamVolume(streamType, value, 0)
        } catch (e: Exception) {
        }
    }
}

fun Context.getVolume(streamType: Int): Int {
    val mAudioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
    return mAudioManager.getStreamVolume(streamType)
}

/**
 * Upper bound for setVolume on this stream; it differs between streams and devices.
 */
fun Context.getMaxVolume(streamType: Int): Int {
    val mAudioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
    return mAudioManager.getStreamMaxVolume(streamType)
}


fun Context.checkFlash(): Boolean {
    // Opens the legacy camera only to read its parameters and releases it again, so the torch
    // stays free for the camera service.
    if (camera == null) {
        camera = Camera.open()
    }
    var params = camera!!.parameters
    camera!!.release()
    camera = null
    // True only when the reported flash mode is exactly "torch".
    if (params.flashMode.equals("torch")) {
        return true
    }
    return false

}

/**
 * Does nothing below API 24; it always uses the first camera id reported and stores the manager
 * and id in the shared top-level fields, and torch failures are logged rather than thrown.
 */
fun Context.turnFlash(isOn: Boolean) {
    if (SDK_INT >= Build.VERSION_CODES.N) {
        objCameraManager = (getSystemService(Context.CAMERA_SERVICE) as CameraManager?)!!
        mCameraId = objCameraManager!!.cameraIdList[0]
        if (isOn) {
            // Turn on the flash
            if (SDK_INT >= Build.VERSION_CODES.M) {
                try {
                    objCameraManager!!.setTorchMode(mCameraId!!, true)
                } catch (e: Exception) {
                    Log.i("tag", "loi")
                }
            }
        } else {
            // Turn off the flash
            if (SDK_INT >= Build.VERSION_CODES.M) {
                try {
                    objCameraManager!!.setTorchMode(mCameraId!!, false)
                } catch (e: Exception) {
                    Log.i("tag", "loi")
                }
            } else {
                if (camera != null) {
                    camera!!.stopPreview()
                    camera!!.release()
                }
            }
        }
    }
}


/**
 * Picks one of three icons by position on the bar: below 34% of getMAX(), below 67%, or above.
 * With getMAX() of 100, progress 33 gives level 0, 34 gives level 1 and 67 gives level 2; a
 * negative progress fails both tests and gets the last icon.
 */
fun Context.getImageBrightNessWhite(progress: Int, seekBar: SeekBarCustom): Int {
    if (progress >= 0 && progress < seekBar.getMAX() * 0.34) return R.drawable.ic_brightness_white_0
    if ((progress >= seekBar.getMAX() * 0.34 && progress < seekBar.getMAX() * 0.67)) return R.drawable.ic_brightness_white_1
    return (R.drawable.ic_brightness_white_2)
}

/**
 * Same thresholds as getImageBrightNessWhite, returning the non-white icon set.
 */
fun Context.getImageBrightNess(progress: Int, seekBar: SeekBarCustom): Int {
    if (progress >= 0 && progress < seekBar.getMAX() * 0.34) return R.drawable.ic_brightness_0
    if ((progress >= seekBar.getMAX() * 0.34 && progress < seekBar.getMAX() * 0.67)) return R.drawable.ic_brightness_4
    return (R.drawable.ic_brightness_3)
}

/**
 * One-shot 100 ms vibration; needs the VIBRATE permission.
 */
fun Context.vibrate() {
    val vib =
        this.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    vib.vibrate(100L)
}

/**
 * Zero gets its own icon before the percentage bands; with getMAX() of 15 the cuts fall at 5.1 and
 * 10.05, so 1–5 gives ic_volume_1, 6–10 ic_volume_3 and 11–15 ic_volume_4.
 */
fun Context.getImageVolume(progress: Int, seekBar: SeekBarCustom): Int {
    Log.d("gh123", "$progress")
    if (progress == 0) return R.drawable.ic_volume_0
    if (progress > 0 && progress < (seekBar.getMAX() * 0.34)) return R.drawable.ic_volume_1
    if (progress >= (seekBar.getMAX() * 0.34) && progress < (seekBar.getMAX() * 0.67)) return R.drawable.ic_volume_3
    return (R.drawable.ic_volume_4)
}
