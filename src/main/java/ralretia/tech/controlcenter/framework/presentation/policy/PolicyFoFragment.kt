/*
 * Shows the first-run policy agreement screen and logs analytics events when it is shown and when
 * it is tapped. It loads a background image and builds two TextViews with underlined, bold spans.
 * One span opens the legal page in a browser, and the other opens the collected-data summary
 * screen. Tapping Done clears the IS_FO preference and moves to the splash destination, while Back
 * finishes the activity.
 */
package ralretia.tech.controlcenter.framework.presentation.policy

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import androidx.activity.addCallback
import cn.iwgang.simplifyspan.SimplifySpanBuild
import cn.iwgang.simplifyspan.unit.SpecialClickableUnit
import cn.iwgang.simplifyspan.unit.SpecialTextUnit
import com.bumptech.glide.RequestManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ralretia.tech.controlcenter.R
import ralretia.tech.controlcenter.databinding.PolicyFoFragmentBinding
import ralretia.tech.controlcenter.framework.presentation.common.BaseFragment
import ralretia.tech.controlcenter.util.Constants
import ralretia.tech.controlcenter.util.PrefUtil
import ralretia.tech.controlcenter.util.openBrowser
import ralretia.tech.controlcenter.util.setPreventDoubleClick

@AndroidEntryPoint(BaseFragment::class)
class PolicyFoFragment @Inject constructor(
    private val glide: RequestManager,
    private val prefUtil: PrefUtil,
) : Hilt_PolicyFoFragment<PolicyFoFragmentBinding>(PolicyFoFragmentBinding::inflate) {
    @SuppressLint("SetTextI18n")
    override fun init(view: View) {
        logEvent("AgreePolicy_show")
        isPolicyFo = true
        // Set again on every entry to this screen, together with isPolicyFo = true.
        Constants.checkInter = true
        glide.load(R.drawable.bg_splash).into(binding.imvBg1)
        val spanBuild = SimplifySpanBuild()
        // The text is description_1, a space, then description_2 as a clickable unit; the unit is
        // given tvClick so the library can make that TextView respond to taps on the span.
        spanBuild.append(getString(R.string.policy_description_1)).append(" ").append(
            SpecialTextUnit(getString(R.string.policy_description_2)).setClickableUnit(
                SpecialClickableUnit(
                    binding.tvClick
                ) { _, _ ->
                    context?.let {
                        // Runs only while the fragment still has a context, so a tap after
                        // detachment does nothing.
                        logEvent("AgreePolicy_LinkDirect_tap")
                        openBrowser(it, "https://docs.example/legal")
                    }
                }.setTag("2").showUnderline()
            ).setTextColor(Color.parseColor("#22A8F4"))
                .setTextStyle(Typeface.BOLD)
        )
        binding.tvClick.text = spanBuild.build()
        setTextFoNew()
        binding.tvDone.setPreventDoubleClick {
            logEvent("AgreePolicy_Agree_tap")
            // IS_FO is cleared before navigating, so the splash destination already sees it as
            // false.
            prefUtil.IS_FO = false
            navController.navigate(R.id.splashFragment)
        }
        // Back on this screen closes the app instead of navigating back
        activity?.onBackPressedDispatcher?.addCallback(this, true) {
            // The callback is registered with this fragment as lifecycle owner, so it is active
            // only while the fragment is started and is dropped when the fragment is destroyed.
            activity?.finish()
        }
    }

    override fun screenName(): String {
        return "open_screen_2"
    }

    override fun subscribeObserver(view: View) {
    }

    /**
     * Builds tvDesc as policy_fo_new, a space, the clickable "here" string, then and_some_other;
     * only the middle span reacts to taps.
     */
    private fun setTextFoNew() {
        val spanBuild = SimplifySpanBuild()
        spanBuild.append(getString(R.string.policy_fo_new)).append(" ").append(
            SpecialTextUnit(getString(R.string.here)).setClickableUnit(
                SpecialClickableUnit(
                    binding.tvDesc
                ) { _, _ ->
                    context?.let {
                        // Pushes the summary screen, whose Back pops the stack and returns here.
                        navController.navigate(R.id.sumaryOfCollectFragment)
                    }
                }.setTag("2").showUnderline()
            ).setTextColor(Color.parseColor("#22A8F4"))
                .setTextStyle(Typeface.BOLD)
        ).append(getString(R.string.and_some_other))
        binding.tvDesc.text = spanBuild.build()
    }

    private fun navToHome() {
        val direc = PolicyFoFragmentDirections.actionPolicyFoFragmentToHomeFragment()
        safeNavNoResume(R.id.policyFoFragment, direc)
    }
}
