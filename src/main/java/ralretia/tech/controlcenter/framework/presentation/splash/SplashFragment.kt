/*
 * Runs the app's launch screen: it resets shared launch flags, seeds default edge-trigger and
 * app-control data on the first login, and animates a progress bar while it waits for the purchase
 * state. When IapConnector reports whether a purchase is held, getIap records the premium state
 * and prices and calls loadAd, which shows a splash interstitial, goes on at once, or waits one
 * second, and then calls navToHome. navToHome picks the next screen from
 * MainActivity.isOpenByIntent, the MMKV IS_FO flag and the permissions held. Constants.inSplash is
 * set in init and onResume and cleared in onStop, and onDestroyView removes the progress runnable.
 */
package ralretia.tech.controlcenter.framework.presentation.splash

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.activity.addCallback
import com.bumptech.glide.RequestManager
import com.example.iaplibrary.IapConnector
import com.hjq.language.MultiLanguages
import com.tencent.mmkv.MMKV
import com.ralretia.ads.AdsController
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import ralretia.tech.controlcenter.R
import ralretia.tech.controlcenter.business.domain.AppControl
import ralretia.tech.controlcenter.business.domain.EdgeTrigger
import ralretia.tech.controlcenter.databinding.FragmentSplashBinding
import ralretia.tech.controlcenter.framework.MainActivity
import ralretia.tech.controlcenter.framework.presentation.common.BaseFragment
import ralretia.tech.controlcenter.framework.presentation.common.preloadAdsInter
import ralretia.tech.controlcenter.framework.presentation.home.HomeFragment
import ralretia.tech.controlcenter.framework.presentation.language.Language
import ralretia.tech.controlcenter.framework.presentation.language.MMKVKey
import ralretia.tech.controlcenter.util.Constants
import ralretia.tech.controlcenter.util.PermissionUtils
import ralretia.tech.controlcenter.util.PrefUtil
import ralretia.tech.controlcenter.util.setPreventDoubleClick

/**
 * The Glide RequestManager and PrefUtil come in as constructor parameters, and the view binding is
 * built by the FragmentSplashBinding::inflate handed to the base class.
 */
