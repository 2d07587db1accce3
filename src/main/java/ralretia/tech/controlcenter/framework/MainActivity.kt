/*
 * Hosts the app's navigation graph and picks its start screen from stored preferences and launch
 * extras. It also loads Remote Config ad flags, sets up the splash backgrounds and the app-open ad
 * manager, and routes notification-style intents to screens. Purchase dialogs are driven through
 * EventBus: callers post EventIap, onIapEvent shows the dialog, and onPause/onResume hide it and
 * re-post it across a pause. Several static fields in Constants and the companion object act as
 * process-wide state that other screens read.
 */
package ralretia.tech.controlcenter.framework

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment

import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.hjq.language.MultiLanguages
import com.ralretia.ads.AdsController
import com.ralretia.ads.utils.Constant

import dagger.hilt.android.AndroidEntryPoint

import java.util.concurrent.Executor
import java.util.concurrent.Executors

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import ralretia.tech.controlcenter.R
import ralretia.tech.controlcenter.framework.presentation.common.EventIap
import ralretia.tech.controlcenter.framework.presentation.common.NavView
import ralretia.tech.controlcenter.framework.presentation.common.NavViewModel
import ralretia.tech.controlcenter.framework.presentation.common.preloadAdsInter
import ralretia.tech.controlcenter.framework.presentation.home.ImportantEvent
import ralretia.tech.controlcenter.framework.presentation.service.ControlConstance
import ralretia.tech.controlcenter.framework.presentation.service.ControlService
import ralretia.tech.controlcenter.util.AppOpenManager
import ralretia.tech.controlcenter.util.Constants
import ralretia.tech.controlcenter.util.DialogUtil
import ralretia.tech.controlcenter.util.PrefUtil
import ralretia.tech.controlcenter.util.Tracking
import ralretia.tech.controlcenter.util.gone
import ralretia.tech.controlcenter.util.haveNetworkConnection
import ralretia.tech.controlcenter.util.initCampaign
import ralretia.tech.controlcenter.util.openBrowser
import ralretia.tech.controlcenter.util.show

