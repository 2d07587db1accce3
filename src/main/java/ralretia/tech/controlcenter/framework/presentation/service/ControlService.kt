/*
 * Runs as a started foreground service that keeps two overlay windows alive: a thin edge strip and
 * the control panel, whose portrait or landscape layout is picked from the screen orientation.
 * onCreate builds everything once: it inflates the layouts, makes one adapter per orientation,
 * reads the strip settings into the ET fields, adds both windows, then loads the app list and
 * hooks the media sessions. Later intents from the app reach onStartCommand, which routes each
 * action into the same helpers, so settings changes apply without a restart. The companion
 * isRunning flag follows onCreate and onDestroy and decides what startService may send.
 */
package ralretia.tech.controlcenter.framework.presentation.service

import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.media.AudioManager
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.os.IBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ralretia.tech.controlcenter.R
import ralretia.tech.controlcenter.business.domain.AppControl
import ralretia.tech.controlcenter.business.domain.EdgeTrigger
import ralretia.tech.controlcenter.business.domain.control.StatusButton
import ralretia.tech.controlcenter.business.interactors.appcontrol.GetAppShow
import ralretia.tech.controlcenter.framework.MainActivity
import ralretia.tech.controlcenter.framework.presentation.service.adapter.ControlAdapter
import ralretia.tech.controlcenter.framework.presentation.service.customview.CustomViewGroup
import ralretia.tech.controlcenter.framework.presentation.service.customview.EdgeTriggerView
import ralretia.tech.controlcenter.util.DeviceDimensionsHelper
import ralretia.tech.controlcenter.util.PermissionUtils
import ralretia.tech.controlcenter.util.PrefUtil
import ralretia.tech.controlcenter.util.SeekBarCustom

/**
 * Shared by the notification channel and the notification builder in createNotificationChannel;
 * the two must match for the notification to post on API 26 and up.
 */
const val CHANNEL_ID = "my_app_lock"
const val APP_REFRESH_INTERVAL = 500L

/**
 * The foreground service that owns the overlay windows: the edge strip and the control panel. What
 * it drives is in the extension files beside it (ControlServiceViewEx, ControlServiceDataEx,
 * ControlServiceParamsEx, ControlRateEx); the screens talk to it through the ControlConstance
 * actions.
 */
@AndroidEntryPoint(Service::class)
class ControlService : Hilt_ControlService() {

    /**
     * Hilt fills these during super.onCreate(), so nothing may read them before that call;
     * readEdgeTrigger uses prefUtil right after it.
     */
    @Inject lateinit var prefUtil: PrefUtil
    @Inject lateinit var getAppShow: GetAppShow

    var mWindowManager: WindowManager? = null
    var controlView: CustomViewGroup? = null
    var edgeTriggerView: EdgeTriggerView? = null
    var controlPortraitView: ViewGroup? = null
    var controlLandscapeView: ViewGroup? = null
    var controlRateView: ViewGroup? = null
    /**
     * Window settings for the panel and the strip, kept as fields so other service code can reach
     * the same instances.
     */
    var paramsControl = WindowManager.LayoutParams()
    var paramsEdgeTrigger = WindowManager.LayoutParams()

    /**
     * Filled by readEdgeTrigger in pixels and read by getParamsEdgeTrigger to size and place the
     * strip window; until then the strip would be zero-sized on the right edge.
     */
    var thicknessET = 0f
    var gravityET = ControlConstance.RIGHT
    var colorET = 0
    var alphaET = 1f
    var sensitivityET = 0f
    var sizeET = 0f
    // INTENT_CONTROL_OFF keeps the strip from opening the panel while the edge trigger is edited
    private var isControlOn = true

    /**
     * One adapter per orientation, because the portrait and landscape lists hold the media tile at
     * different positions (see updateMedia).
     */
    var controlAdapter: ControlAdapter? = null
    var controlAdapterLandscape: ControlAdapter? = null
    val listAppControl: MutableList<AppControl> = mutableListOf()

    /**
     * Shared tile state the adapters read; updateMedia writes mediaButton and then asks the lists
     * to rebind.
     */
    val planeModeButton = StatusButton()
    val wifiButton = StatusButton()
    val bluetoothButton = StatusButton()
    val mediaButton = StatusButton()
    val lockScreenButton = StatusButton()
    val nightModeButton = StatusButton()
    val screenMirroringButton = StatusButton()
    val brightnessButton = StatusButton()
    val volumeButton = StatusButton()

