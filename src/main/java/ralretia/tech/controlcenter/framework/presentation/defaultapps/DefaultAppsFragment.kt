/*
 * Shows the app controls flagged as default in a list and opens the edit screen for whichever one
 * is tapped. init logs the screen, sets up the list, listeners and banner ad, then asks
 * appControlViewModel for the AppControl.IS_DEFAULT rows. The back button and the system back
 * press both go through loadingAds, which for non-premium users waits on a preloaded ad before
 * onBack picks where to go. onStart and onStop send ControlService opposite actions each time the
 * screen becomes visible or hidden.
 */
package ralretia.tech.controlcenter.framework.presentation.defaultapps

import android.view.View
import androidx.activity.addCallback
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.RequestManager
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import ralretia.tech.controlcenter.R
import ralretia.tech.controlcenter.business.domain.AppControl
import ralretia.tech.controlcenter.databinding.DefaultAppsFragmentBinding
import ralretia.tech.controlcenter.framework.presentation.common.BaseFragment
import ralretia.tech.controlcenter.framework.presentation.common.EventIap
import ralretia.tech.controlcenter.framework.presentation.common.showAdsPreLoad
import ralretia.tech.controlcenter.framework.presentation.defaultapps.adapter.DefaultAdapter
import ralretia.tech.controlcenter.framework.presentation.service.ControlConstance
import ralretia.tech.controlcenter.framework.presentation.service.ControlService
import ralretia.tech.controlcenter.util.Constants
import ralretia.tech.controlcenter.util.PrefUtil
import ralretia.tech.controlcenter.util.WrapContentLinearLayoutManager
import ralretia.tech.controlcenter.util.gone
import ralretia.tech.controlcenter.util.haveNetworkConnection
import ralretia.tech.controlcenter.util.setPreventDoubleClick
import ralretia.tech.controlcenter.util.show

@AndroidEntryPoint(BaseFragment::class)
class DefaultAppsFragment(private val glide: RequestManager, private val prefUtil: PrefUtil) :
    Hilt_DefaultAppsFragment<DefaultAppsFragmentBinding>(DefaultAppsFragmentBinding::inflate) {

    private val args: DefaultAppsFragmentArgs by navArgs()
    /**
     * Read lazily from the navigation args: true means this screen was opened on top of another
     * and only pops one entry, false means back should land on home.
     */
    val isSetting: Boolean by lazy {
        args.isSetting
    }

    val defaultAdapter: DefaultAdapter by lazy {
        DefaultAdapter(glide) {
            nextFragment(it)
        }
    }

    var list: List<AppControl> = listOf()

    override fun init(view: View) {
        logEvent("DefaultApps_show")
        logScreenNew("DefaultApps_view")
        initView()
        initRcDefault()
        initListener()
        initAd()

        if (Constants.PREMIUM) {
            binding.clIap.visibility = View.GONE
        }

        // A null result is ignored and the previous list stays shown. list keeps the order the
        // callback delivered, while the adapter gets a copy sorted by idApp, so ids 3, 1, 2
        // display as 1, 2, 3.
        appControlViewModel.getAppDefault(AppControl.IS_DEFAULT) {
            it?.let {
                list = it
                defaultAdapter.submitList(it.sortedBy { appControl -> appControl.idApp })
                defaultAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun initAd() {
        context?.let {
            // The banner appears only when all three hold: a network connection, banner ads
            // enabled and not premium. In any other case, including a missing context, no ad is
            // requested.
            if (haveNetworkConnection(it) && Constants.useAdsBanner && !Constants.PREMIUM) {
                binding.flAdss.show()
                showAdsBanner(
                    "ADMOB_Banner_IDchung2",
                    binding.flAdssGroup.adViewGroup,
                    binding.flAdss
                )
            } else {
                binding.flAdss.gone()
            }

        }

    }

    private fun initView() {

    }


    private fun initRcDefault() {
        binding.rcDefault.apply {
            layoutManager = WrapContentLinearLayoutManager(context)
            adapter = defaultAdapter
        }
    }

    private fun initListener() {
        binding.clBack.setPreventDoubleClick {
            loadingAds()
            logEvent("DefaultApps_Back_tap")
        }
        binding.clIap.setPreventDoubleClick {
            logEvent("IAP_Default_Btn_Tap")
            // Posts the purchase event with this screen's name from screenName, so the subscriber
            // knows where it came from.
            EventBus.getDefault().post(EventIap(1, false, screenName()))
        }
        // Registered with the view as lifecycle owner, so the system back press only routes
        // through loadingAds while this screen is active, same as the back button.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, true) {
            loadingAds()
        }
    }

    private fun onBack() {
        if (isSetting) {
            navController.popBackStack()
        } else {
            // popBackStack returns false when home is not on the back stack, and in that case this
            // screen navigates to home instead.
            if (!navController.popBackStack(R.id.homeFragment, false)) {
                safeNav(
                    R.id.defaultAppsFragment,
                    DefaultAppsFragmentDirections.actionDefaultAppsFragmentToHomeFragment()
                )
            }
        }
    }

    fun loadingAds() {
        if (Constants.PREMIUM) {
            onBack()
        } else {
            showAdsPreLoad {
                // The ad callback can arrive after the user has already left. The check keeps a
                // late callback from popping a different screen, and the !! throws if there is no
                // current destination.
                if (navController.currentDestination!!.id == R.id.defaultAppsFragment) {
                    onBack()
                }
            }
        }

    }

    private fun nextFragment(appControl: AppControl) {
        // Only the tapped control's idApp is passed on, so the next screen works from that id
        // alone.
        safeNav(
            R.id.defaultAppsFragment,
            DefaultAppsFragmentDirections.actionDefaultAppsFragmentToAddDefaultAppFragment(appControl.idApp)
        )
    }

    override fun onStart() {
        super.onStart()
        // Paired with onStop: hide is sent when the screen starts and show when it stops, so the
        // service sees both actions in matching order.
        ControlService.startService(activity) {
            it.action = ControlConstance.INTENT_HIDE_ET
        }
    }

    override fun onStop() {
        super.onStop()
        ControlService.startService(activity) {
            it.action = ControlConstance.INTENT_SHOW_ET
        }
    }

    override fun subscribeObserver(view: View) {
    }

    override fun screenName(): String {
        // Also sent inside the purchase event posted from clIap.
        return "open_screen_9"
    }

}
