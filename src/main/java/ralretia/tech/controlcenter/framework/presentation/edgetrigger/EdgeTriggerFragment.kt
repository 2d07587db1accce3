/*
 * Provides the edge-trigger settings screen, where the user edits the sensitivity, size,
 * thickness, opacity, colour and screen side of an edge trigger kept in PrefUtil. init loads the
 * stored EdgeTrigger, pushes its values into the controls and then registers this fragment as
 * their listener. Slider events come back through onCallBack, actionDown and actionUp, which save
 * a draft as a drag ends. Apply, back and reset share backToHome and the draft save. While the
 * screen is started, ControlService receives INTENT_CONTROL_OFF, and INTENT_CONTROL_ON again on
 * stop.
 */
package ralretia.tech.controlcenter.framework.presentation.edgetrigger

import android.view.View
import androidx.activity.addCallback
import com.bumptech.glide.RequestManager
import com.divyanshu.colorseekbar.ColorSeekBar
import dagger.hilt.android.AndroidEntryPoint
import ralretia.tech.controlcenter.R
import ralretia.tech.controlcenter.business.domain.EdgeTrigger
import ralretia.tech.controlcenter.databinding.EdgeTriggerFragmentBinding
import ralretia.tech.controlcenter.framework.presentation.common.BaseFragment
import ralretia.tech.controlcenter.framework.presentation.common.showAdsPreLoad
import ralretia.tech.controlcenter.framework.presentation.home.HomeFragment
import ralretia.tech.controlcenter.framework.presentation.service.ControlConstance
import ralretia.tech.controlcenter.framework.presentation.service.ControlService
import ralretia.tech.controlcenter.util.Constants
import ralretia.tech.controlcenter.util.PrefUtil
import ralretia.tech.controlcenter.util.Tracking
import ralretia.tech.controlcenter.util.gone
import ralretia.tech.controlcenter.util.haveNetworkConnection
import ralretia.tech.controlcenter.util.setPreventDoubleClick
import ralretia.tech.controlcenter.util.show

/**
 * Listens to the sensitivity view, the customize views and the colour bar at once, so each of
 * their callbacks lands in this one fragment.
 */