    var mediaController: MediaController? = null
    /**
     * SupervisorJob keeps one failed collection from cancelling the others; the whole scope is
     * cancelled in onDestroy.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    companion object {
        // A process-wide flag, true from onCreate until onDestroy; startService uses it to decide
        // whether an action may be sent.
        var isRunning = false

        /** A stopped service is started only without an action: hiding, showing or stopping it never starts it. */
        fun startService(context: Context?, block: Intent.(Intent) -> Unit = {}) {
            // A null context returns early, so nothing is started.
            val intent = Intent(context ?: return, ControlService::class.java).apply { block(this) }
            // For example, a plain start with no action always goes through, while INTENT_HIDE_ET
            // sent to a stopped service is dropped instead of creating the service just to hide a
            // view.
            if (isRunning || intent.action == null) ContextCompat.startForegroundService(context, intent)
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        // Set first so that a startService call made during setup is already forwarded.
        isRunning = true
        // This also calls startForeground, which a service launched through startForegroundService
        // must do soon after it starts.
        createNotificationChannel()
        mWindowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        val inflater = LayoutInflater.from(this)
        // Inflated without a parent, so the root views carry no layout params until they are
        // added.
        controlView = inflater.inflate(R.layout.layout_control, null) as CustomViewGroup
        edgeTriggerView = inflater.inflate(R.layout.layout_edge_trigger, null) as EdgeTriggerView
        controlPortraitView = inflater.inflate(R.layout.layout_control_portrait, null) as ViewGroup
        controlLandscapeView = inflater.inflate(R.layout.layout_control_landscape, null) as ViewGroup
        controlRateView = inflater.inflate(R.layout.dialog_rate2, null) as ViewGroup
        // the last callback is the long-press on the torch and rotation tiles: it asks for nothing more
        controlAdapter = ControlAdapter(::onClickApp, { sb, iv -> openVolume(sb, iv, false) },
            { sb, iv -> openBrightNess(sb, iv, false) }) {}
        controlAdapterLandscape = ControlAdapter(::onClickApp, { sb, iv -> openVolume(sb, iv, true) },
            { sb, iv -> openBrightNess(sb, iv, true) }) {}
        // The strip opens the panel only while INTENT_CONTROL_ON is in force.
        edgeTriggerView?.onOpen = { if (isControlOn) controlView?.showViewAnim() }
        // The ET fields must be set before addEdgeTriggerView runs, because the strip window is
        // sized from them.
        readEdgeTrigger(prefUtil.EDGE_TRIGGER)
        setCallBackPortrait()
        setCallBackLandscape()
        setRecyclerViewPortrait()
        setRecyclerViewLandscape()
        addEdgeTriggerView()
        addControlView()
        // Picks the starting layout; later orientation changes come through
        // onConfigurationChanged.
        showOrientationView(resources.configuration)
        updateData()
        setupMusic()
    }