@AndroidEntryPoint(BaseFragment::class)
class SplashFragment(
    private val glide: RequestManager,
    private val prefUtil: PrefUtil
) : Hilt_SplashFragment<FragmentSplashBinding>(
    FragmentSplashBinding::inflate
) {
    companion object {
        const val TAG = "AppDebug"
    }

    /**
     * Main-looper handler that runs the progress runnable; it is lazy, so initProgress creates it
     * on first use, and onDestroyView clears every callback and message on it.
     */
    val handler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * Progress value that the runnable raises by 2 on each tick; it starts at 1, so the bar shows
     * 3, 5, 7 and so on.
     */
    var count = 1
    override fun init(view: View) {
        // These shared launch flags are reset every time the splash starts: inSplash marks the
        // splash as showing, and the purchase-check counter and fbIap are cleared.
        Constants.inSplash = true
        Constants.checkInter = true
        Constants.fromSetting = false
        logEvent("Splash_show")
        Constants.checkFirstGetIap = 0
        Constants.fbIap = false
        isPolicyFo = true
        // Below Android 11 (API 30) the window may draw outside the screen bounds during the
        // splash; onStop clears the same flag so later screens do not keep it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        }
        prefUtil.showRateToDay = false
        Constants.showRate = false
        // An enabled callback with an empty body, bound to this fragment's lifecycle, swallows
        // back presses so the back button cannot leave the splash.
        activity?.onBackPressedDispatcher?.addCallback(this, true) {

        }

        // Observing the purchase state is what starts the ad and navigation flow; initProgress
        // then runs the bar animation on its own, apart from that flow.
        getIap()

        initProgress()

        // Tapping the overlay background calls IapConnector.resetIap; nothing happens if activity
        // is null.
        binding.imvBg2.setPreventDoubleClick(
            onClick = {
                activity?.let {
                    IapConnector.resetIap(it)
                }
            }
        )

        //check first open app
        if (prefUtil.IS_FIRST_LOGIN) {
            // The flag is cleared first so this seeding runs only on the first login; the default
            // edge trigger is stored and then copied into both the live and draft slots, so all
            // three start out equal.
            prefUtil.IS_FIRST_LOGIN = false
            prefUtil.EDGE_TRIGGER_DEFAULT =
                EdgeTrigger(
                    sensitivity = 1,
                    position = 0,
                    size = 0.4f,
                    thickness = 0.5f,
                    color = -8631812,
                    positionColor = 0.78f,
                    opacity = 0.5f
                )
            prefUtil.EDGE_TRIGGER =
                prefUtil.EDGE_TRIGGER_DEFAULT
            prefUtil.EDGE_TRIGGER_DRAFT =
                prefUtil.EDGE_TRIGGER_DEFAULT

            // Default app entries are built from the context and inserted through the view model,
            // whose completion callback only logs; the step is skipped when context is null.
            context?.let {
                val listData = AppControl.appDefault(it)
                appControlViewModel.addAddAppInit(listData) {
                    Log.d("LTNA_12_07", "init: ")
                }
            }
        }

        // Local data sync runs on every launch, first login or not, with no completion work.
        appControlViewModel.syncDataLocal {

        }
        if (Constants.logName == "IAP_CC_Banner") {
            logEvent("IAP_CC_Banner_Tap")
        }
        setLanguage()

    }

    /**
     * Reads the saved language from MMKV, falling back to the first entry of Language.languages,
     * and applies its locale only when prefUtil.firstOpen is false. Any exception, including one
     * from the !! on the read value, is caught and ignored, and the current language stays.
     */
    private fun setLanguage() {
        val languageKey = MMKV.defaultMMKV().decodeParcelable(
            Language.LANGUAGE_KEY,
            Language.LanguageEntity::class.java,
            Language.languages[0]
        )
        try {
            if (!prefUtil.firstOpen)
                MultiLanguages.setAppLanguage(context, Locale(languageKey!!.locale))
        } catch (exception: Exception) {
        }
    }

    /**
     * Restores the splash flags when the fragment comes back, because onStop clears inSplash.
     */
    override fun onResume() {
        super.onResume()
        Constants.checkInter = true
        Constants.inSplash = true
    }

    /**
     * For a user who is not premium, useAdsInterSplash decides between showing the splash
     * interstitial, whose close or load-failure callback goes home, and clearing firstOpen and
     * calling navToHome at once. If either Constants.PREMIUM or prefUtil.premium is true,
     * navToHome runs after 1000 ms on the main looper, and firstOpen is left as it is.
     */
    private fun loadAd() {
        // The first-open state is captured here, before any branch clears prefUtil.firstOpen.
        Constants.isShowSplashInter = prefUtil.firstOpen
        if (!Constants.PREMIUM) {
            if (!prefUtil.premium) {
                Constants.checkInter = true
                // Interstitials are preloaded only when isLanguageF0 is false.
                if (!prefUtil.isLanguageF0) {
                    preloadAdsInter()
                }

                if (Constants.isShowSplashInter) {
                    if (Constants.useAdsInterSplash) {
                        // Both the close and the failure paths mark first open done and
                        // continue, so the user is never left on the splash when the ad does not
                        // show. onAdShow and onAdOff do nothing here.
                        showAdInter(
                            "ADMOB_Splash_Interstitial",
                            15000,
                            null,
                            !prefUtil.IS_SHOW_GUIDE,
                            onAdClose = {
                                Constants.checkInter = true
                                prefUtil.firstOpen = false
                                navToHome()
                            },
                            onAdShow = {

                            },
                            onAdFailToLoad = {
                                prefUtil.firstOpen = false
                                Constants.checkInter = true
                                navToHome()
                            },
                            onAdOff = {

                            }
                        )
                    } else {
                        prefUtil.firstOpen = false
                        navToHome()
                    }

                } else {
                    // Makes the same calls as the first-open branch; the two differ only in the
                    // value already stored in Constants.isShowSplashInter.
                    if (Constants.useAdsInterSplash) {
                        showAdInter(
                            "ADMOB_Splash_Interstitial",
                            15000,
                            null,
                            !prefUtil.IS_SHOW_GUIDE,
                            onAdClose = {
                                Constants.checkInter = true
                                prefUtil.firstOpen = false
                                navToHome()
                            },
                            onAdShow = {

                            },
                            onAdFailToLoad = {
                                prefUtil.firstOpen = false
                                Constants.checkInter = true
                                navToHome()
                            },
                            onAdOff = {

                            }
                        )
                    } else {
                        prefUtil.firstOpen = false
                        navToHome()
                    }

                }
            } else {
                Handler(Looper.getMainLooper()).postDelayed({
                    navToHome()
                }, 1000)
            }
        } else {
            Handler(Looper.getMainLooper()).postDelayed({
                navToHome()
            }, 1000)
        }

    }

    // nav to home
    private fun navToHome() {
        // Fills the bar to 100 before leaving, whatever value the runnable had reached.
        binding.pbLoading.setProgress(100)
        // Three routes: opened to add a default app, opened for permissions, or a normal launch.
        // The first two set isOpenByIntent to 0 and HomeFragment.IS_FIRST to false before
        // navigating, so a later pass through here takes the normal route.
        when (MainActivity.isOpenByIntent) {
            MainActivity.IS_OPEN_DEFAULT -> {
                HomeFragment.IS_FIRST = false
                MainActivity.isOpenByIntent = 0
                // The target screen receives MainActivity.ID_APP and is told that it was opened
                // from the splash.
                val action = SplashFragmentDirections.actionSplashFragmentToAddDefaultAppFragment(MainActivity.ID_APP).apply {
                    setISSPLASH(true)
                }
                safeNavNoResume(
                    R.id.splashFragment, action
                )
            }

            MainActivity.IS_OPEN_PERMISSION -> {
                // IS_FO reads as true when the key is missing, so on a fresh install the language
                // screen comes before the permission screen.
                if (MMKV.defaultMMKV().decodeBool(MMKVKey.IS_FO, true)) {
                    HomeFragment.IS_FIRST = false
                    MainActivity.isOpenByIntent = 0
                    safeNavNoResume(
                        R.id.splashFragment, SplashFragmentDirections.actionSplashFragmentToLanguageFragment()
                    )
                } else {
                    HomeFragment.IS_FIRST = false
                    MainActivity.isOpenByIntent = 0
                    val action = SplashFragmentDirections.actionSplashFragmentToPermissionFragment().apply {
                        setISSPLASH(true)
                    }
                    safeNavNoResume(
                        R.id.splashFragment, action
                    )
                }

            }

            else -> {

                // This step only ever sets IS_GUIDE_PERMISSION to true: either overlay permission
                // is held, or it is not but system-write permission is. With neither permission
                // the stored value is left alone, so a true saved on an earlier launch stays true.
                if (!PermissionUtils.hasOverlayPermission(requireContext())) {
                    if (PermissionUtils.hasSystemWritePermission(requireContext())) {
                        prefUtil.IS_GUIDE_PERMISSION = true
                    }
                } else {
                    prefUtil.IS_GUIDE_PERMISSION = true
                }
                // The language screen wins while IS_FO is true; otherwise the stored guide flag
                // chooses between home and the permission screen.
                if (MMKV.defaultMMKV().decodeBool(MMKVKey.IS_FO, true)) {
                    val action = SplashFragmentDirections.actionSplashFragmentToLanguageFragment()
                    safeNavNoResume(
                        R.id.splashFragment, action
                    )
                    // On this route firstOpen is cleared after the navigation call.
                    prefUtil.firstOpen = false
                } else {
                    if (prefUtil.IS_GUIDE_PERMISSION) {
                        val action = SplashFragmentDirections.actionSplashFragmentToHomeFragment()
                        safeNavNoResume(
                            R.id.splashFragment, action
                        )
                    } else {
                        val action = SplashFragmentDirections.actionSplashFragmentToPermissionFragment().apply {
                            setISSPLASH(true)
                        }
                        safeNavNoResume(
                            R.id.splashFragment, action
                        )
                    }
                }

            }
        }
    }

    /**
     * Loads both splash backgrounds with Glide, sets the bar's maximum to 100 and posts the
     * progress runnable with no delay.
     */
    private fun initProgress() {
        glide.load(R.drawable.bg_splash).into(binding.imvBg1)
        glide.load(R.drawable.bg_spash_op).into(binding.imvBg2)
        binding.pbLoading.max = 100
        handler.postDelayed(getAction(), 0)
    }

    /**
     * This runnable reposts itself every 100 ms and adds 2 each time. Starting from count = 1,
     * progress passes the bar's max of 100 after about 50 ticks, roughly 5 seconds. onDestroyView
     * removes it from the handler.
     */
    private fun getAction(): Runnable {
        return object : Runnable {
            override fun run() {
                count = count + 2
                binding.pbLoading.progress = count
                handler.postDelayed(this, 100)
            }
        }
    }


    /**
     * Observes IapConnector.isPurchasesIap through the view lifecycle, so updates stop once the
     * view is destroyed, and ignores null values. Each non-null value writes the premium state to
     * AdsController, Constants and prefs and then calls loadAd.
     */
    private fun getIap() {
        IapConnector.isPurchasesIap.observe(
            viewLifecycleOwner
        ) {
            if (it != null) {
                activity?.runOnUiThread {
                    if (it) {
                        AdsController.instance.setPremium(true)
                        Constants.PREMIUM = true
                        prefUtil.premium = true
                    } else {
                        AdsController.instance.setPremium(false)
                        Constants.PREMIUM = false
                        prefUtil.premium = false
                    }
                    loadAd()
                    // Prices are copied only after loadAd has run. A later matching product
                    // overwrites an earlier one, and when nothing matches, the stored prices stay
                    // unchanged.
                    IapConnector.allProductModel.forEach {
                        if (it.productId == Constants.SKU_PREMIUM) {
                            Constants.price = it.formattedPrice
                        }
                        if (it.productId == Constants.PRICE_TAG) {
                            Constants.priceRoot = it.formattedPrice
                        }
                    }
                }
            }
        }
        // The empty listener makes imvBg1 clickable, so taps on it are consumed and do nothing.
        binding.imvBg1.setOnClickListener {
        }
    }

    override fun onStop() {
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        // The splash is no longer showing: the purchase dialog may open again.
        Constants.inSplash = false
        super.onStop()
    }

    override fun onDestroyView() {
        // Passing null removes every pending runnable and message, which stops the self-reposting
        // progress tick so it no longer writes to binding after the view is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun subscribeObserver(view: View) {

    }

    override fun screenName(): String = "open_screen_1"

}
