/*
 * Shows whether several system permissions are granted (drawing over other apps, changing system
 * settings, notification policy access, notification listener access and the camera) and sends the
 * user to the matching system settings screen for each one. Each request method sets a shared flag
 * and launches an intent through its own result launcher, and that launcher's callback checks the
 * permission again and updates the row. `init` sets up the ad, the row states, the listeners and,
 * the first time only, a step-by-step guide. Leaving always goes through `onBack`, which logs the
 * granted set and then navigates. `onStart` and `onStop` send a paired hide and show action to
 * `ControlService`.
 */
package ralretia.tech.controlcenter.framework.presentation.permission

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import ralretia.tech.controlcenter.R
import ralretia.tech.controlcenter.databinding.PremissionFragmentBinding
import ralretia.tech.controlcenter.framework.presentation.common.BaseFragment
import ralretia.tech.controlcenter.framework.presentation.common.showAdsPreLoad
import ralretia.tech.controlcenter.framework.presentation.service.ControlConstance
import ralretia.tech.controlcenter.framework.presentation.service.ControlService
import ralretia.tech.controlcenter.util.Constants
import ralretia.tech.controlcenter.util.PermissionUtils
import ralretia.tech.controlcenter.util.PrefUtil
import ralretia.tech.controlcenter.util.gone
import ralretia.tech.controlcenter.util.haveNetworkConnection
import ralretia.tech.controlcenter.util.setPreventDoubleClick
import ralretia.tech.controlcenter.util.show

