/*
 * Confirms the applied background by showing idPreView over the same backdrop as the preview
 * screen, with a native ad when allowed. The button returns to home. For non-premium users, that
 * navigation is the callback passed to showAdsPreLoadNew, so it happens only when that call runs
 * it. Premium users navigate at once.
 */
package ralretia.tech.controlcenter.framework.presentation.background

import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.Glide
import ralretia.tech.controlcenter.R
import ralretia.tech.controlcenter.databinding.SuccessFragmentBinding
import ralretia.tech.controlcenter.framework.presentation.common.BaseFragment
import ralretia.tech.controlcenter.framework.presentation.common.showAdsPreLoadNew
import ralretia.tech.controlcenter.util.Constants
import ralretia.tech.controlcenter.util.PrefUtil
import ralretia.tech.controlcenter.util.gone
import ralretia.tech.controlcenter.util.haveNetworkConnection
import ralretia.tech.controlcenter.util.setPreventDoubleClick
import ralretia.tech.controlcenter.util.show

class SucessFragment(val prefUtil: PrefUtil) :
    BaseFragment<SuccessFragmentBinding>(SuccessFragmentBinding::inflate) {
    override fun init(view: View) {
        initAd()
        binding.apply {
            // Each Glide load is skipped when the fragment has no context. idPreView is loaded as
            // a drawable resource id.
            context?.let {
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
            tvApply.setPreventDoubleClick {
                if (!Constants.PREMIUM) {
                    showAdsPreLoadNew(
                        "", ""
                    ) {
                        // this@SucessFragment is needed because inside binding.apply a plain this
                        // would be the binding, not the fragment.
                        this@SucessFragment.safeNav(
                            R.id.sucessFragment,
                            SucessFragmentDirections.actionSucessFragmentToHomeFragment()
                        )
                    }

                } else {
                    this@SucessFragment.safeNav(
                        R.id.sucessFragment,
                        SucessFragmentDirections.actionSucessFragmentToHomeFragment()
                    )
                }

            }
        }
    }

    private fun initAd() {
        context?.let {
            if (it.haveNetworkConnection() && Constants.useAdsNative && !Constants.PREMIUM) {
                binding.adsView.show()
                // With a null parent, the layout's root layout attributes are not applied at
                // inflation.
                val adView = LayoutInflater.from(it)
                    .inflate(
                        R.layout.native_ads_layout_sucess, null
                    )
                showAdsNative(
                    "ADMOB_Native_IDchung",
                    binding.adsView,
                    adView
                )
            } else {
                // The ad view is hidden when any condition fails. With no context, neither branch
                // runs and the view keeps its layout visibility.
                binding.adsView.gone()
            }
        }
    }

    override fun subscribeObserver(view: View) {

    }

    override fun screenName(): String {
        return ""
    }

}
