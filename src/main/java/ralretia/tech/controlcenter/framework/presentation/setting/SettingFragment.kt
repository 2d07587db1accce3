/*
 * Shows the settings screen: it logs its display, wires click handlers for each row, fills in
 * version and price text, and hides the purchase banner for premium users. Most handlers log a
 * tracking event and then navigate, open a dialog, open the market or a browser, or post a
 * purchase event on the default EventBus. While the fragment is started, the control service is
 * sent a hide action, and on stop a show action, so the two calls bracket each visible period.
 */
package ralretia.tech.controlcenter.framework.presentation.setting

import android.annotation.SuppressLint
import android.view.View
import androidx.activity.addCallback
import com.bumptech.glide.Glide
import com.test.dialognew.DialogLib
import com.test.dialognew.FeedbackCallback
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import ralretia.tech.controlcenter.R
import ralretia.tech.controlcenter.databinding.SettingFragmentBinding
import ralretia.tech.controlcenter.framework.presentation.common.BaseFragment
import ralretia.tech.controlcenter.framework.presentation.common.EventIap
import ralretia.tech.controlcenter.framework.presentation.service.ControlConstance
import ralretia.tech.controlcenter.framework.presentation.service.ControlService
import ralretia.tech.controlcenter.util.Constants
import ralretia.tech.controlcenter.util.Tracking
import ralretia.tech.controlcenter.util.openBrowser
import ralretia.tech.controlcenter.util.setPreventDoubleClick

@AndroidEntryPoint(BaseFragment::class)
class SettingFragment :
    Hilt_SettingFragment<SettingFragmentBinding>(SettingFragmentBinding::inflate) {
    /**
     * Listeners are wired before texts are set, and the banner check comes last.
     */
    override fun init(view: View) {
        logEvent("Setting_show")
        initListener()
        initViewText()
        // Non-premium users keep the banner with its layout visibility, because nothing here makes
        // it visible again.
        if (Constants.PREMIUM) {
            binding.clIapBanner.visibility = View.GONE
        }
    }

    private fun initViewText() {
        Glide.with(this).load(R.drawable.bg_setting_remove_ad).into(binding.imvRemoveAd)
        // The resource string and the literal are joined with no separator, so any spacing must
        // come from the resource.
        binding.tvCurrentVersion.text = getString(R.string.current_version) + "3.2.5"
        // Prices are read once per view creation, so later changes to Constants show only when the
        // view is created again.
        binding.tvPrice.text = Constants.price
        binding.tvPriceRoot.text = Constants.priceRoot
    }

    override fun subscribeObserver(view: View) {

    }

    /**
     * The same screen name is passed by hand below as current_screen and nameTracking.
     */
    override fun screenName() = "open_screen_10"

    @SuppressLint("ClickableViewAccessibility")
    private fun initListener() {
        with(binding.clBack) {
            setPreventDoubleClick {
                navController.popBackStack()
            }
        }
        // Tied to the view's lifecycle, so the system back button pops the stack the same way
        // the back control does and the callback goes away when the view is gone.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, true) {
            navController.popBackStack()
        }
        with(binding.clFeedback) {
            setPreventDoubleClick {
                logEvent("Setting_FbBug_tap")
                logEvent("Setting_FeedbackDia_show")
                DialogLib.getInstance()
                    .showDialogFeedBack(this@SettingFragment.context, object : FeedbackCallback {
                        // The choice number becomes the parameter value, so choice 2 is logged as
                        // "Opt2"; three tracking calls follow.
                        override fun onFeedback(choice: Int) {
                            logParams("Setting_FeedbackDia_Choose_param") {
                                param("Choose_name", "Opt$choice")
                            }
                            logEvent("Setting_FeedbackDia_Submit_tap")
                            Tracking.logParams("open_dialog_102") {
                                param("current_screen", "open_screen_10")
                            }
                        }

                        override fun onCancel() {
                            logEvent("Setting_FeedbackDia_Close_tap")
                        }
                    })
            }
        }
        with(binding.clUpdate) {
            setPreventDoubleClick {
                logEvent("Setting_Update_tap")
                // Context is null once the fragment is detached, and then the tap does nothing.
                this@SettingFragment.context?.let {
                    DialogLib.getInstance().openMarket2(it, it.packageName)
                }
            }
        }

        with(binding.clLanguage) {
            setPreventDoubleClick {
                // The flag is set before navigating, and nothing in this class resets it.
                Constants.fromSetting = true
                val directions = SettingFragmentDirections.actionSettingFragmentToLanguageFragment()
                // The current destination id is passed along with the generated directions.
                safeNav(R.id.settingFragment, directions)
            }
        }
        with(binding.clPrivacyPolicy) {
            setPreventDoubleClick {
                logEvent("Setting_Policy_tap")
                this@SettingFragment.context?.let {
                    it.openBrowser("https://policy.example/privacy")
                }
            }
        }
        with(binding.clSummary) {
            setPreventDoubleClick {
                // This call navigates by id directly, without the safeNav wrapper used for the
                // language row.
                navController.navigate(R.id.sumaryOfCollectFragment)
            }
        }

        with(binding.tvBuyNow) {
            setPreventDoubleClick {
                logEvent("IAP_Setting_Bn_Tap")
                // No purchase flow runs here; it only posts the event, and whatever subscribes on
                // the default bus handles it.
                EventBus.getDefault().post(EventIap(1, false, nameTracking = "open_screen_10"))
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return from the language or summary screens.
        ControlService.startService(activity) {
            it.action = ControlConstance.INTENT_HIDE_ET
        }
    }

    override fun onStop() {
        super.onStop()
        // Matches the hide action sent in onStart.
        ControlService.startService(activity) {
            it.action = ControlConstance.INTENT_SHOW_ET
        }
    }

}
