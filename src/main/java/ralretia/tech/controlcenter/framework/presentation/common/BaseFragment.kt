/*
 * Base class for the app's screens, built on view binding and the Navigation component. Its
 * lifecycle runs in a fixed order: onAttach takes the host as DataStateChangeListener,
 * onCreateView inflates the binding (reused when saveView is set), and onViewCreated sets
 * navController before calling the subclass's init and subscribeObserver and then observing
 * NavViewModel for navigation requests. onResume hides the system bars, stamps timeOpenScreen,
 * registers with the default EventBus and refreshes the language; onPause logs time on screen and
 * onDestroyView unregisters. The remaining helpers turn DataState into loading UI, navigate only
 * from an expected destination, and place interstitial, native and banner ads through
 * AdsController, logging paid events and clicks with Tracking.
 */
package ralretia.tech.controlcenter.framework.presentation.common

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.hjq.language.MultiLanguages
import com.ralretia.ads.AdCallback
import com.ralretia.ads.AdsController
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import ralretia.tech.controlcenter.R
import ralretia.tech.controlcenter.business.data.DataState
import ralretia.tech.controlcenter.framework.MainActivity
import ralretia.tech.controlcenter.framework.presentation.action.AppControlViewModel
import ralretia.tech.controlcenter.util.Constants
import ralretia.tech.controlcenter.util.Tracking
import ralretia.tech.controlcenter.util.gone
import ralretia.tech.controlcenter.util.haveInternet
import ralretia.tech.controlcenter.util.haveNetworkConnection
import ralretia.tech.controlcenter.util.show

/** A view binding's inflate(inflater, parent, attachToParent), e.g. XxxBinding::inflate. */
typealias Inflate<T> = (LayoutInflater, ViewGroup?, Boolean) -> T

