/*
 * Extension functions on ControlService that run the floating control panel. They attach and
 * detach the panel and the edge trigger strip through mWindowManager, and they move either
 * controlPortraitView or controlLandscapeView into the controlView container. They also build each
 * layout's tile grid and wire the tile callbacks, sliders and buttons to system settings, media
 * transport controls and logged events. Both layouts are held at once, but only one is inside
 * controlView after addPortraitView or addLandscapeView runs. Toggle taps follow one sequence:
 * hide the caption row, show a status text on an AutoChangeTextView, and restore the captions when
 * that view calls onHide.
 */
package ralretia.tech.controlcenter.framework.presentation.service

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Configuration
import android.media.AudioManager
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ralretia.tech.controlcenter.R
import ralretia.tech.controlcenter.framework.MainActivity
import ralretia.tech.controlcenter.framework.presentation.service.adapter.ControlAdapter
import ralretia.tech.controlcenter.util.AutoChangeTextView
import ralretia.tech.controlcenter.util.Constants.PREMIUM
import ralretia.tech.controlcenter.util.Constants.checkIapShow
import ralretia.tech.controlcenter.util.PermissionUtils
import ralretia.tech.controlcenter.util.SeekBarCustom

/**
 * Detaches both the panel and the edge strip, but only when both views are non-null.
 * WindowManager.removeView throws when a view is not attached. The catch logs that error, and if
 * the panel's removal throws, the strip's removal is never attempted.
 */
fun ControlService.removeView() {
    try {
        Log.d("AppDebug", "removeView: remove")
        if (controlView != null && edgeTriggerView != null) {
            mWindowManager?.removeView(controlView)
            mWindowManager?.removeView(edgeTriggerView)
        }
    } catch (e: Exception) {
        Log.e("AppDebug", "removeView: "+e.message )
    }
}

/**
 * Builds fresh layout params with getParamsWindowManager and keeps them in paramsControl. Adding a
 * view that is already attached makes WindowManager throw, and that exception is swallowed, so a
 * repeated call leaves the existing window as it is.
 */
fun ControlService.addControlView() {
    try {
        paramsControl = getParamsWindowManager()
        mWindowManager?.addView(controlView, paramsControl)
    } catch (ignore: Exception) {}
}

/**
 * Adds the edge strip with params from getParamsEdgeTrigger, then calls updateTriggerView so the
 * strip's look and the panel's animation side follow the current settings. If addView throws, that
 * update is skipped as well.
 */
fun ControlService.addEdgeTriggerView() {
    try {
        paramsEdgeTrigger = getParamsEdgeTrigger(this)
        mWindowManager?.addView(edgeTriggerView, paramsEdgeTrigger)
        updateTriggerView()
    } catch (ignore: Exception) {}
}

/**
 * Recomputes the strip's params and applies thicknessET, gravityET, colorET and alphaET to the
 * strip. It can be called again after these values change. The view setters run even when the
 * strip is not attached; only updateViewLayout throws in that case, and the error is ignored.
 */
fun ControlService.updateTriggerView() {
    paramsEdgeTrigger = getParamsEdgeTrigger(this)
    edgeTriggerView?.setThickness(thicknessET)
    edgeTriggerView?.setGravity(gravityET)
    edgeTriggerView?.setColor(colorET)
    edgeTriggerView?.setAlpha(alphaET)
    // The panel gets the same gravity as the strip, so its show and hide animation runs from the
    // same edge.
    controlView?.setAnimGravity(gravityET)
    try {
        mWindowManager?.updateViewLayout(edgeTriggerView, paramsEdgeTrigger)
    } catch (ignore: Exception){}
}

/**
 * Puts the portrait layout into controlView. The background comes from prefUtil.ivBackground,
 * removeAllViews drops whichever layout was there, and the portrait layout fills the container.
 * Then all tiles are rebound, and the volume and brightness overlays of both layouts are set to
 * GONE, so no overlay stays open across an orientation switch.
 */
@SuppressLint("NotifyDataSetChanged", "ClickableViewAccessibility")

fun ControlService.addPortraitView() {
    controlView?.let {
        it.setBackgroundResource(prefUtil.ivBackground)
        it.removeAllViews()
        it.addView(
                controlPortraitView,
                ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                )
        )
    }
    controlAdapter?.notifyDataSetChanged()

    // The try covers these lookups: if the layout has no view with one of these ids, the call on
    // the null result throws and is caught here.
    try {
        controlPortraitView?.let { controlView ->

            controlView.findViewById<ConstraintLayout>(R.id.clVolume).visibility = View.GONE
            controlView.findViewById<ConstraintLayout>(R.id.clBrightNess).visibility = View.GONE

        }
    } catch (e: Exception) {
    }
    // Each landscape overlay is looked up first and changed only when it exists, so a missing id
    // is skipped instead of throwing.
    if (controlLandscapeView != null && controlLandscapeView!!.findViewById<View>(R.id.clSoundLandScape)!=null) {
        controlLandscapeView!!.findViewById<ConstraintLayout>(R.id.clSoundLandScape).visibility = View.GONE
    }
    if (controlLandscapeView != null && controlLandscapeView!!.findViewById<View>(R.id.clBrightNessLandScape)!=null) {
        controlLandscapeView!!.findViewById<ConstraintLayout>(R.id.clBrightNessLandScape).visibility = View.GONE
    }
}

/**
 * Landscape counterpart of addPortraitView. It uses prefUtil.ivBackgroundLandscape, inserts
 * controlLandscapeView, rebinds the landscape adapter and hides the portrait overlays, with the
 * same null checks before each change.
 */
