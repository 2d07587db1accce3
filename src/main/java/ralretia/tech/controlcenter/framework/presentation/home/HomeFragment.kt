package ralretia.tech.controlcenter.framework.presentation.home

import android.view.View
import androidx.activity.addCallback
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import ralretia.tech.controlcenter.R
import ralretia.tech.controlcenter.databinding.HomeFragmentBinding
import ralretia.tech.controlcenter.framework.presentation.common.BaseFragment
import ralretia.tech.controlcenter.framework.presentation.common.EventIap
import ralretia.tech.controlcenter.util.Constants
import ralretia.tech.controlcenter.util.DialogUtil
import ralretia.tech.controlcenter.util.PermissionUtils
import ralretia.tech.controlcenter.util.PrefUtil
import ralretia.tech.controlcenter.util.gone
import ralretia.tech.controlcenter.util.setPreventDoubleClick
import ralretia.tech.controlcenter.util.show

@AndroidEntryPoint(BaseFragment::class)
class HomeFragment(val prefUtil: PrefUtil) :
    Hilt_HomeFragment<HomeFragmentBinding>(HomeFragmentBinding::inflate) {

    companion object {
        // Home's first entry in this process; the splash clears it when a deep link opens
        // another screen first.
        var IS_FIRST = true
        // Set by Edge trigger's Apply: home shows the "applied" toast once.
        var IS_SHOW_TOAST = false
    }

    var doubleBackToExitPressedOnce = false
    /**
     * nextGuide picks the following step from this; empty or any unknown value makes the next tap
     * end the guide.
     */
    var currentEventType = ""

    override fun screenName(): String = "open_screen_6"

    override fun subscribeObserver(view: View) {
    }

    override fun init(view: View) {
        // The switch starts from the saved preference, before any listener is attached.
        setActive(prefUtil.IS_SHOW_CONTROL)
        showViewPermission()
        // Premium users never see the purchase rows.
        if (Constants.PREMIUM) {
            binding.clIap.gone()
            binding.tvByGomin.gone()
        }
        initListener()
        // Cleared before showing, so the toast appears once per Apply.
        if (IS_SHOW_TOAST) {
            IS_SHOW_TOAST = false
            with(DialogUtil) {
                requireContext().showToastBlue(binding.groupDialog, getString(R.string.edge_trigger_applied))
            }
        }
        // The guide keeps showing on each entry until endGuide stores IS_SHOW_GUIDE.
        if (!prefUtil.IS_SHOW_GUIDE) {
            binding.clGuide.show()
            showActiveGuide()
        }
        if (IS_FIRST && Constants.showIapCC) {
            // The purchase banner of the control centre opened the app from cold: its dialog
            // waits until home, unless the splash interstitial has cleared the flag.
            Constants.showIapCC = false
            EventBus.getDefault().post(EventIap(EventIap.SHOW, false, "IAP_CC_Banner"))
        } else {
            // The rate flow runs only when the purchase dialog is not posted, so the two never
            // open on the same entry.
            handleRateUx(false)
        }
        // Later returns to home always take the rate path.
        IS_FIRST = false
    }

    /**
     * The control shows only with the overlay grant; without it the switch stays off with the
     * warning row.
     */
    private fun setActive(isOn: Boolean) {
        // State 2 is off, 1 is on with the overlay grant, 3 is on without it.
        if (!isOn) {
            showViewActive(2)
        } else if (PermissionUtils.hasOverlayPermission(requireContext())) {
            showViewActive(1)
        } else {
            showViewActive(3)
        }
    }

    private fun initListener() {
        // SwitchView flips its own state on click, before this listener runs.
        binding.svActive.setOnClickListener { setActive(binding.svActive.isOpened) }
        binding.clPermission.setPreventDoubleClick {
            safeNav(R.id.homeFragment, HomeFragmentDirections.actionHomeFragmentToPermissionFragment())
        }
        binding.clEdge.setPreventDoubleClick {
            safeNav(R.id.homeFragment, HomeFragmentDirections.actionHomeFragmentToEdgeTriggerFragment())
        }
        binding.clControl.setPreventDoubleClick {
            safeNav(R.id.homeFragment, HomeFragmentDirections.actionHomeFragmentToControlInAppFragment())
        }
        binding.clDefault.setPreventDoubleClick {
            safeNav(R.id.homeFragment, HomeFragmentDirections.actionHomeFragmentToDefaultAppsFragment())
        }
        binding.clBackground.setPreventDoubleClick {
            safeNav(R.id.homeFragment, HomeFragmentDirections.actionHomeFragmentToBackgroundFragment())
        }
        binding.clSetting.setPreventDoubleClick {
            safeNav(R.id.homeFragment, HomeFragmentDirections.actionHomeFragmentToSettingFragment())
        }
        binding.clUserManual.setPreventDoubleClick {
            safeNav(R.id.homeFragment, HomeFragmentDirections.actionHomeFragmentToQuestionUserManualFragment())
        }
        binding.clRate.setPreventDoubleClick { handleRateUx(true) }
        binding.clIap.setPreventDoubleClick {
            // Both rows open the same purchase dialog, tagged with this screen's name.
            EventBus.getDefault().post(EventIap(EventIap.SHOW, false, screenName()))
        }
        binding.tvByGomin.setPreventDoubleClick {
            EventBus.getDefault().post(EventIap(EventIap.SHOW, false, screenName()))
        }
        // First-run guide: a tap on the dim layer goes to the next step, the guide's switch turns
        // the control on, skip and close end it.
        binding.clGuide.setOnClickListener { nextGuide() }
        binding.svActive2.setOnClickListener {
            // The guide's switch turns the control on whatever svActive shows.
            setActive(true)
            nextGuide()
        }
        binding.tvSkip.setOnClickListener { endGuide() }
        binding.ivSkip.setOnClickListener { endGuide() }
        binding.tvClose.setOnClickListener { endGuide() }
        binding.ivClose.setOnClickListener { endGuide() }
        // Tied to the view lifecycle, so the callback goes away with the view and never outlives
        // it.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, true) {
            onBackPressed()
        }
    }

    private fun nextGuide() {
        when (currentEventType) {
            "FOTut_Active" -> {
                hideActiveGuide()
                showPermissionGuide()
            }
            "FOTut_Permission" -> {
                hidePermissionGuide()
                showHold()
            }
            "FOTut_ET" -> {
                hideHold()
                showEdgeGuide()
            }
            "FOTut_ETinApp" -> {
                hideEdgeGuide()
                showControlGuide()
            }
            "FOTut_CCinApp" -> {
                hideControlGuide()
                showDefaultGuide()
            }
            else -> endGuide()
        }
    }

    private fun endGuide() {
        // Stored, so the next init skips the guide.
        prefUtil.IS_SHOW_GUIDE = true
        binding.clGuide.gone()
    }

    /**
     * Posted when the purchase dialog is closed or the purchase feedback is done.
     */
    @Subscribe
    fun onImportantEvent(event: ImportantEvent) {
        // Only events with isShow set act; others are ignored.
        if (event.isShow) {
            with(DialogUtil) {
                // The dialog follows this lifecycle; its second action does nothing.
                requireContext().showDialogImportant(lifecycle, {
                    safeNav(R.id.homeFragment, HomeFragmentDirections.actionHomeFragmentToPermissionFragment())
                }, {})
            }
        }
    }
}