    /**
     * Every action either changes a flag or reruns a setup helper; an unknown or null action does
     * nothing.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ControlConstance.INTENT_STOP_SERVICE -> {
                // The overlay windows are removed before the service stops, and
                // STOP_FOREGROUND_REMOVE also dismisses the notification.
                removeView()
                stopForeground(STOP_FOREGROUND_REMOVE)
                stopSelf()
            }
            // Only the visibility changes; the strip window stays attached, so showing it again
            // needs no re-add.
            ControlConstance.INTENT_HIDE_ET -> edgeTriggerView?.visibility = View.GONE
            ControlConstance.INTENT_SHOW_ET -> edgeTriggerView?.visibility = View.VISIBLE
            ControlConstance.INTENT_UPDATE_EDGE_TRIGGER -> readEdgeTrigger(prefUtil.EDGE_TRIGGER)
            // The draft settings let the editor preview the strip live; INTENT_UPDATE_EDGE_TRIGGER
            // puts the saved ones back.
            ControlConstance.INTENT_UPDATE_EDGE_TRIGGER_TEMP -> readEdgeTrigger(prefUtil.EDGE_TRIGGER_DRAFT)
            ControlConstance.INTENT_CONTROL_OFF -> isControlOn = false
            ControlConstance.INTENT_CONTROL_ON -> isControlOn = true
            ControlConstance.INTENT_UPDATE_BACKGROUND -> showOrientationView(resources.configuration)
            ControlConstance.INTENT_UPDATE_LIST_APP_DATA -> updateData()
            ControlConstance.INTENT_SETUP_MUSIC -> setupMusic()
        }
        // START_STICKY has the system recreate the service after a kill and pass a null intent,
        // which the when above ignores.
        return START_STICKY
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        showOrientationView(newConfig)
    }

    override fun onDestroy() {
        // Cleared first so calls arriving during teardown only start a new service when they carry
        // no action.
        isRunning = false
        removeView()
        // without adapters the lists recycle their rows, which unregisters the rows' settings observers
        controlPortraitView?.findViewById<RecyclerView>(R.id.rvControlPortrait)?.adapter = null
        controlLandscapeView?.findViewById<RecyclerView>(R.id.rvControlLandscape)?.adapter = null
        // The media callbacks and the session listener are dropped so the system holds no
        // references to a dead service.
        mediaController?.unregisterCallback(mediaCallback)
        (getSystemService(MEDIA_SESSION_SERVICE) as MediaSessionManager).removeOnActiveSessionsChangedListener(sessionsListener)
        // Cancelling the scope ends the app-list collections started by updateData.
        scope.cancel()
        super.onDestroy()
    }

    private fun showOrientationView(config: Configuration) {
        // Any orientation other than landscape, including undefined, uses the portrait layout.
        if (config.orientation == Configuration.ORIENTATION_LANDSCAPE) addLandscapeView() else addPortraitView()
    }

    /** Fills the strip's fields from the saved settings: sensitivity is the touch width, size the share of the edge. */
    private fun readEdgeTrigger(edgeTrigger: EdgeTrigger) {
        gravityET = edgeTrigger.position
        thicknessET = edgeTrigger.thickness
        colorET = edgeTrigger.color
        alphaET = edgeTrigger.opacity
        // The touch width grows in steps of 12 dp: at density 2, a sensitivity of 0 gives 24 px
        // and 2 gives 72 px.
        sensitivityET = (edgeTrigger.sensitivity + 1) * 12 * resources.displayMetrics.density
        // The size is a share of the edge's length: on the left or right of a 2000 px tall screen,
        // 0.3 gives 600 px; on the top or bottom it scales by the width instead.
        sizeET = edgeTrigger.size * if (gravityET == ControlConstance.LEFT || gravityET == ControlConstance.RIGHT)
            DeviceDimensionsHelper.getDisplayHeight(this) else DeviceDimensionsHelper.getDisplayWidth(this)
        updateTriggerView()
    }

    private fun updateData() {
        // Each emission of the app list goes to the collector on the IO dispatcher, and each call
        // starts a new collection in the service scope.
        scope.launch { getAppShow.getAppShow(true).collect(ControlServiceUpdateDataCollector(this@ControlService)) }
    }