@SuppressLint("ClickableViewAccessibility", "NotifyDataSetChanged")
fun ControlService.addLandscapeView() {
    Log.i("dsadsadasdasdasda","vao")
    controlView?.let {
        it.setBackgroundResource(prefUtil.ivBackgroundLandscape)
        it.removeAllViews()
        it.addView(
                controlLandscapeView,
                ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                )
        )
    }
    controlAdapterLandscape?.notifyDataSetChanged()
    if (controlPortraitView != null && controlPortraitView!!.findViewById<View>(R.id.clVolume)!=null) {
        controlPortraitView!!.findViewById<ConstraintLayout>(R.id.clVolume).visibility = View.GONE
    }
    if (controlPortraitView != null && controlPortraitView!!.findViewById<View>(R.id.clBrightNess)!=null) {
        controlPortraitView!!.findViewById<ConstraintLayout>(R.id.clBrightNess).visibility = View.GONE
    }
}

/**
 * Builds the portrait tile grid: a vertical GridLayoutManager with four columns, fed by
 * getVerticalData(listAppControl) through controlAdapter. When PREMIUM is set, the second caption
 * is hidden here, and animText's onHide also leaves it hidden in that case.
 */
fun ControlService.setRecyclerViewPortrait() {
    controlPortraitView?.let { controlView ->
        if (PREMIUM) {
            controlView.findViewById<TextView>(R.id.tvByGomin).visibility =
                    View.GONE
        }
        val recyclerView =
                controlView.findViewById<RecyclerView>(R.id.rvControlPortrait) ?: return
        val dataSet = getVerticalData(listAppControl)
        val manager = GridLayoutManager(recyclerView.context, 4, RecyclerView.VERTICAL, false)
        // The first and the last item each span all four columns, and every other item takes one
        // cell. Example with 10 items: position 0 fills row one, positions 1 to 8 fill two rows of
        // four, and position 9 fills the last row.
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // When no adapter is set, itemCount?.minus(1) is null, and comparing a position
                // with null is false. In that case only position 0 spans the full width.
                return if (position == 0 || position == recyclerView.adapter?.itemCount?.minus(
                                1
                        )
                ) {
                    4
                } else {
                    1
                }

            }
        }
        recyclerView.layoutManager = manager;
        recyclerView.adapter = controlAdapter
        controlAdapter?.submitList(dataSet)
    }
}

/**
 * Registers the landscape adapter's tile callbacks, then wires the landscape layout's fixed views:
 * background images, slider ranges, overlay dismissal, the settings icon and the caption link.
 * Tile taps log events whose names start with CCHorizontal_. Nothing is registered when
 * controlAdapterLandscape is null.
 */
