/*
 * Shows the background held in idPreView over a fixed backdrop, with a banner ad when allowed, and
 * lets the user apply it or leave. Applying copies both shared ids into PrefUtil, navigates to the
 * success screen, and then starts ControlService with the update-background action. The back
 * button and system back both go through backToHome. backToHome pops only while this screen is the
 * current destination.
 */
package ralretia.tech.controlcenter.framework.presentation.background

import android.view.View
import androidx.activity.addCallback
import com.bumptech.glide.Glide
import ralretia.tech.controlcenter.R
import ralretia.tech.controlcenter.databinding.PreviewFragmentBinding
import ralretia.tech.controlcenter.framework.presentation.common.BaseFragment
import ralretia.tech.controlcenter.framework.presentation.service.ControlConstance
import ralretia.tech.controlcenter.framework.presentation.service.ControlService
import ralretia.tech.controlcenter.util.Constants
import ralretia.tech.controlcenter.util.PrefUtil
import ralretia.tech.controlcenter.util.gone
import ralretia.tech.controlcenter.util.haveNetworkConnection
import ralretia.tech.controlcenter.util.setPreventDoubleClick
import ralretia.tech.controlcenter.util.show

class PreviewFragment(val prefUtil: PrefUtil) : BaseFragment<PreviewFragmentBinding>(
    PreviewFragmentBinding::inflate
) {
    override fun init(view: View) {
        initAd()
        initOnClick()
        binding.apply {
            context?.let {
                // Glide's load(Int) treats idPreView as a drawable resource. Each load is skipped
                // when the fragment has no context.
                Glide
                    .with(it)
                    .load(idPreView)
                    .into(ivPreview)
            }
            context?.let {
                Glide
                    .with(it)
                    .load(R.drawable.control_centerx)
                    .into(ivBg)
            }

        }
    }

    private fun initOnClick() {
        // With this fragment as lifecycle owner, the callback is dropped when the fragment is
        // destroyed, and it takes over back presses until then.
        activity?.onBackPressedDispatcher?.addCallback(this, true) {
            backToHome()
        }
        binding.clBack.setPreventDoubleClick {
            backToHome()
        }
        binding.tvApply.setPreventDoubleClick {
            // Both orientations are saved together so the portrait and landscape choices stay
            // paired.
            prefUtil.ivBackground = idPreView
            prefUtil.ivBackgroundLandscape = idPreViewLandscape
            this.safeNav(
                R.id.previewFragment,
                PreviewFragmentDirections.actionPreviewFragmentToSucessFragment()
            )
            // The service gets INTENT_UPDATE_BACKGROUND only after the prefs are written; if these
            // steps are swapped, the refresh can read the previous background.
            ControlService.startService(activity) {
                it.action = ControlConstance.INTENT_UPDATE_BACKGROUND
            }
        }
    }

    private fun backToHome() {
        // Checking the destination keeps a repeated back event from popping a screen other than
        // this one. currentDestination must be non-null, or the !! throws.
        if (navController.currentDestination!!.id == R.id.previewFragment) {
            navController.popBackStack()
        }
    }

    private fun initAd() {
        context?.let {
            // All three conditions must hold. For example, a premium user sees no banner even with
            // a network connection.
            if (it.haveNetworkConnection() && Constants.useAdsBanner && !Constants.PREMIUM) {
                binding.flAdss.show()

                showAdsBanner(
                    "ADMOB_Banner_IDchung2",
                    binding.flAdssGroup.adViewGroup,
                    binding.flAdss
                )
            } else {
                // When there is no context, neither branch runs and the container keeps its layout
                // visibility.
                binding.flAdss.gone()
            }
        }
    }

    override fun subscribeObserver(view: View) {
    }

    override fun screenName(): String {
        return ""
    }
}