/**
 * Hilt injects prefUtil before onCreate runs, so setUpNav can read its flags during creation.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {
    /**
     * Assigned only in initRemoteConfig, so reading it before onCreate would throw.
     */
    private lateinit var remoteConfig: FirebaseRemoteConfig

    @Inject
    lateinit var prefUtil: PrefUtil

    companion object {
        /**
         * Process-wide app id, 1 until an intent with the "default" extra overwrites it.
         */
        var ID_APP = 1
        /**
         * Created when the companion is first touched, so logEvent and logEventBundle can be
         * called without an activity instance.
         */
        val logger: FirebaseAnalytics = Firebase.analytics

        fun logEvent(eventName: String) {
            logger.logEvent(eventName, Bundle.EMPTY)
        }

        fun logEventBundle(eventName: String, bundle: Bundle) {
            logger.logEvent(eventName, bundle)
        }

        const val IS_OPEN_PERMISSION = 2
        const val IS_OPEN_DEFAULT = 1
        /**
         * 0 means no special launch; intentListener sets it to IS_OPEN_DEFAULT or
         * IS_OPEN_PERMISSION.
         */
        var isOpenByIntent = 0
        var checkIap = false

    }

    val backgroundExecutor: Executor = Executors.newSingleThreadExecutor()
    /**
     * Set in onPause when an open purchase dialog was dismissed, and read in onResume to show it
     * again.
     */
    var isShowIap = false

    val navViewModel: NavViewModel by lazy {
        ViewModelProvider(this)[NavViewModel::class.java]
    }

    var valueCode = ""
    /**
     * Tracking name of the last SHOW event, reused when onResume re-posts the dialog.
     */
    var nameIap = ""

    override fun onCreate(
        savedInstanceState: Bundle?,
    ) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Intent extras are parsed before setUpNav so that flags such as checkIap and ID_APP are
        // already set when the graph starts.
        Constants.checkIapShow = false
        intent?.let {
            intentListener(it, false)
        }

        initIap()
        initCampaign(this)
        initRemoteConfig()
        // The "language" extra only needs to be present for setUpNav to take the language-change
        // branch; its value is never read.
        setUpNav(intent.getStringExtra("language") != null)
        // Runs right after the fetch has started, so openApp reads whatever useAdsResume held
        // before the fetch completed.
        openApp()
        Constant.showToastDebug = false
    }

    override fun attachBaseContext(newBase: Context) {
        try {
            // Wraps the base context so that the language chosen through MultiLanguages applies to
            // this activity's resources.
            super.attachBaseContext(MultiLanguages.attach(newBase))
        } catch (e: Throwable) {
        }
    }

    private fun initRemoteConfig() {
        remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            // A zero interval makes every fetchAndActivate go to the server instead of reusing
            // cached values.
            minimumFetchIntervalInSeconds = 0
        }
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener(this) { task ->
                if (!haveNetworkConnection(this)) return@addOnCompleteListener
                // Check config ON/OFF ads
                Constants.useAdsOpenSplash = remoteConfig["open_splash"].asBoolean()
                Constants.useAdsInterSplash = remoteConfig["inter_splash"].asBoolean()
                Constants.useAdsNativeLanguage =
                    remoteConfig["native_language"].asBoolean()
                Constants.useAdsNative = remoteConfig["native_ads"].asBoolean()
                Constants.useAdsInter = remoteConfig["inter_ads"].asBoolean()
                Constants.useAdsBanner = remoteConfig["banner_ads"].asBoolean()
                Constants.useAdsResume = remoteConfig["resume_ads"].asBoolean()
                // The on/off flags above are read whenever a network is present, even after a
                // failed fetch, which gives the last activated or default values; the ads_config
                // string is applied only after a successful fetch.
                if (task.isSuccessful) {
                    // Check config ads id
                    val info = remoteConfig.getString("ads_config")
                    if (info.isNotBlank()) {
                        AdsController.getInstance().setAdData(info)
                    }
                }
            }
    }

    /**
     * Loads the two splash backgrounds with Glide and, if resume ads are enabled, creates an
     * AppOpenManager bound to this lifecycle that shows or hides viewShowOpenApp according to the
     * ad result.
     */
    fun openApp() {
        Glide.with(this)
            .load(R.drawable.bg_splash)
            .into(findViewById<ImageView>(R.id.imvBg1))

        Glide.with(this)
            .load(R.drawable.bg_spash_op)
            .into(findViewById<ImageView>(R.id.imvBg2))
        if (Constants.useAdsResume) {
            AppOpenManager(
                this, this, this.lifecycle,
                onShowAdsSuccess = {
                    findViewById<View>(R.id.viewShowOpenApp).show()
                },
                onShowAdsFail = {
                    findViewById<View>(R.id.viewShowOpenApp).gone()
                },
                onReadyAds = {
                }
            )
        }
    }

    /**
     * Passes isInApp = true, so navigation happens at once instead of waiting for setUpNav.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            intentListener(it, true)
        }
    }

    /**
     * Checks the extras in a fixed order and acts only on the first matching key. The isInApp flag
     * decides between navigating now through navViewModel (activity already running) and only
     * recording flags for the launch path to use.
     */
    private fun intentListener(intent: Intent, isInApp: Boolean) {
        val extras: Bundle? = intent.extras
        if (extras != null) {
            try {
                if (extras.getString("default") == "default") {
                    isOpenByIntent = IS_OPEN_DEFAULT
                    // Example: id_app "3" sets ID_APP to 3 and, when running, opens
                    // addDefaultAppFragment with 3. A missing or non-numeric id throws before
                    // navigation; the catch swallows it, leaving isOpenByIntent set and ID_APP
                    // unchanged.
                    ID_APP = Integer.parseInt(extras.getString("id_app")!!)
                    if (isInApp) {
                        navViewModel.navView(
                            NavView(R.id.addDefaultAppFragment, ID_APP)
                        )
                    }
                } else if (extras.getString("permission") == "permission") {
                    isOpenByIntent = IS_OPEN_PERMISSION
                    if (isInApp) {
                        navViewModel.navView(
                            NavView(R.id.permissionFragment, -1)
                        )
                    }
                } else if (extras.getString("ByGomin") == "SayHello") {
                    checkIap = true
                    if (isInApp) {
                        Log.d("Na0007", "isInApp: ")
                        // While the splash is showing, no dialog is posted and nothing else is
                        // recorded for this case.
                        if (!Constants.isInSplash) {
                            EventBus.getDefault()
                                .post(
                                    EventIap(
                                        EventIap.SHOW, false, "IAP_CC_Banner"
                                    )
                                )
                            Constants.showIapHome = true
                        }
                    } else {
                        Log.d("Na0007", "intentListener: ")
                        Constants.showIapCC = true
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Decides the start destination. If prefUtil.IS_FO is set, the policy screen comes first.
     * Otherwise a normal launch goes to splash, and a language change goes to home or onboarding
     * depending on isLanguageF0 and fromSetting. Every branch that does not restart the service
     * sets showSplashInter.
     */
    private fun setUpNav(fromLanguageChange: Boolean) {
        Log.d("ÔIIOII", "setUpNav: $fromLanguageChange")
        val navHost = supportFragmentManager.findFragmentById(
            R.id.fragmentContainerMain
        ) as NavHostFragment
        val inflater = navHost.navController.navInflater
        val graph = inflater.inflate(R.navigation.nav_main)
        if (prefUtil.IS_FO) {
            Constants.showSplashInter = true
            graph.setStartDestination(R.id.policyFoFragment)
        } else {
            Constants.showSplashInter = true
            if (fromLanguageChange) {
                if (prefUtil.isLanguageF0) {
                    // Both branches preload an interstitial and set splashPermission; only the
                    // start screen differs.
                    if (Constants.fromSetting) {
                        Constants.splashPermission = true
                        preloadAdsInter()
                        graph.setStartDestination(R.id.homeFragment)
                    } else {
                        Constants.splashPermission = true
                        preloadAdsInter()
                        graph.setStartDestination(R.id.onBoardFragment)
                    }
                } else {
                    graph.setStartDestination(R.id.homeFragment)
                    // stop the control service, then start it again shortly after
                    ControlService.startService(this) {
                        it.action = ControlConstance.INTENT_STOP_SERVICE
                    }

                    Handler(Looper.getMainLooper())
                        .postDelayed(
                            {
                                ControlService.startService(this)
                            }, 500
                        )
                }
            } else {
                graph.setStartDestination(R.id.splashFragment)
            }
        }

        val navController = navHost.navController
        // The activity's launch extras become the start destination's arguments.
        navController.setGraph(graph, this.intent.extras)
    }

    override fun onResume() {
        super.onResume()
        try {
            // EventBus throws if this object is already registered, so after the first resume the
            // catch absorbs each later call; the registration lasts until onDestroy, so events are
            // also received while paused.
            EventBus.getDefault().register(this)
        } catch (e: Exception) {
        }

        if (isShowIap) {
            EventBus.getDefault().post(EventIap(EventIap.SHOW, false, nameIap))
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // A dialog open at pause is dismissed and flagged, so onResume posts SHOW again with
            // the saved nameIap.
            if (DialogIap.dialogIap != null && DialogIap.dialogIap!!.isShowing) {
                DialogIap.dialogIap?.dismiss()
                isShowIap = true
            } else {
                isShowIap = false
            }
        } catch (e: Exception) {
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun onIapEvent(eventIap: EventIap) {
        // SHOW opens the purchase dialog, and SHOW_DIALOG opens the isFbIap dialog and sets
        // isFbIap while it is open.
        when (eventIap.iap) {
            EventIap.SHOW -> {
                nameIap = eventIap.nameTracking
                Log.d("NA0007", "SHOW: ")
                Constants.checkIapShow = false
                // show popup iap
                if (eventIap.isCheckInternet && haveNetworkConnection(this@MainActivity) && (!Constants.isFbIap && !Constants.PREMIUM)
                    || (!eventIap.isCheckInternet && !Constants.isFbIap && !Constants.PREMIUM)
                ) {

                    // Reached only when isFbIap and PREMIUM are both false and either
                    // isCheckInternet is false or a network is present. For example,
                    // isCheckInternet true with no network shows nothing.
                    logEvent(eventIap.nameTracking + "_show")
                    Log.d("nhdmsmdmasdmsa", "${eventIap.nameTracking}_show")
                    Tracking.logParams("open_dialog_100") {
                        param(
                            "current_screen",
                            nameIap
                        )
                    }
                    // The first callback, logged as _Buy_Tap, stops the control service before
                    // buyIap. The second, logged as _Back_Tap, restarts the control service if
                    // enabled and posts ImportantEvent. The third restarts the service and opens a
                    // browser page.
                    DialogIap.showDialogIap(this, {
                        ControlService.startService(this) {
                            it.action = ControlConstance.INTENT_STOP_SERVICE
                        }
                        logEvent(eventIap.nameTracking + "_Buy_Tap")
                        buyIap()
                    }, {
                        logEvent(eventIap.nameTracking + "_Back_Tap")
                        showControlAfterBuyIap()
                        EventBus.getDefault().post(ImportantEvent(true))
                    }, {
                        showControlAfterBuyIap()
                        openBrowser(
                            this,
                            "https://legal.example/app"
                        )
                    })
                }
            }

            EventIap.SHOW_DIALOG -> {
                // This flag also blocks SHOW until the dialog callback clears it, so the two
                // dialogs do not overlap.
                Constants.isFbIap = true
                val bundle = Bundle()
                bundle.putString("current_screen", Constants.nameScreenIap)
                Tracking.logEvent("open_dialog_103", bundle)
                DialogUtil.showDialogFbIap(this, logger, lifecycle) {
                    Constants.isFbIap = false
                    EventBus.getDefault().post(ImportantEvent(true))
                }
            }
        }
    }

    /**
     * Starts the control service again only when prefUtil.IS_SHOW_CONTROL is set.
     */
    fun showControlAfterBuyIap() {
        // show control.
        if (prefUtil.IS_SHOW_CONTROL) {
            ControlService.startService(this)
        }
    }

    /**
     * Receives every String posted on EventBus and ignores it.
     */
    @Subscribe
    fun onMessageEvent(event: String) {

    }
}