abstract class BaseFragment<Binding : ViewBinding>(
    private val inflate: Inflate<Binding>
) : Fragment() {

    companion object {
        private const val TAG = "BaseFragment"
    }


    /**
     * Set in onCreateView and, when saveView is true, kept so that later view creations reuse it.
     */
    private var _binding: Binding? = null
    /**
     * Throws NullPointerException if read before onCreateView has set the binding.
     */
    val binding get() = _binding!!
    var dialogLoading: MaterialDialog? = null
    /**
     * True on the call that inflated a new binding under saveView, false when an existing one was
     * reused.
     */
    private var isInit: Boolean = false
    /**
     * When true, onResume leaves Constants.checkInter unchanged instead of resetting it to false.
     */
    var isPolicyFo = false
    lateinit var navController: NavController
    /**
     * When true, the first inflated binding is reused on each later onCreateView instead of
     * inflating again.
     */
    var saveView: Boolean = false
    /**
     * Stays uninitialized if the host is not a DataStateChangeListener; reading it then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var stateChangeListener: DataStateChangeListener
    /**
     * Set in onResume and read in onPause to measure time on screen.
     */
    var timeOpenScreen: Long = 0

    /**
     * activityViewModels scopes these to the host activity, so every fragment in it shares the
     * same instances.
     */
    protected val commonViewModel: CommonViewModel by activityViewModels()
    protected val appControlViewModel: AppControlViewModel by activityViewModels()
    val navViewModel: NavViewModel by activityViewModels()

    val logger: FirebaseAnalytics = Firebase.analytics
    var logTr: Boolean = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host of the wrong type is only logged, so attachment still succeeds.
        try {
            stateChangeListener = context as DataStateChangeListener
        } catch (e: ClassCastException) {
            Log.e(TAG, "$context must implement DataStateChangeListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MultiLanguages.updateAppLanguage(context)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // With saveView set, the binding from the first onCreateView is returned again, and isInit
        // records which case ran.
        if (saveView) {
            if (_binding == null) {
                isInit = true
                _binding = inflate.invoke(inflater, container, false)
            } else {
                isInit = false
            }
        } else {
            _binding = inflate.invoke(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // navController is set before init and subscribeObserver so subclasses can navigate from
        // them, and navView comes after because it uses navController.
        navController = findNavController()
        init(view)
        subscribeObserver(view)
        navView()
        Tracking.setLastScreen()
    }


    /**
     * Shows view only while data is Loading and sets it to gone for any other state; a null view
     * is ignored.
     */
    fun handleLoadingState(data: DataState<*>, view: View?) {
        if (data is DataState.Loading) {
            view?.show()
        } else {
            view?.gone()
        }
    }

    fun handleLoadingStateWithDialog(data: DataState<*>) {
        // The context check matters because showDialogLoading uses requireContext, which throws
        // when the fragment is detached; a detached fragment just hides the dialog.
        if (data is DataState.Loading && context != null) {
            showDialogLoading()
        } else {
            hideDialogLoading()
        }
    }

    /**
     * Builds one non-cancelable MaterialDialog with the dialog_loading layout and reuses it until
     * hideDialogLoading drops it, so repeated calls re-show the same dialog.
     */
    fun showDialogLoading() {
        if (dialogLoading == null) {
            dialogLoading = MaterialDialog(requireContext()).apply {
                cancelable(false)
                customView(R.layout.dialog_loading)
            }
        }
        dialogLoading?.apply {
            cornerRadius(16f)
            show()
        }
    }

    /**
     * Hides the status and navigation bars for the host window, and a swipe brings them back
     * temporarily. Does nothing when the fragment has no activity.
     */
    private fun setFullScreen() {
        val window = activity ?: return
        val insetsController = WindowCompat.getInsetsController(window.window, binding.root)

        insetsController.hide(WindowInsetsCompat.Type.navigationBars())
        insetsController.hide(WindowInsetsCompat.Type.statusBars())
        insetsController.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE

    }

    /**
     * Clearing the reference makes the next showDialogLoading build a fresh dialog.
     */
    fun hideDialogLoading() {
        dialogLoading?.dismiss()
        dialogLoading = null
    }


    /**
     * Success and Error both carry data, so an error can still return content; any other state
     * gives null.
     */
    fun <T> getData(data: DataState<T>): T? {
        return if (data is DataState.Success) {
            data.data
        } else if (data is DataState.Error) {
            data.data
        } else {
            null
        }
    }

    /**
     * Returns the error's content only for an Error whose getContentIfNotHandled yields a value;
     * every other case returns null.
     */
    fun <T> getErrorCode(data: DataState<T>): Int? {
        if (data is DataState.Error) {
            data.error?.getContentIfNotHandled()?.let {
                return it
            }
        }
        return null
    }

    /**
     * Called from onViewCreated after navController is set and before subscribeObserver.
     */
    abstract fun init(view: View)
    abstract fun subscribeObserver(view: View)

    override fun onResume() {
        super.onResume()
        // Full screen is applied on each resume, not just once at creation.
        setFullScreen()
        timeOpenScreen = System.currentTimeMillis()
        // checkInter is cleared on each resume unless isPolicyFo is set.
        if (!isPolicyFo) Constants.checkInter = false
        try {
            // Registration runs on every resume but unregistering only in onDestroyView, so a
            // resume after a plain pause registers again; EventBus throws for a double
            // registration and the catch absorbs it.
            EventBus.getDefault().register(this)
        } catch (e: Exception) {
            // already registered
        }
        Constants.nameScreenIap = screenName()
        MultiLanguages.updateAppLanguage(context)
    }

    override fun onPause() {
        super.onPause()
        // Only visits longer than one second are logged. For example, resumed at 10000 ms and
        // paused at 11500 ms logs 1500 ms, while a 900 ms visit logs nothing.
        if (System.currentTimeMillis() - timeOpenScreen > 1000) {
            Tracking.logScreen(screenName(), System.currentTimeMillis() - timeOpenScreen)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    abstract fun screenName(): String

    /**
     * Receives String events posted to the default EventBus while registered; the base version
     * does nothing and subclasses override it.
     */
    @Subscribe
    open fun onMessageEvent(event: String) {


    }

    fun logScreen(screenName: String) {
    }

    fun logScreenNew(screenName: String) {
    }

    fun logParams(trackingName: String, block: ParametersBuilder.() -> Unit) {
    }

    fun logEvent(eventName: String) {
    }

    /**
     * Navigates with action only if the current destination is still currentDestination, so a late
     * or repeated call from a screen that has been left does nothing. Navigation waits for
     * ON_RESUME, and addObserver replays events up to the current state. A resumed fragment
     * therefore navigates at once, while a paused one navigates on its next resume. The observer
     * removes itself so it fires once, and an IllegalArgumentException from navigate is logged.
     */
    fun safeNav(currentDestination: Int, action: Int) {
        if (navController.currentDestination?.id != currentDestination) return
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    lifecycle.removeObserver(this)
                    try {
                        navController.navigate(action)
                    } catch (e: IllegalArgumentException) {
                        Log.e(TAG, "safeNav: ${e.message}")
                    }
                }
            }
        })
    }

    /**
     * Same destination check as safeNav, but it navigates on the first lifecycle event of any
     * kind. Because addObserver replays ON_CREATE at once on a created lifecycle, this usually
     * happens during the call.
     */
    fun safeNavNoResume(currentDestination: Int, navDirections: NavDirections) {
        if (navController.currentDestination?.id != currentDestination) return
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                lifecycle.removeObserver(this)
                try {
                    navController.navigate(navDirections)
                } catch (e: IllegalArgumentException) {
                    Log.e(TAG, "safeNav: ${e.message}")
                }
            }
        })
    }

    /**
     * NavDirections form of safeNav, with the same destination check and the same wait for
     * ON_RESUME.
     */
    fun safeNav(currentDestination: Int, navDirections: NavDirections) {
        if (navController.currentDestination?.id != currentDestination) return
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    lifecycle.removeObserver(this)
                    try {
                        navController.navigate(navDirections)
                    } catch (e: IllegalArgumentException) {
                        Log.e(TAG, "safeNav: ${e.message}")
                    }
                }
            }
        })
    }

    /**
     * Handles navigation requests posted to the shared NavViewModel. An idFragment of -1 means
     * there is no request, and an idApp other than -1 is passed along as ID_APP with IS_SPLASH set
     * to true.
     */
    private fun navView() {
        navViewModel.nav.observe(viewLifecycleOwner) {
            if (it.idFragment != -1) {
                if (it.idApp != -1) {
                    val bundle = Bundle()
                    bundle.putInt("ID_APP", it.idApp)
                    bundle.putBoolean("IS_SPLASH", true)
                    // The request is reset to a default NavView before navigating (in both
                    // branches), so that LiveData redelivering on a later observe does not
                    // navigate to the same screen again.
                    navViewModel.navView(NavView())
                    navController.navigate(it.idFragment, bundle)

                } else {
                    navViewModel.navView(NavView())
                    navController.navigate(it.idFragment)
                }
            }
        }
    }

    /**
     * Shows a loading dialog when loadingText is non-null, then loads and shows an interstitial
     * for spaceName with timeOut, reporting show, close, failure and off through the lambdas. The
     * dialog is hidden on show or on load failure. On close or failure, Constants.showIapCC and
     * MainActivity.checkIap are cleared unless this is the first splash interstitial. So spaceName
     * ADMOB_Splash_Interstitial with isFirst true keeps them, while the same space with isFirst
     * false clears them.
     */
    fun showAdInter(
        spaceName: String,
        timeOut: Long,
        loadingText: String?,
        isFirst: Boolean = false,
        onAdShow: () -> Unit,
        onAdClose: () -> Unit,
        onAdFailToLoad: () -> Unit,
        onAdOff: () -> Unit,
    ) {
        if (loadingText != null) showDialogLoading()
        Constants.checkInter = true
        AdsController.getInstance()
            .loadAndShow(spaceName, false, null, null, null, lifecycle, timeOut, object :
                AdCallback {
                override fun onAdShow(network: String, adType: String) {
                    Constants.checkInter = true
                    Constants.showInter = true
                    if (loadingText != null) hideDialogLoading()
                    onAdShow.invoke()
                }

                override fun onAdClose(adtype: String) {
                    Constants.showInter = false
                    Constants.checkInter = true
                    onAdClose.invoke()
                    if (spaceName != "ADMOB_Splash_Interstitial" || !isFirst) {
                        Log.d("HIhiaadd", "Hiendđ: ${Constants.showIapCC}")
                        Constants.showIapCC=false
                        MainActivity.checkIap=false
                    }
                }

                override fun onAdFailToLoad(msg: String?) {
                    if (loadingText != null) hideDialogLoading()
                    // A failed load also clears Constants.inSplash.
                    Constants.inSplash = false
                    onAdFailToLoad.invoke()

                    if (spaceName != "ADMOB_Splash_Interstitial" || !isFirst) {
                        Constants.showIapCC=false
                        MainActivity.checkIap=false
                    }
                }

                override fun onPaidEvent(params: Bundle) {
                    super.onPaidEvent(params)
                    // Paid events from this interstitial are logged with the fixed screen pair
                    // open_screen_1 and open_screen_3.
                    params.putString("previous_screen", "open_screen_1")
                    params.putString("next_screen", "open_screen_3")
                    Tracking.logEvent("show_ad_interstitial", params)
                }

                override fun onAdClick() {
                    Constants.checkInter = true
                    super.onAdClick()
                    Tracking.logParams("ad_click_custom") {
                        param("ad_format", "ad_interstitial")
                    }
                }

                override fun onAdOff() {
                    Constants.checkInter = true
                    onAdOff.invoke()
                }
            })
    }

    /**
     * For premium users the container is made INVISIBLE, so it keeps its space. Otherwise
     * showLoadedAd is given viewGroup and view, and only paid events and clicks are acted on.
     */
    fun showAdsNative(spaceName: String, viewGroup: ViewGroup, view: View) {
        if (Constants.PREMIUM) {
            viewGroup.visibility = View.INVISIBLE
        }
        else{
            AdsController.getInstance()
                .showLoadedAd(spaceName, null, viewGroup, view, null, 0, object : AdCallback{
                    override fun onAdShow(network: String, adType: String) {

                    }

                    override fun onAdClose(adType: String) {

                    }

                    override fun onAdFailToLoad(msg: String?) {

                    }

                    override fun onPaidEvent(params: Bundle) {
                        super.onPaidEvent(params)
                        params.putString("current_screen", screenName())
                        Tracking.logEvent("show_ad_native", params)
                    }

                    override fun onAdClick() {
                        Constants.checkInter = true
                        super.onAdClick()
                        Tracking.logParams("ad_click_custom") {
                            param("ad_format", "ad_native")
                        }
                    }

                    override fun onAdOff() {
                        Constants.checkInter = true
                    }
                })
        }
    }

    /**
     * Loads a banner into viewGroup with no lifecycle passed, unlike showAdsBanner, and logs paid
     * events as show_ad_banner with this screen's name.
     */
    fun showBanner(spaceName: String, viewGroup: ViewGroup) {

        AdsController.getInstance()
            .loadAndShow(spaceName, false, null,
                viewGroup, null, null, null,
                object : AdCallback {
                    override fun onAdShow(network: String, adType: String) {

                    }

                    override fun onAdClose(adType: String) {

                    }

                    override fun onAdFailToLoad(msg: String?) {

                    }

                    override fun onPaidEvent(params: Bundle) {
                        super.onPaidEvent(params)
                        params.putString("current_screen", screenName())
                        Tracking.logEvent("show_ad_banner", params)
                    }

                    override fun onAdClick() {
                        Constants.checkInter = true
                        super.onAdClick()
                        Tracking.logParams("ad_click_custom") {
                            param("ad_format", "ad_banner")
                        }
                    }

                    override fun onAdOff() {
                    }
                })

    }

    /**
     * Same banner flow as showBanner but tied to viewLifecycleOwner.lifecycle, so it must be
     * called while the fragment's view exists; viewLifecycleOwner throws otherwise.
     */
    fun showAdsBanner(spaceName: String, viewGroup: ViewGroup, view: View) {
        AdsController.getInstance()
            .loadAndShow(spaceName, false, null,
                viewGroup, null, viewLifecycleOwner.lifecycle, null,
                object : AdCallback {
                    override fun onAdShow(network: String, adType: String) {
                    }

                    override fun onAdClose(adType: String) {
                        Constants.checkInter = true
                    }

                    override fun onAdFailToLoad(msg: String?) {
                    }

                    override fun onPaidEvent(params: Bundle) {
                        super.onPaidEvent(params)
                        params.putString("current_screen", screenName())
                        Tracking.logEvent("show_ad_banner", params)
                    }

                    override fun onAdClick() {
                        super.onAdClick()
                        Constants.checkInter = true
                        Tracking.logParams("ad_click_custom") {
                            param("ad_format", "ad_banner")
                        }
                    }

                    override fun onAdOff() {
                        Constants.checkInter = true
                    }
                })
    }

    /**
     * The banner is shown only with a network connection and for non-premium users; otherwise the
     * container is set to gone. context!! throws if the fragment is detached.
     */
    fun showCollapsibleBanner(spaceName: String, viewGroup: ViewGroup) {
        if (context!!.haveNetworkConnection() && !Constants.PREMIUM) {
            viewGroup.show()
            AdsController.getInstance()
                .loadAndShow(spaceName, false, null,
                    viewGroup, null, viewLifecycleOwner.lifecycle, null,
                    object : AdCallback {
                        override fun onAdShow(network: String, adType: String) {
                        }

                        override fun onAdClose(adType: String) {
                            Constants.checkInter = true
                        }

                        override fun onAdFailToLoad(msg: String?) {
                        }

                        override fun onPaidEvent(params: Bundle) {
                            super.onPaidEvent(params)
                            params.putString("current_screen", screenName())
                            Tracking.logEvent("show_ad_banner", params)
                        }

                        override fun onAdClick() {
                            super.onAdClick()
                            Constants.checkInter = true
                            Tracking.logParams("ad_click_custom") {
                                param("ad_format", "ad_banner")
                            }
                        }

                        override fun onAdOff() {
                            Constants.checkInter = true
                        }
                    })
        } else {
            viewGroup.gone()
        }
    }

    /**
     * Without internet the container is set to gone and neither lambda runs. With a connection,
     * the caller's onAdShow fires on the ad's impression rather than on its show event, and
     * onAdFailToLoad fires on a load failure.
     */
    fun showAdsNative2(spaceName: String, viewGroup: ViewGroup, view: View,
                        onAdShow: () -> Unit, onAdFailToLoad: () -> Unit) {
        if (viewGroup.haveInternet()) {
            AdsController.getInstance()
                .loadAndShow(spaceName, false, null,
                    viewGroup, view, null, null, object : AdCallback {
                        override fun onAdShow(network: String, adType: String) {
                        }

                        override fun onAdImpression(adType: String) {
                            super.onAdImpression(adType)
                            onAdShow.invoke()
                        }

                        override fun onAdClose(adType: String) {
                        }

                        override fun onAdFailToLoad(msg: String?) {
                            onAdFailToLoad.invoke()
                        }

                        override fun onPaidEvent(params: Bundle) {
                            super.onPaidEvent(params)
                            params.putString("current_screen", screenName())
                            Tracking.logEvent("show_ad_native", params)
                        }

                        override fun onAdClick() {
                            Constants.checkInter = true
                            Tracking.logParams("ad_click_custom") {
                                param("ad_format", "ad_native")
                            }
                        }

                        override fun onAdOff() {
                        }
                    })
        } else {
            viewGroup.gone()
        }
    }


}