@AndroidEntryPoint(BaseFragment::class)
class PermissionFragment(val prefUtil: PrefUtil) :
    Hilt_PermissionFragment<PremissionFragmentBinding>(PremissionFragmentBinding::inflate) {

    private val args by navArgs<PermissionFragmentArgs>()

    /**
     * These launchers are created as property initializers, so they are registered before the
     * fragment starts, as the Activity Result API requires. The result code is ignored and the
     * permission is queried again instead. The row is only switched to granted: if the user comes
     * back without granting, the row keeps its earlier state.
     */
    private var resultOverlay =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The same `IS_FO_Setting < 2` check also runs in each request method before launch,
            // so `Constants.checkInter` is set both when leaving for settings and on return.
            if (prefUtil.IS_FO_Setting < 2) {
                Constants.checkInter = true
            }
            context?.let {
                if (PermissionUtils.hasOverlayPermission(it)) {
                    showViewOverlay(true)
                }
            }
        }

    private var resultAccessSetting =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (prefUtil.IS_FO_Setting < 2) {
                Constants.checkInter = true
            }
            context?.let {
                if (PermissionUtils.hasSystemWritePermission(it)) {
                    showViewActive(true)
                }
            }
        }

    private var resultDisturb =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (prefUtil.IS_FO_Setting < 2) {
                Constants.checkInter = true
            }
            context?.let {
                if (PermissionUtils.hasDisturbPermission(it)) {
                    showViewDisturb(true)
                }
            }
        }

    /**
     * The guide's third highlighted box starts this launcher, so its callback also refreshes the
     * notification-policy row.
     */
    private var resultNotification =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (prefUtil.IS_FO_Setting < 2) {
                Constants.checkInter = true
            }
            context?.let {
                if (PermissionUtils.hasNotificationPermission(it)) {
                    showViewNotification(true)
                    // The service is only restarted when `Constants.isSplashPermission` is set;
                    // otherwise the newly granted listener access does not restart it.
                    if (Constants.isSplashPermission) {
                        // Stop the running service, then start it again with the default action
                        ControlService.startService(activity) { intent ->
                            intent.action = ControlConstance.INTENT_STOP_SERVICE
                        }
                        ControlService.startService(activity)
                    }

                    context?.let {
                        if (PermissionUtils.hasDisturbPermission(it)) {
                            showViewDisturb(true)
                        }
                    }
                }
            }
        }

    override fun screenName(): String {
        return "open_screen_4"
    }

    override fun subscribeObserver(view: View) {
    }

    /**
     * `showGuide` runs after `initListener` and attaches its own click handlers to the guide
     * views.
     */
    override fun init(view: View) {
        initAd()
        initView()
        initListener()
        logEvent("Permission_show")
        showGuide()
    }


    private fun initAd() {
        context?.apply {
            // The banner needs a network connection, `useAdsBanner` turned on and a non-premium
            // user; otherwise the container is hidden. If the fragment has no context, neither
            // branch runs.
            if (haveNetworkConnection(this) && Constants.useAdsBanner && Constants.PREMIUM == false) {

                binding.flAdss.show()
                showAdsBanner(
                    "ADMOB_Banner_IDchung_Permission",
                    binding.flAdssGroup.adViewGroup,
                    binding.flAdss
                )
            } else {
                binding.flAdss.gone()
            }
        }

    }


    private fun showGuide() {
        // `IS_GUIDE_PERMISSION` is set to true in `onBack` and in `onDestroy`, so the guide is
        // only shown until one of those has run and stored the value.
        if (prefUtil.IS_GUIDE_PERMISSION == false) {
            binding.bgTutorial.show()
            binding.cltHD1.show()
            binding.cltHD11.show()
            binding.tvHowto.show()
            // While the guide is up, its highlighted boxes call the same request methods as the
            // main rows. The 500 ms window keeps one tap from opening two settings screens.
            binding.cltHD1.setPreventDoubleClick(duration = 500) {
                requestOverlayPermission()
            }
            binding.cltHD2.setPreventDoubleClick(duration = 500) {
                requestManageSettingPermission()
            }
            binding.cltHD3.setPreventDoubleClick(duration = 500) {
                requestNotificationPermission()
            }

            // The five tutorial pages form a chain: "how to" opens page 1, each "next" hides the
            // earlier pages and shows the following one, and page 5's "next" hides them all.
            binding.tvHowto.setPreventDoubleClick {
                binding.layoutP1.layoutPremission1.show()
            }

            binding.layoutP1.tvNext1.setPreventDoubleClick {
                binding.layoutP1.layoutPremission1.gone()
                binding.layoutP2.layoutPremission2.show()
            }
            binding.layoutP2.tvNext2.setPreventDoubleClick {
                binding.layoutP1.layoutPremission1.gone()
                binding.layoutP2.layoutPremission2.gone()
                binding.layoutP3.layoutPremission3.show()
            }
            binding.layoutP3.tvNext3.setPreventDoubleClick {
                binding.layoutP1.layoutPremission1.gone()
                binding.layoutP2.layoutPremission2.gone()
                binding.layoutP3.layoutPremission3.gone()
                binding.layoutP4.layoutPremission4.show()
            }
            binding.layoutP4.tvNext4.setPreventDoubleClick {
                binding.layoutP1.layoutPremission1.gone()
                binding.layoutP2.layoutPremission2.gone()
                binding.layoutP3.layoutPremission3.gone()
                binding.layoutP4.layoutPremission4.gone()
                binding.layoutP5.layoutPremission5.show()
            }
            binding.layoutP5.tvNext5.setPreventDoubleClick {
                binding.layoutP1.layoutPremission1.gone()
                binding.layoutP2.layoutPremission2.gone()
                binding.layoutP3.layoutPremission3.gone()
                binding.layoutP4.layoutPremission4.gone()
                binding.layoutP5.layoutPremission5.gone()
            }
            // Skip hides the highlighted boxes and the dark background but not an open tutorial
            // page. Any open page still blocks `onBack`.
            binding.tvSkip.setPreventDoubleClick {
                binding.cltHD1.gone()
                binding.cltHD11.gone()
                binding.cltHD2.gone()
                binding.cltHD22.gone()
                binding.cltHD3.gone()
                binding.cltHD33.gone()
                binding.bgTutorial.gone()
                binding.tvHowto.gone()
            }
            // The page images are only loaded when the guide is shown, so a returning user does
            // not load them.
            context?.let {
                Glide.with(it).load(R.drawable.bg_splash).into(binding.layoutP1.ivlayoutPremission1)
            }
            context?.let {
                Glide.with(it).load(R.drawable.bg_app).into(binding.layoutP3.ivlayoutPremission3)
            }
            context?.let {
                Glide.with(it).load(R.drawable.bg_app).into(binding.layoutP4.ivlayoutPremission4)
            }
            context?.let {
                Glide.with(it).load(R.drawable.img_guide_5).into(binding.layoutP5.ivlayoutPremission5)
            }
        }
    }

    /**
     * Sets each row from the current permission state so that rows are correct when the screen
     * opens again.
     */
    private fun initView() {
        binding.run {
            context?.let {
                if (PermissionUtils.hasSystemWritePermission(it)) {
                    showViewActive(true)
                } else {
                    showViewActive(false)
                }
                if (PermissionUtils.hasOverlayPermission(it)) {
                    showViewOverlay(true)
                } else {
                    showViewOverlay(false)
                }

                if (PermissionUtils.hasDisturbPermission(it)) {
                    showViewDisturb(true)
                } else {
                    showViewDisturb(false)
                }

                if (PermissionUtils.hasNotificationPermission(it)) {
                    showViewNotification(true)
                } else {
                    showViewNotification(false)
                }
                // `SDK_INT > M` means API 24 and above. On API 23 and below the camera row is
                // shown as granted without a check.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                    val result =
                        ContextCompat.checkSelfPermission(it, Manifest.permission.CAMERA)
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        showViewFlash(false)
                    } else {
                        showViewFlash(true)
                    }
                } else {
                    showViewFlash(true)
                }
            }
        }
    }

    private fun initListener() {
        binding.clBack.setPreventDoubleClick {
            logEvent("Permission_Back_tap")
            onBack()
        }

        binding.tvActiveAllDisplay.setPreventDoubleClick {
            logEvent("Permission_Active_tap")
            requestOverlayPermission()
        }

        binding.tvActiveModify.setPreventDoubleClick {
            logEvent("Permission_Active_tap")
            requestManageSettingPermission()
        }

        binding.tvActiveDisturb.setPreventDoubleClick {
            logEvent("Permission_Active_tap")
            requestDisturbPermission()
        }

        binding.tvActiveNotification.setPreventDoubleClick {
            logEvent("Permission_Active_tap")
            requestNotificationPermission()
        }

        binding.tvActiveFlash.setPreventDoubleClick {
            logEvent("Permission_Active_tap")
            activity?.apply {
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                    // Granting or denying the camera permission happens in place through
                    // `PermissionUtils`, so no settings launcher is used for it.
                    PermissionUtils.checkPermission(this,
                        onGranted = {
                            showViewFlash(true)
                        }, onDenied = {
                            showViewFlash(false)
                        })
                } else {
                    showViewFlash(true)
                }
            }

        }

        // The callback is tied to this fragment's lifecycle, so system back reaches `onBack` only
        // while the fragment is active. It logs after `onBack`, while the on-screen back button
        // logs before it.
        activity?.onBackPressedDispatcher?.addCallback(this, true) {
            onBack()
            logEvent("Permission_Back_tap")
        }
    }


    /**
     * Holds the last granted-permission summary that `onBack` sent to analytics.
     */
    var stringPermission = ""
    private fun onBack() {
        // While any highlighted box or tutorial page is visible, back does nothing. The user has
        // to finish or skip the guide first.
        if (!binding.cltHD1.isVisible && !binding.cltHD2.isVisible && !binding.cltHD3.isVisible
            && !binding.layoutP1.layoutPremission1.isVisible
            && !binding.layoutP2.layoutPremission2.isVisible && !binding.layoutP3.layoutPremission3.isVisible
            && !binding.layoutP4.layoutPremission4.isVisible && !binding.layoutP5.layoutPremission5.isVisible
        ) {
            // Each press builds the summary afresh, so no digits from an earlier press stay.
            stringPermission = ""
            // One digit is added for each visible "done" marker: 1 overlay, 2 modify settings, 3
            // flash, 4 notification, 5 disturb. For example, overlay, flash and disturb granted
            // gives "135", and nothing granted gives an empty value.
            if (binding.tvDoneAllDisplay.isVisible) {
                stringPermission = "1"
            }
            if (binding.tvDoneModify.isVisible) {
                stringPermission += "2"
            }
            if (binding.tvDoneFlash.isVisible) {
                stringPermission += "3"
            }
            if (binding.tvDoneNotification.isVisible) {
                stringPermission += "4"
            }
            if (binding.tvDoneDisturb.isVisible) {
                stringPermission += "5"
            }
            logParams("Permission_Actived_param") {
                param("Actived_name", stringPermission)
            }
            Log.i("vvsfdsfsdfdsfds","dsadasdasd $stringPermission")
            // For non-premium users, navigation waits until the preloaded ad flow calls back. By
            // then the destination may have changed, so the destination is checked again before
            // navigating.
            if (!Constants.PREMIUM) {
                showAdsPreLoad {
                    try {
                        if (findNavController().currentDestination!!.id == R.id.permissionFragment) {
                            // When the screen was opened from the splash flow it goes on to home;
                            // otherwise it returns to the screen that opened it.
                            if (Constants.isSplashPermission) {
                                val action =
                                    PermissionFragmentDirections.actionPermissionFragmentToHomeFragment()
                                safeNav(R.id.permissionFragment, action)
                            } else {
                                findNavController().popBackStack()
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
            } else {

                try {
                    if (Constants.isSplashPermission) {
                        val action =
                            PermissionFragmentDirections.actionPermissionFragmentToHomeFragment()
                        safeNav(R.id.permissionFragment, action)
                    } else {
                        findNavController().popBackStack()
                    }
                } catch (e: Exception) {
                }
            }
            // This runs right after navigation is requested. In the ad branch that is before the
            // ad callback has navigated.
            prefUtil.IS_GUIDE_PERMISSION = true
        }

    }

    private fun requestOverlayPermission() {
        if (prefUtil.IS_FO_Setting < 2) {
            Constants.checkInter = true
        }
        // Opens the "display over other apps" settings screen; `resultOverlay` checks the result
        // on return.
        val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
        resultOverlay.launch(intent)
    }

    private fun requestManageSettingPermission() {
        if (prefUtil.IS_FO_Setting < 2) {
            Constants.checkInter = true
        }
        // The package URI opens the write-settings page for this app rather than the general
        // list.
        val intent = Intent(
            Settings.ACTION_MANAGE_WRITE_SETTINGS,
            Uri.parse("package:" + requireContext().packageName)
        )
        // On return, `resultAccessSetting` checks the write-settings permission again.
        resultAccessSetting.launch(intent)
    }


    private fun requestDisturbPermission() {
        if (prefUtil.IS_FO_Setting < 2) {
            Constants.checkInter = true
        }
        // Opens the Do Not Disturb access screen, which `hasDisturbPermission` is checked against
        // on return.
        val intent = Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS)
        resultDisturb.launch(intent)
    }

    private fun requestNotificationPermission() {
        if (prefUtil.IS_FO_Setting < 2) {
            Constants.checkInter = true
        }
        // Opens the notification listener access list; the callback for this launcher refreshes
        // both the notification row and the disturb row.
        val intent = Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
        resultNotification.launch(intent)
    }

    override fun onStart() {
        super.onStart()
        // Sent each time the screen becomes visible, including on return from a settings screen;
        // `onStop` sends the matching show action.
        ControlService.startService(activity) { intent ->
            intent.action = ControlConstance.INTENT_HIDE_ET
        }
    }

    override fun onStop() {
        super.onStop()
        // Also sent while a settings screen launched from here is in front, since that stops this
        // fragment.
        ControlService.startService(activity) { intent ->
            intent.action = ControlConstance.INTENT_SHOW_ET
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Marks the guide as seen even when the user left without going through `onBack`.
        prefUtil.IS_GUIDE_PERMISSION = true

    }
}