    private fun onClickApp(appControl: AppControl) {
        // The panel always closes first, whatever the tile does.
        controlView?.hideViewAnim()
        // The order matters: the pin and QR types are checked before the package name, so those
        // tiles never go through the launcher.
        when {
            appControl.isType == AppControl.IS_PIN -> startPin()
            appControl.isType == AppControl.IS_QR -> openQr(appControl.packageName)
            appControl.packageName == AppControl.PACKET_DEFAULT -> startActivity(
                Intent(this, MainActivity::class.java).apply {
                    // NEW_TASK is required to start an activity from a service context; CLEAR_TOP
                    // reuses a MainActivity that is already open.
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                    putExtra("default", "default")
                    putExtra(AppControl.ID_APP, appControl.idApp.toString())
                })
            else -> packageManager.getLaunchIntentForPackage(appControl.packageName)
                ?.let { startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
        }
    }

    /** Long-press on a small media slider opens the sound sheet: media, ring and alarm volume. */
    private fun openVolume(sb: View, iv: View, isLand: Boolean) {
        // Returns early if the layout for that orientation was not inflated.
        val view = (if (isLand) controlLandscapeView else controlPortraitView) ?: return
        // The current music volume seeds the large slider and the analytics event, so both start
        // from the same number.
        val volume = getVolume(AudioManager.STREAM_MUSIC)
        view.findViewById<View>(if (isLand) R.id.clSoundLandScape else R.id.clVolume).visibility = View.VISIBLE
        view.findViewById<SeekBarCustom>(if (isLand) R.id.sbMedia else R.id.sbMediaPot).apply {
            setProgress(volume)
            // The callback receives the small slider and its icon so that dragging the sheet can
            // update them.
            setCallBackProgress(if (isLand) HorizontalVolumeProgressCallback(sb, view, iv, this@ControlService)
                else VolumeProgressCallback(sb, view, iv, this@ControlService))
        }
        if (isLand) {
            // The ring and alarm sliders are set after the media one, using the
            // orientation-specific helpers.
            logParams("HorizontalVolume2_Media_param", HorizontalVolumeMediaParams(volume))
            setVolumeBellLand()
            setVolumeAlarmLand()
        } else {
            logParams("Volume2_Media_param", VolumeMediaParams(volume))
            setVolumeBellPot()
            setVolumeAlarmPot()
        }
    }

    /** Long-press on a small brightness slider opens the large brightness sheet. */
    private fun openBrightNess(sb: View, iv: View, isLand: Boolean) {
        val view = (if (isLand) controlLandscapeView else controlPortraitView) ?: return
        // Read once so the sheet, the icons and the callbacks all start from the same level.
        val brightness = getScreenBrightness()
        view.findViewById<View>(if (isLand) R.id.clBrightNessLandScape else R.id.clBrightNess).visibility = View.VISIBLE
        val sheet = view.findViewById<SeekBarCustom>(if (isLand) R.id.sbBrightNessLand else R.id.sbBrightNessPortrait)
        sheet.setProgress(brightness)
        sheet.setCallBackProgress(if (isLand) BrightNessLandscapeProgressCallback(sb, iv, this, view)
            else BrightNessProgressCallback(sb, iv, this, view))
        // Both icons show the current level as soon as the sheet opens, before any drag.
        setBrightNessAll(brightness, iv as ImageView,
            view.findViewById(if (isLand) R.id.ivBrightNessLand else R.id.ivBrightNessPortrait2), sheet)
    }

    /** The small slider's icon and the sheet's white icon follow the brightness level. */
    fun setBrightNessAll(progress: Int, iv: ImageView, iv2: ImageView?, sb: SeekBarCustom) {
        // The level is picked with the slider passed in, so the small icon and the sheet's white
        // icon match it.
        iv.setImageResource(getImageBrightNess(progress, sb))
        iv2?.setImageResource(getImageBrightNessWhite(progress, sb))
    }

    /**
     * Fires when apps start or end media sessions, so the tile moves on to the new first
     * controller.
     */
    private val sessionsListener = MediaSessionManager.OnActiveSessionsChangedListener { onSessions(it) }

    /**
     * Either a play/pause change or a new track refreshes the tile.
     */
    private val mediaCallback = object : MediaController.Callback() {
        override fun onPlaybackStateChanged(state: PlaybackState?) = updateMedia()
        override fun onMetadataChanged(metadata: MediaMetadata?) = updateMedia()
    }

    /** The media sessions can be read once the notification listener has access. */
    private fun setupMusic() {
        // Without notification listener access the session list cannot be read, so this returns
        // quietly; INTENT_SETUP_MUSIC retries once access is granted.
        if (!PermissionUtils.hasNotificationPermission(this)) return
        val manager = getSystemService(MEDIA_SESSION_SERVICE) as MediaSessionManager
        val listener = ComponentName(this, NotificationListener::class.java)
        // Removing first keeps repeat calls from registering the same listener twice.
        manager.removeOnActiveSessionsChangedListener(sessionsListener)
        manager.addOnActiveSessionsChangedListener(sessionsListener, listener)
        onSessions(manager.getActiveSessions(listener))
    }

    private fun onSessions(controllers: List<MediaController>?) {
        // The callback is moved from the old controller to the new one, so only one controller
        // ever updates the tile.
        mediaController?.unregisterCallback(mediaCallback)
        // Only the first active session is followed; a null or empty list leaves no controller,
        // and the tile then shows off with an empty title.
        mediaController = controllers?.firstOrNull()
        mediaController?.registerCallback(mediaCallback)
        updateMedia()
    }

    /** The media tile shows the playing state and title; the group (portrait) and media row (landscape) rebind. */
    private fun updateMedia() {
        // Only STATE_PLAYING counts as on; paused, buffering or stopped states show off.
        mediaButton.isOn = mediaController?.playbackState?.state == PlaybackState.STATE_PLAYING
        mediaButton.name = mediaController?.metadata?.getString(MediaMetadata.METADATA_KEY_TITLE) ?: ""
        // The media tile sits at position 0 in portrait and 2 in landscape; the payload asks only
        // for a partial rebind of that row.
        controlAdapter?.notifyItemChanged(0, ControlAdapter.InfoMessageChanged())
        controlAdapterLandscape?.notifyItemChanged(2, ControlAdapter.InfoMessageChanged())
    }

    /**
     * Created on the first logged event.
     */
    private val logger: FirebaseAnalytics by lazy { Firebase.analytics }

    fun logEvent(name: String) = logger.logEvent(name, null)

    /**
     * The block fills the parameter bundle; the *Log classes in this package are such blocks.
     */
    fun logParams(trackingName: String, block: ParametersBuilder.() -> Unit) =
        logger.logEvent(trackingName, ParametersBuilder().apply(block).bundle)
}