fun ControlService.setCallBackLandscape() {
    controlAdapterLandscape?.setCallBackControllLandscape(object : ControlAdapter.CallBackControl {
        override fun onChangeWifi(isOn: Boolean) {
            // Below Android Q the Wi-Fi toggle is applied directly through setWifi. From Q on,
            // apps cannot switch Wi-Fi themselves, so the panel is hidden and the system Wi-Fi
            // settings screen opens instead.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                hideTextControlLand()
                // animTextLand shows its third argument when the flag is true and its second when
                // the flag is false. So true here displays the wifi_off string, and false displays
                // wifi_on.
                animTextLand(isOn, getString(R.string.wifi_on), getString(R.string.wifi_off))
                applicationContext?.let { it.setWifi(isOn) }
            } else {
                controlView?.hideView()
                // A service has no activity task of its own, so FLAG_ACTIVITY_NEW_TASK is needed
                // to start an activity from it.
                startActivity(Intent(Settings.ACTION_WIFI_SETTINGS).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                })
            }
            logEvent("CCHorizontal_Wifi_tap")
        }

        // Changes no system setting; it only shows the status text and logs the event. The strings
        // are passed in the opposite order to Wi-Fi, so true displays disturb_on.
        override fun onNightMode(isOn: Boolean) {
            hideTextControlLand()
            animTextLand(isOn, getString(R.string.disturb_off), getString(R.string.disturb_on))
            logEvent("CCHorizontal_DoNotDistub_tap")
        }

        // Hides the panel with its animation and opens MainActivity, clearing any activities above
        // it in its task.
        override fun onClickControl() {
            controlView?.hideViewAnim()
            applicationContext.startActivity(Intent(applicationContext, MainActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
            logEvent("CCHorizontal_ControlApp_tap")
        }

        override fun onChangeMediaNext() {
            mediaController?.transportControls?.skipToNext()
            logEvent("CCHorizontal_Next_tap")
        }

        // Airplane mode is not toggled directly. The panel hides, and the intent from
        // openAirplaneModeIntent is opened from the application context, whatever the value of
        // isOn.
        override fun onChangeAirPlan(isOn: Boolean) {
            controlView?.hideViewAnim()
            applicationContext?.let {
                it.openAirplaneModeIntent()
            }
            Log.d("dsk2", "onChangeAirPlan: ")
            logEvent("CCHorizontal_Airplanemode_tap")
        }

        override fun onChangeBlueTooth(isOn: Boolean) {
            hideTextControlLand()
            // Passing !isOn flips the text choice: isOn true sends false, which selects textOn, so
            // bluetooth_on is displayed. turnOnBluetooth still receives the original isOn.
            animTextLand(!isOn, getString(R.string.bluetooth_on), getString(R.string.bluetooth_off))
            applicationContext?.let { it.turnOnBluetooth(isOn) }
            logEvent("CCHorizontal_Bluetooth_tap")
        }

        override fun onChangeMediaPre() {
            mediaController?.transportControls?.skipToPrevious()
            logEvent("CCHorizontal_Previous_tap")

        }

        // Play and pause go through mediaController only when PermissionUtils reports notification
        // permission. Otherwise MainActivity opens with the "permission" extra and a toast asks
        // the user to grant it. The media calls do nothing while mediaController is null.
        override fun onChangeMediaPlay(isPlay: Boolean) {
            if (PermissionUtils.hasNotificationPermission(applicationContext)) {
                if (isPlay) {
                    mediaController?.transportControls?.play()
                    logEvent("CCHorizontal_Play_tap")

                } else {
                    mediaController?.transportControls?.pause()
                    logEvent("CCHorizontal_Pause_tap")
                }
            } else {
                applicationContext.startActivity(
                        Intent(
                                applicationContext,
                                MainActivity::class.java
                        ).apply {
                            putExtra("permission", "permission")
                            // Assigning flags replaces any earlier flags with CLEAR_TOP alone, and
                            // NEW_TASK is then added on top for the start from a service.
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                )
                Toast.makeText(
                        applicationContext,
                        "Open the app to grant permission",
                        Toast.LENGTH_SHORT
                ).show()
            }

        }

        // As in portrait, the text animation runs and the rotation setting is written.
        override fun onChangeRotationScreen(isOn: Boolean) {
            // With isOn true, the look_screen_off string is displayed, because of the same
            // argument order as Wi-Fi.
            hideTextControlLand()
            animTextLand(
                    isOn,
                    getString(R.string.look_screen_on),
                    getString(R.string.look_screen_off)
            )
            applicationContext?.let { it.setRotatesScreens(isOn) }
            logEvent("CCHorizontal_RotationLock_tap")

        }

        // Tries to launch another app by a fixed package name. If that fails, an install dialog is
        // shown inside the landscape layout instead, and the ScreenMirroring event is logged in
        // both cases.
        override fun onClickScreenMirroring() {
            var isTap = false
            try {
                // getLaunchIntentForPackage returns null when the package is not installed. The !!
                // turns that null into an exception, which sends control to the catch block and
                // its dialog, just as a failed startActivity does.
                val intent = packageManager?.getLaunchIntentForPackage(
                        "com.miracast.chromecast.screenmirroring.smartview.tvcast.smartcast"
                )!!
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                startActivity(intent)
            } catch (e: Exception) {
                // isTap records that the dialog is now on screen, so the panel is not hidden below
                // and the dialog stays visible.
                isTap = true
                logEvent("CCHorizontal_InstallMirroring_Dia_show")
                controlLandscapeView?.let { viewGroup ->
                    viewGroup.findViewById<ConstraintLayout>(R.id.clDialogScreenLand)?.visibility =
                            View.VISIBLE
                    // Both dialog listeners are set again on every failed launch, replacing the
                    // ones set before.
                    viewGroup.findViewById<TextView>(R.id.tvCancelDialogScreenLand)
                            .setOnClickListener(
                                    fun(it: View) {
                                        viewGroup.findViewById<ConstraintLayout>(R.id.clDialogScreenLand).visibility =
                                                View.GONE
                                        logEvent("CCHorizontal_InstallMi_Cancel_tap")

                                    }
                            )

                    // Install hides the panel and the dialog, then passes the same package name to
                    // openMarket2.
                    viewGroup.findViewById<TextView>(R.id.tvInstallDialogScreenLand)
                            .setOnClickListener {
                                logEvent("CCHorizontal_InstallMi_Install_tap")
                                controlView?.hideViewAnim()
                                viewGroup.findViewById<ConstraintLayout>(R.id.clDialogScreenLand).visibility =
                                        View.GONE
                                openMarket2(
                                        "com.miracast.chromecast.screenmirroring.smartview.tvcast.smartcast"
                                )
                            }
                }
            }
            if (!isTap) {
                controlView?.hideViewAnim()
            }
            logEvent("CCHorizontal_ScreenMirroring_tap")
        }

        // Copies an incoming brightness value onto the landscape slider, whose range is set to 0
        // to 255 further down.
        override fun onChangeBrightNess(progress: Int) {
            controlLandscapeView?.findViewById<SeekBarCustom>(R.id.sbBrightNessLand)?.also {
                it.setProgress(progress)
            }
        }

        // The icon follows the system's current STREAM_MUSIC level, not the progress argument: any
        // level above 0 shows the music icon. The slider then takes the progress value.
        override fun onChangeSound(progress: Int) {
            controlLandscapeView?.let { viewGroup ->
                viewGroup.context?.let { context ->
                    if (context.getVolume(AudioManager.STREAM_MUSIC) > 0) {
                        viewGroup.findViewById<ImageView>(R.id.ivMediaLand)
                                .setImageResource(R.drawable.ic_media_music)
                    } else {
                        viewGroup.findViewById<ImageView>(R.id.ivMediaLand)
                                .setImageResource(R.drawable.ic_media_0)
                    }
                }
                viewGroup.findViewById<SeekBarCustom>(R.id.sbMedia).also {
                    it.setProgress(progress)
                }
            }

        }

        // checkIapShow is a shared flag, and it is set inside apply while the intent is built, so
        // it is already true when startActivity runs.
        override fun showIap() {
            controlView?.hideViewAnim()
            startActivity(Intent(applicationContext, MainActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra("ByGomin", "SayHello")
                checkIapShow = true
            })
        }
    })
    // Sets up the landscape controls. They are loaded into two backgrounds, and the slider ranges
    // are 0 to 255 for brightness and 0 to the media stream's maximum for media.
    controlLandscapeView?.let { controlView ->
        Glide.with(controlView.context).load(prefUtil.ivBackgroundLandscape)
                .into(controlView.findViewById(R.id.ivBgBrightNessLand))
        Glide.with(controlView.context).load(prefUtil.ivBackgroundLandscape)
                .into(controlView.findViewById(R.id.ivBgVolumeLand))
        controlView.findViewById<SeekBarCustom>(R.id.sbBrightNessLand).setMax(255)
        // The media stream's maximum index, so the slider and the system volume levels line up
        // one to one.
        controlView.findViewById<SeekBarCustom>(R.id.sbMedia).setMax(getMaxVolume(AudioManager.STREAM_MUSIC))

        // A tap on either overlay container closes it. The same containers are also set to GONE
        // when the layouts are swapped.
        controlView.findViewById<ConstraintLayout>(R.id.clBrightNessLandScape)
                .setOnClickListener {
                    controlView.findViewById<ConstraintLayout>(R.id.clBrightNessLandScape).visibility =
                            View.GONE
                }
        controlView.findViewById<ConstraintLayout>(R.id.clSoundLandScape).setOnClickListener {
            controlView.findViewById<ConstraintLayout>(R.id.clSoundLandScape).visibility =
                    View.GONE
        }
        // Hides the panel, opens the system Settings screen in a new task and logs the tap.
        controlView.findViewById<ImageView>(R.id.ivSettingLand).setOnClickListener {
            this@setCallBackLandscape.controlView?.hideViewAnim()
            startActivity(Intent(Settings.ACTION_SETTINGS).apply {
                addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                                or Intent.FLAG_ACTIVITY_NEW_TASK
                )
            })
            logEvent("CCHorizontal_Setting_tap")
        }

        // Opens MainActivity without the extra and without setting checkIapShow; the portrait
        // counterpart sets both.
        controlView.findViewById<TextView>(R.id.tvByGominLand).setOnClickListener {
            this@setCallBackLandscape.controlView?.hideViewAnim()
            startActivity(Intent(controlView.context, MainActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }
    }
}

/**
 * This is the portrait counterpart of setCallBackLandscape. Events use the CC_ prefix, and the
 * rotation toggle also changes the system setting.
 */
fun ControlService.setCallBackPortrait() {
    // The callbacks match the landscape ones step for step, except that they use the portrait
    // views, animText and hideTextControlPot.
    controlAdapter?.setCallBackControll(object : ControlAdapter.CallBackControl {

        override fun onChangeWifi(isOn: Boolean) {
            // Same Android Q split as in landscape: the direct toggle below Q, the settings screen
            // from Q on.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                hideTextControlPot()
                animText(isOn, getString(R.string.wifi_on), getString(R.string.wifi_off))
                applicationContext?.let { it.setWifi(isOn) }
            } else {
                controlView?.hideView()
                startActivity(Intent(Settings.ACTION_WIFI_SETTINGS).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                })
            }
            logEvent("CC_Wifi_tap")
        }

        // As in landscape, the swapped string order means true displays disturb_on, and no system
        // setting is changed.
        override fun onNightMode(isOn: Boolean) {
            hideTextControlPot()
            animText(isOn, getString(R.string.disturb_off), getString(R.string.disturb_on))
            logEvent("CC_DoNotDistub_tap")
        }

        override fun onClickControl() {
            controlView?.hideViewAnim()
            applicationContext.startActivity(Intent(applicationContext, MainActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
            logEvent("CC_ControlApp_tap")
        }

        // Opens airplane mode settings through openAirplaneModeIntent after hiding the panel,
        // ignoring isOn.
        override fun onChangeAirPlan(isOn: Boolean) {
            Log.d("dsk2", "onChangeAirPlan: 22")
            controlView?.hideViewAnim()
            applicationContext?.let {
                it.openAirplaneModeIntent()
            }
            logEvent("CC_Airplanemode_tap")
        }

        override fun onChangeBlueTooth(isOn: Boolean) {
            hideTextControlPot()
            // !isOn makes true display bluetooth_on, while turnOnBluetooth receives the unflipped
            // value.
            animText(!isOn, getString(R.string.bluetooth_on), getString(R.string.bluetooth_off))
            applicationContext?.let { it.turnOnBluetooth(isOn) }
            logEvent("CC_Bluetooth_tap")
        }

        override fun onChangeMediaPre() {
            mediaController?.transportControls?.skipToPrevious()
            logEvent("CC_Previous_tap")


        }

        // Same permission check as in landscape, but no toast is shown when MainActivity is opened
        // to ask for permission.
        override fun onChangeMediaPlay(isPlay: Boolean) {
            if (PermissionUtils.hasNotificationPermission(applicationContext)) {
                if (isPlay) {
                    mediaController?.transportControls?.play()
                    logEvent("CC_Play_tap")

                } else {
                    mediaController?.transportControls?.pause()
                    logEvent("CC_Pause_tap")

                }
            } else {
                applicationContext.startActivity(
                        Intent(
                                applicationContext,
                                MainActivity::class.java
                        ).apply {
                            putExtra("permission", "permission")
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                )
            }

        }

        override fun onChangeMediaNext() {
            mediaController?.transportControls?.skipToNext()
            logEvent("CC_Next_tap")

        }

        override fun onChangeRotationScreen(isOn: Boolean) {
            Log.d("dat123", "a" )
            hideTextControlPot()
            animText(isOn, getString(R.string.look_screen_on), getString(R.string.look_screen_off))
            // The rotation setting is written only after the animation starts, as in landscape.
            applicationContext?.let { it.setRotatesScreens(isOn) }
            logEvent("CC_RotationLock_tap")


        }

        // Same launch-or-dialog flow as in landscape, using the portrait dialog views and events
        // whose names start with CC_.
        override fun onClickScreenMirroring() {
            var isTap = false
            try {
                val intent = packageManager?.getLaunchIntentForPackage(
                        "com.miracast.chromecast.screenmirroring.smartview.tvcast.smartcast"
                )!!
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                startActivity(intent)
            } catch (e: Exception) {
                // Keeps the panel on screen, because the install dialog lives inside it.
                isTap = true
                logEvent("CC_InstallMirroring_Dia_show")
                controlPortraitView?.let { viewGroup ->
                    viewGroup.findViewById<ConstraintLayout>(R.id.clDialogScreenPot)?.visibility =
                            View.VISIBLE
                    viewGroup.findViewById<TextView>(R.id.tvCancelDialogScreenPot)
                            .setOnClickListener(
                                    fun(it: View) {
                                        logEvent("CC_InstallMirroring_Dia_Cancel_tap")
                                        viewGroup.findViewById<ConstraintLayout>(R.id.clDialogScreenPot).visibility =
                                                View.GONE

                                    }
                            )

                    viewGroup.findViewById<TextView>(R.id.tvInstallDialogScreenPot)
                            .setOnClickListener {
                                logEvent("CC_InstallMirroring_Dia_Install_tap")
                                controlView?.hideViewAnim()
                                viewGroup.findViewById<ConstraintLayout>(R.id.clDialogScreenPot).visibility =
                                        View.GONE
                                openMarket2(
                                        "com.miracast.chromecast.screenmirroring.smartview.tvcast.smartcast"
                                )
                            }
                }
            }
            if (!isTap) {
                controlView?.hideViewAnim()
            }
            logEvent("CC_ScreenMirroring_tap")
        }

        // Mirrors a brightness value onto the portrait slider, whose range is 0 to 255.
        override fun onChangeBrightNess(progress: Int) {
            controlPortraitView?.findViewById<SeekBarCustom>(R.id.sbBrightNessPortrait)?.also {
                it.setProgress(progress)
            }
        }

        // The icon is chosen from the system's STREAM_MUSIC level, not from progress; the portrait
        // media slider then shows progress.
        override fun onChangeSound(progress: Int) {
            controlPortraitView?.let { viewGroup ->
                viewGroup.context?.let { context ->
                    if (context.getVolume(AudioManager.STREAM_MUSIC) > 0) {
                        viewGroup.findViewById<ImageView>(R.id.ivMedia)
                                .setImageResource(R.drawable.ic_media_music)
                    } else {
                        viewGroup.findViewById<ImageView>(R.id.ivMedia)
                                .setImageResource(R.drawable.ic_media_0)
                    }
                }
                Log.d("test123","zxcxzcxzc" )
                viewGroup.findViewById<SeekBarCustom>(R.id.sbMediaPot).also {
                    it.setProgress(progress)
                }
            }

        }

        // The shared checkIapShow flag is set during intent construction, before MainActivity
        // starts.
        override fun showIap() {
            controlView?.hideViewAnim()
            startActivity(Intent(applicationContext, MainActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra("ByGomin", "SayHello")
                checkIapShow = true
            })
        }
    })

    // Loads prefUtil.ivBackground into both overlay backgrounds and sets the slider ranges: 0 to
    // 255 for brightness, and 0 to the media stream's maximum for media.
    controlPortraitView?.let { controlView ->
        Glide.with(controlView.context).load(prefUtil.ivBackground)
                .into(controlView.findViewById(R.id.ivBgBrightNess))
        Glide.with(controlView.context).load(prefUtil.ivBackground)
                .into(controlView.findViewById(R.id.ivBgVolume))

        controlView.findViewById<SeekBarCustom>(R.id.sbBrightNessPortrait).setMax(255)

        controlView.findViewById<SeekBarCustom>(R.id.sbMediaPot).setMax(getMaxVolume(AudioManager.STREAM_MUSIC))
        controlView.findViewById<ConstraintLayout>(R.id.clBrightNess).setOnClickListener {
            controlView.findViewById<ConstraintLayout>(R.id.clBrightNess).visibility = View.GONE
        }
        controlView.findViewById<ConstraintLayout>(R.id.clVolume).setOnClickListener {
            controlView.findViewById<ConstraintLayout>(R.id.clVolume).visibility = View.GONE
        }

        // Masking uiMode with UI_MODE_NIGHT_MASK leaves only the night bits. NIGHT_YES and
        // NIGHT_NO set the icon and caption; UNDEFINED, or a null resources or configuration,
        // leaves them as the layout defines.
        when (controlView.resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)) {
            Configuration.UI_MODE_NIGHT_YES -> {
                controlView.findViewById<ImageView>(R.id.ivDarkThemePortrait)
                        .setImageResource(R.drawable.ic_dark_theme_on)
                controlView.findViewById<TextView>(R.id.tvThemePortrait)
                        .text = getString(R.string.dark_theme_on)
            }
            Configuration.UI_MODE_NIGHT_NO -> {
                controlView.findViewById<ImageView>(R.id.ivDarkThemePortrait)
                        .setImageResource(R.drawable.ic_dark_theme)
                controlView.findViewById<TextView>(R.id.tvThemePortrait)
                        .text = getString(R.string.dark_theme_off)
            }
            Configuration.UI_MODE_NIGHT_UNDEFINED -> {
            }
        }

        // Flips the app-wide default night mode through AppCompatDelegate, based on the view's
        // current configuration, and updates the icon and caption right away. The !! throws if the
        // configuration's uiMode is unavailable.
        controlView.findViewById<ImageView>(R.id.ivDarkThemePortrait).setOnClickListener {
            if (controlView.resources?.configuration?.uiMode!!.and(Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                controlView.findViewById<ImageView>(R.id.ivDarkThemePortrait)
                        .setImageResource(R.drawable.ic_dark_theme)
                controlView.findViewById<TextView>(R.id.tvThemePortrait)
                        .text = getString(R.string.dark_theme_off)
            } else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                controlView.findViewById<ImageView>(R.id.ivDarkThemePortrait)
                        .setImageResource(R.drawable.ic_dark_theme_on)
                controlView.findViewById<TextView>(R.id.tvThemePortrait)
                        .text = getString(R.string.dark_theme_on)
            }
        }

        // Hides the panel, opens the system Settings screen and logs the event with the CC_
        // prefix.
        controlView.findViewById<ImageView>(R.id.ivSettingPot).setOnClickListener {
            this@setCallBackPortrait.controlView?.hideViewAnim()
            startActivity(Intent(Settings.ACTION_SETTINGS).apply {
                addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                                or Intent.FLAG_ACTIVITY_NEW_TASK
                )
            })
            logEvent("CC_Setting_tap")
        }

        // Unlike its landscape counterpart, this link adds the extra and sets checkIapShow before
        // MainActivity starts.
        controlView.findViewById<TextView>(R.id.tvByGomin).setOnClickListener {
            this@setCallBackPortrait.controlView?.hideViewAnim()
            startActivity(Intent(controlView.context, MainActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra("ByGomin", "SayHello")
                checkIapShow = true
            })
        }
    }
}


/**
 * Hides the portrait caption row while a status text shows. INVISIBLE keeps the views' space, so
 * the layout does not shift; animText's onHide makes them visible again.
 */
fun ControlService.hideTextControlPot(){
    controlPortraitView?.let {
        it.findViewById<TextView>(R.id.tvControl).visibility = View.INVISIBLE
        it.findViewById<TextView>(R.id.tvByGomin).visibility = View.INVISIBLE
        it.findViewById<ImageView>(R.id.ivSettingPot).visibility = View.INVISIBLE

    }
}

/**
 * Landscape counterpart of hideTextControlPot; animTextLand's onHide restores these views.
 */
fun ControlService.hideTextControlLand(){
    controlLandscapeView?.let {
        it.findViewById<TextView>(R.id.tvControlLand).visibility = View.INVISIBLE
        it.findViewById<TextView>(R.id.tvByGominLand).visibility = View.INVISIBLE
        it.findViewById<ImageView>(R.id.ivSettingLand).visibility = View.INVISIBLE
    }
}

/**
 * Shows one status string on the portrait tvTitle: textOff when isOn is true and textOn when it is
 * false. It gives AutoChangeTextView a one-item list, turns animation on, restarts it and
 * registers an onHide listener. That listener restores tvControl and the settings icon, and
 * restores the second caption only when PREMIUM is false.
 */
fun ControlService.animText(isOn: Boolean, textOn: String, textOff: String){

    Log.d("ok123","okkkk")
    if (isOn) {
        controlPortraitView?.let {
            val listTexts: ArrayList<String> = arrayListOf()

            listTexts.add(textOff)
            it.findViewById<AutoChangeTextView>(R.id.tvTitle).setTexts(listTexts)
            it.findViewById<AutoChangeTextView>(R.id.tvTitle).setAnimate(true)
            it.findViewById<AutoChangeTextView>(R.id.tvTitle).restart()
            it.findViewById<AutoChangeTextView>(R.id.tvTitle)
                    .setListener(object : AutoChangeTextView.Listener {
                        // Runs once the status text hides, and looks controlPortraitView up again
                        // at that moment.
                        override fun onHide() {
                            controlPortraitView?.let { view ->

                                view.findViewById<TextView>(R.id.tvControl).visibility =
                                        View.VISIBLE
                                if (!PREMIUM) {
                                    view.findViewById<TextView>(R.id.tvByGomin).visibility =
                                            View.VISIBLE
                                }

                                view.findViewById<ImageView>(R.id.ivSettingPot).visibility =
                                        View.VISIBLE
                            }

                        }

                    })
        }
    } else {
        controlPortraitView?.let {
            val listTexts: ArrayList<String> = arrayListOf()
            // Only this branch forces tvTitle to VISIBLE; the isOn branch keeps whatever
            // visibility the title already has.
            it.findViewById<AutoChangeTextView>(R.id.tvTitle).visibility = View.VISIBLE
            listTexts.add(textOn)
            it.findViewById<AutoChangeTextView>(R.id.tvTitle).setTexts(listTexts)
            it.findViewById<AutoChangeTextView>(R.id.tvTitle).setAnimate(true)
            it.findViewById<AutoChangeTextView>(R.id.tvTitle).restart()
            it.findViewById<AutoChangeTextView>(R.id.tvTitle)
                    .setListener(object : AutoChangeTextView.Listener {
                        override fun onHide() {
                            controlPortraitView?.let { view ->

                                view.findViewById<TextView>(R.id.tvControl).visibility =
                                        View.VISIBLE
                                if (!PREMIUM) {
                                    view.findViewById<TextView>(R.id.tvByGomin).visibility =
                                            View.VISIBLE
                                }

                                view.findViewById<ImageView>(R.id.ivSettingPot).visibility =
                                        View.VISIBLE
                            }
                        }
                    })
        }

    }

}

/**
 * Landscape version of animText that drives tvTitleLand and restores the landscape caption row on
 * onHide. Neither branch changes the title's own visibility.
 */
fun ControlService.animTextLand(isOn: Boolean, textOn: String, textOff: String){
    if (isOn) {
        controlLandscapeView?.let {
            val listTexts: ArrayList<String> = arrayListOf()
            listTexts.add(textOff)
            it.findViewById<AutoChangeTextView>(R.id.tvTitleLand).setTexts(listTexts)
            it.findViewById<AutoChangeTextView>(R.id.tvTitleLand).setAnimate(true)
            it.findViewById<AutoChangeTextView>(R.id.tvTitleLand).restart()
            it.findViewById<AutoChangeTextView>(R.id.tvTitleLand)
                    .setListener(object : AutoChangeTextView.Listener {
                        override fun onHide() {
                            controlLandscapeView?.let { view ->
                                view.findViewById<TextView>(R.id.tvControlLand).visibility =
                                        View.VISIBLE
                                if (!PREMIUM) {
                                    view.findViewById<TextView>(R.id.tvByGominLand).visibility =
                                            View.VISIBLE
                                }

                                view.findViewById<ImageView>(R.id.ivSettingLand).visibility =
                                        View.VISIBLE
                            }

                        }

                    })
        }
    } else {
        controlLandscapeView?.let {
            val listTexts: ArrayList<String> = arrayListOf()
            listTexts.add(textOn)
            it.findViewById<AutoChangeTextView>(R.id.tvTitleLand).setTexts(listTexts)
            it.findViewById<AutoChangeTextView>(R.id.tvTitleLand).setAnimate(true)
            it.findViewById<AutoChangeTextView>(R.id.tvTitleLand).restart()
            it.findViewById<AutoChangeTextView>(R.id.tvTitleLand)
                    .setListener(object : AutoChangeTextView.Listener {
                        override fun onHide() {
                            controlLandscapeView?.let { view ->
                                view.findViewById<TextView>(R.id.tvControlLand).visibility =
                                        View.VISIBLE
                                if (!PREMIUM) {
                                    view.findViewById<TextView>(R.id.tvByGominLand).visibility =
                                            View.VISIBLE
                                }

                                view.findViewById<ImageView>(R.id.ivSettingLand).visibility =
                                        View.VISIBLE
                            }
                        }

                    })
        }

    }
}

/**
 * Binds the portrait ringtone slider to STREAM_RING on a scale from 0 to the stream's maximum. It
 * logs the starting level, then writes every drag step straight to the system and logs the final
 * value when the finger is lifted.
 */
fun ControlService.setVolumeBellPot() {
    controlPortraitView?.let { it ->
        it.findViewById<SeekBarCustom>(R.id.sbBellPot)?.let { sbBar ->
            sbBar.max = it.context.getMaxVolume(AudioManager.STREAM_RING)
            val volume = it.context.getVolume(AudioManager.STREAM_RING)
            logParams("Volume2_Ringtone_param") {

                param("Ringtone_number", volume.toString())
            }
            // The starting progress is set after the maximum, which is read from the ring stream
            // just above.
            sbBar.setProgress(volume)
            // Shows the bell icon for any level above 0 and the zero icon at 0. onProgress repeats
            // this rule for every step.
            if (volume > 0) {
                it.findViewById<ImageView>(R.id.ivSoundPot).setImageResource(R.drawable.ic_bell)
            } else {
                it.findViewById<ImageView>(R.id.ivSoundPot).setImageResource(R.drawable.ic_bell_0)
            }
            // Each drag step updates the icon and writes the ring volume to the system
            // immediately. onUp only logs the released value and writes nothing, and onLong does
            // nothing.
            sbBar.setCallBackProgress(object : SeekBarCustom.CallbackProgress {
                override fun onProgress(progress: Int) {
                    if (progress > 0) {
                        it.findViewById<ImageView>(R.id.ivSoundPot).setImageResource(R.drawable.ic_bell)
                    } else {
                        it.findViewById<ImageView>(R.id.ivSoundPot).setImageResource(R.drawable.ic_bell_0)
                    }
                    it.context?.let { context ->
                        context.setVolume(AudioManager.STREAM_RING, progress)
                    }
                }

                override fun onLong() {
                }

                override fun onUp(up: Int) {
                    logParams("Volume2_Ringtone_param") {
                        param("Ringtone_number", up.toString())
                    }

                }
            })
        }
    }
}


/**
 * Alarm counterpart of setVolumeBellPot on STREAM_ALARM, using sbOclockPot and ivOclock. It reads
 * the max and current level, logs the level, sets the progress and icon, then writes every drag
 * step to the system and logs on release. Nothing happens if the slider id is missing.
 */
fun ControlService.setVolumeAlarmPot() {
    controlPortraitView?.let { it ->
        it.findViewById<SeekBarCustom>(R.id.sbOclockPot)?.let { sbBar ->
            sbBar.max = it.context.getMaxVolume(AudioManager.STREAM_ALARM)
            val volume = it.context.getVolume(AudioManager.STREAM_ALARM)
            logParams("Volume2_Alarm_param") {

                param("Alarm_number", volume.toString())


            }
            sbBar.setProgress(volume)
            if (volume > 0) {
                it.findViewById<ImageView>(R.id.ivOclock).setImageResource(R.drawable.ic_alarm_1)
            } else {
                it.findViewById<ImageView>(R.id.ivOclock).setImageResource(R.drawable.ic_alarm_0)
            }
            sbBar.setCallBackProgress(object : SeekBarCustom.CallbackProgress {
                override fun onProgress(progress: Int) {
                    if (progress > 0) {
                        it.findViewById<ImageView>(R.id.ivOclock)
                            .setImageResource(R.drawable.ic_alarm_1)
                    } else {
                        it.findViewById<ImageView>(R.id.ivOclock)
                            .setImageResource(R.drawable.ic_alarm_0)
                    }
                    it.context?.let { context ->
                        context.setVolume(AudioManager.STREAM_ALARM, progress)
                    }
                }

                override fun onLong() {
                }

                override fun onUp(up: Int) {
                    logParams("Volume2_Alarm_param") {

                        param("Alarm_number", up.toString())

                    }

                }
            })
        }
    }

}

/**
 * Landscape ringtone slider: the same steps as setVolumeBellPot, but with sbBell and ivSoundLand,
 * and events named HorizontalVolume2_. Here the progress is set before the starting level is
 * logged, which gives the same result.
 */
fun ControlService.setVolumeBellLand() {
    controlLandscapeView?.let { it ->
        it.findViewById<SeekBarCustom>(R.id.sbBell)?.let { sbBar ->
            sbBar.max = it.context.getMaxVolume(AudioManager.STREAM_RING)
            val volume = it.context.getVolume(AudioManager.STREAM_RING)
            sbBar.setProgress(volume)
            logParams("HorizontalVolume2_Ringtone_param") {

                param("Ringtone_number", volume.toString())


            }
            if (volume > 0) {
                it.findViewById<ImageView>(R.id.ivSoundLand).setImageResource(R.drawable.ic_bell)
            } else {
                it.findViewById<ImageView>(R.id.ivSoundLand).setImageResource(R.drawable.ic_bell_0)
            }
            sbBar.setCallBackProgress(object : SeekBarCustom.CallbackProgress {
                override fun onProgress(progress: Int) {
                    if (progress > 0) {
                        it.findViewById<ImageView>(R.id.ivSoundLand)
                            .setImageResource(R.drawable.ic_bell)
                    } else {
                        it.findViewById<ImageView>(R.id.ivSoundLand)
                            .setImageResource(R.drawable.ic_bell_0)
                    }
                    it.context?.let { context ->
                        context.setVolume(AudioManager.STREAM_RING, progress)
                    }
                }

                override fun onLong() {
                }

                override fun onUp(up: Int) {
                    logParams("HorizontalVolume2_Ringtone_param") {
                        param("Ringtone_number", up.toString())
                    }

                }
            })
        }
    }
}


/**
 * Landscape alarm slider on STREAM_ALARM with sbOclock and ivOclockLand. It mirrors
 * setVolumeAlarmPot and logs HorizontalVolume2_Alarm_param both at start and on release.
 */
fun ControlService.setVolumeAlarmLand() {
    controlLandscapeView?.let { it ->
        it.findViewById<SeekBarCustom>(R.id.sbOclock)?.let { sbBar ->
            sbBar.max = it.context.getMaxVolume(AudioManager.STREAM_ALARM)
            val volume = it.context.getVolume(AudioManager.STREAM_ALARM)
            logParams("HorizontalVolume2_Alarm_param") {

                param("Alarm_number", volume.toString())

            }
            sbBar.setProgress(volume)
            if (volume > 0) {
                it.findViewById<ImageView>(R.id.ivOclockLand)
                    .setImageResource(R.drawable.ic_alarm_1)
            } else {
                it.findViewById<ImageView>(R.id.ivOclockLand)
                    .setImageResource(R.drawable.ic_alarm_0)
            }
            sbBar.setCallBackProgress(object : SeekBarCustom.CallbackProgress {
                override fun onProgress(progress: Int) {
                    if (progress > 0) {
                        it.findViewById<ImageView>(R.id.ivOclockLand)
                            .setImageResource(R.drawable.ic_alarm_1)
                    } else {
                        it.findViewById<ImageView>(R.id.ivOclockLand)
                            .setImageResource(R.drawable.ic_alarm_0)
                    }
                    it.context?.let { context ->
                        context.setVolume(AudioManager.STREAM_ALARM, progress)
                    }
                }

                override fun onLong() {
                }

                override fun onUp(up: Int) {
                    logParams("HorizontalVolume2_Alarm_param") {

                        param("Alarm_number", up.toString())

                    }
                }
            })
        }
    }
}

/**
 * Builds the landscape tile grid: a horizontal GridLayoutManager with three rows, fed by
 * getHorizontalData(listAppControl) through controlAdapterLandscape. As in portrait, PREMIUM hides
 * the second caption, and a missing RecyclerView returns from the whole function.
 */
fun ControlService.setRecyclerViewLandscape() {
    controlLandscapeView?.let {
        if (PREMIUM) {
            it.findViewById<TextView>(R.id.tvByGominLand).visibility =
                    View.GONE
        }
        val recyclerView =
                it.findViewById<RecyclerView>(R.id.rvControlLandscape) ?: return
        val dataSet = getHorizontalData(listAppControl)
        val manager = GridLayoutManager(recyclerView.context, 3, RecyclerView.HORIZONTAL, false)
        // In a horizontal grid the span runs down a column. The first four items and the last item
        // each fill a whole column of three; the others take one cell. Example with 12 items:
        // positions 0 to 3 make four full columns, positions 4 to 10 fill three columns of three
        // with one left over, and position 11 fills the final column.
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // With no adapter set, the last-item comparison is against null and is false, so
                // only positions 0 to 3 take full columns.
                return if ((position >= 0 && position < 4) || position == recyclerView.adapter?.itemCount?.minus(
                                1
                        )
                ) {
                    3
                } else {
                    1
                }

            }
        }
        recyclerView.layoutManager = manager;
        recyclerView.adapter = controlAdapterLandscape
        controlAdapterLandscape?.submitList(dataSet)
    }
}