@AndroidEntryPoint(BaseFragment::class)
class EdgeTriggerFragment constructor(val glide: RequestManager,
                                      val prefUtil: PrefUtil,) : Hilt_EdgeTriggerFragment<EdgeTriggerFragmentBinding>(
    EdgeTriggerFragmentBinding::inflate), ViewSensitivity.LoadListener, ViewCustomize.LoadListener,
    ColorSeekBar.LoadListener {

    /**
     * Null until init reads PrefUtil, and stays null only if that read and the default fallback
     * both fail.
     */
    var edgeTrigger: EdgeTrigger? = null

    var positionCallback = 0
    /**
     * Holds the latest sensitivity from onCallBack, including values that match none of the three
     * known levels.
     */
    var sensitivityCallback = 0

    override fun init(view: View) {
        logEvent("ETscreen_Show")
        // Must run before initView, which reads this field to decide between filling the controls
        // and storing defaults.
        edgeTrigger = prefUtil.EDGE_TRIGGER
        initView()
        // Runs after initView, so setting the initial progress values does not reach the listener
        // callbacks through this fragment.
        initListener()
        showBannerEdgeTrigger()
    }


    private fun initView() {

        // With a stored value, the controls are filled directly. When it is null, the defaults are
        // written to prefs and initView runs a second time with them.
        if (edgeTrigger != null) {
            sensitivityCallback = edgeTrigger!!.sensitivity
            onCallBack(edgeTrigger!!.sensitivity)
            binding.vSensitivity.setProgress(edgeTrigger!!.sensitivity)
            binding.vcSize.setProgress(edgeTrigger!!.size)
            binding.vcThickness.setProgress(edgeTrigger!!.thickness)
            binding.vcOpacity.setProgress(edgeTrigger!!.opacity)
            binding.vcColor.setPosition(edgeTrigger!!.positionColor)
            showViewPosition(edgeTrigger!!.position, true)
        }else{
            // Nothing saved yet: store the defaults and load them instead
            runCatching {
                prefUtil.EDGE_TRIGGER = prefUtil.EDGE_TRIGGER_DEFAULT
                edgeTrigger = prefUtil.EDGE_TRIGGER
                initView()
            }
        }
    }

    private fun initListener() {
        binding.vSensitivity.setListener(this)
        binding.vcSize.setListener(this)
        binding.vcThickness.setListener(this)
        binding.vcOpacity.setListener(this)
        binding.vcColor.setListener(this)

        binding.tvApply.setPreventDoubleClick {
            saveEdgeTrigger()
            HomeFragment.IS_SHOW_TOAST = true
            backToHome(true)
        }

        binding.rbTop.setPreventDoubleClick {
            showViewPosition(EdgeTrigger.TOP_POSITION)
        }

        binding.rbBottom.setPreventDoubleClick {
            showViewPosition(EdgeTrigger.BOTTOM_POSITION)
        }

        binding.rbRight.setPreventDoubleClick {
            showViewPosition(EdgeTrigger.RIGHT_POSITION)
        }

        binding.rbLeft.setPreventDoubleClick {
            showViewPosition(EdgeTrigger.LEFT_POSITION)
        }

        binding.clBack.setPreventDoubleClick {
            // Uses the same steps as the system back callback below, passing isSave = false before
            // leaving.
            saveEdgeTriggerDraft(isSave = false)
            logEvent("ETscreen_Back_tap")
            backToHome(false)
        }

        // Bound to this fragment's lifecycle and enabled at once, so system back follows the
        // clBack path only while this screen is alive.
        activity?.onBackPressedDispatcher?.addCallback(this, true) {
            saveEdgeTriggerDraft(isSave = false)
            logEvent("ETscreen_Back_tap")
            backToHome(false)
        }

        binding.tvReset.setPreventDoubleClick {
            logEvent("ETscreen_Reset_tap")
            // Reset covers size, thickness, opacity and colour only. Sensitivity and position keep
            // their current values.
            val edgeTriggerDefault = prefUtil.EDGE_TRIGGER_DEFAULT
            binding.vcSize.setProgress(edgeTriggerDefault.size)
            binding.vcThickness.setProgress(edgeTriggerDefault.thickness)
            binding.vcOpacity.setProgress(edgeTriggerDefault.opacity)
            binding.vcColor.setPosition(edgeTriggerDefault.positionColor)
            saveEdgeTriggerDraft(true)
        }
    }

    private fun showBannerEdgeTrigger() {
        // Skipped entirely when the fragment has no context. The banner shows only with a network
        // connection, the banner flag on and no premium, and is hidden otherwise.
        context?.let {
            if (it.haveNetworkConnection() && Constants.useAdsBanner && !Constants.PREMIUM) {
                binding.flAdss.show()
                showAdsBanner("ADMOB_Banner_IDchung2", binding.flAdssGroup.adViewGroup, binding.flAdss)
            } else {
                binding.flAdss.gone()
            }
        }
    }

    private fun backToHome(isApply: Boolean) {
        // The rating branch applies only to Apply. Example: isApply true, isRate false and
        // isShowRateToDay false sets showRate, pops at once and logs hit_7_1. Any other
        // combination goes through the ad branch.
        if (isApply && !prefUtil.isRate && !prefUtil.isShowRateToDay) {
            Constants.showRate = true
            navController.popBackStack()
            Tracking.logParams("hit_7_1") {
                param(
                    "status",
                    "success"
                )
            }

        } else {
            if (!Constants.PREMIUM) showAdsPreLoad {
                navController.run {
                    // The pop runs after the ad callback, so it checks that this screen is still
                    // current before removing it.
                    if (currentDestination!!.id == R.id.edgeTriggerFragment) {
                        popBackStack()
                    }
                }
            }
            else navController.popBackStack()
        }
    }

    override fun onCallBack(value: Int) {
        binding.run {
            sensitivityCallback = value
            // A value other than the three constants changes no colours, though
            // sensitivityCallback is still updated.
            when (value) {
                EdgeTrigger.LOW_SENSITIVITY -> {
                    tvLow.setTextColor(resources.getColor(R.color.blue_sky))
                    tvMedium.setTextColor(resources.getColor(R.color.text_light))
                    tvHigh.setTextColor(resources.getColor(R.color.text_light))
                }
                EdgeTrigger.MEDIUM_SENSITIVITY -> {
                    tvLow.setTextColor(resources.getColor(R.color.text_light))
                    tvMedium.setTextColor(resources.getColor(R.color.blue_sky))
                    tvHigh.setTextColor(resources.getColor(R.color.text_light))
                }
                EdgeTrigger.HIGH_SENSITIVITY -> {
                    tvLow.setTextColor(resources.getColor(R.color.text_light))
                    tvMedium.setTextColor(resources.getColor(R.color.text_light))
                    tvHigh.setTextColor(resources.getColor(R.color.blue_sky))
                }
            }
        }
    }

    override fun actionUp() {
        // Called as a slider drag ends: it saves the draft and restores scrolling that actionDown
        // turned off.
        saveEdgeTriggerDraft()
        binding.nsView.setScrollingEnabled(true)
    }

    override fun actionDown() {
        // Locks the scroll view while a control is pressed, so a drag moves the control and not
        // the page.
        binding.nsView.setScrollingEnabled(false)
    }

    override fun onStart() {
        super.onStart()
        // Sends INTENT_CONTROL_OFF each time the screen starts. onStop sends the matching
        // INTENT_CONTROL_ON.
        ControlService.startService(activity) {
            it.action = ControlConstance.INTENT_CONTROL_OFF
        }
    }

    override fun onStop() {

        super.onStop()
        ControlService.startService(activity) {
            it.action = ControlConstance.INTENT_CONTROL_ON
        }
    }

    override fun subscribeObserver(view: View) {

    }

    override fun onMessageEvent(event: String) {
    }

    override fun screenName(): String {
        return "open_screen_7"
    }
}
