/*
 * Shows the collected-data summary screen with one underlined, bold link that opens the legal page
 * in a browser. Both the back button view and the system Back pop the navigation back stack.
 * Constants.checkInter is set to true in init and again on every resume.
 */
package ralretia.tech.controlcenter.framework.presentation.policy

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import androidx.activity.addCallback
import cn.iwgang.simplifyspan.SimplifySpanBuild
import cn.iwgang.simplifyspan.unit.SpecialClickableUnit
import cn.iwgang.simplifyspan.unit.SpecialTextUnit
import dagger.hilt.android.AndroidEntryPoint
import ralretia.tech.controlcenter.R
import ralretia.tech.controlcenter.databinding.SumaryOfCollectFragmentBinding
import ralretia.tech.controlcenter.framework.presentation.common.BaseFragment
import ralretia.tech.controlcenter.util.Constants
import ralretia.tech.controlcenter.util.openBrowser
import ralretia.tech.controlcenter.util.setPreventDoubleClick

@AndroidEntryPoint(BaseFragment::class)
class SumaryOfCollectFragment : Hilt_SumaryOfCollectFragment<SumaryOfCollectFragmentBinding>(SumaryOfCollectFragmentBinding::inflate) {
    override fun init(view: View) {
        Constants.checkInter = true
        setTextFoNew()
        binding.clBack.setPreventDoubleClick {
            navController.popBackStack()
        }
        // This replaces the default Back handling with a pop on this controller, and the callback
        // is scoped to this fragment's lifecycle.
        activity?.onBackPressedDispatcher?.addCallback(this, true) {
            navController.popBackStack()
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first, so coming back to this screen sets the
        // flag again.
        Constants.checkInter = true
    }

    override fun screenName(): String {
        return "open_screen_11"
    }

    override fun subscribeObserver(view: View) {
    }

    private fun setTextFoNew() {
        // Unlike the agreement screen, the whole text is a single clickable unit bound to
        // tvPolicy, with no plain text around it.
        val spanBuild = SimplifySpanBuild()
        spanBuild.append(
            SpecialTextUnit(getString(R.string.view_all_about_control_center_privacy_policy)).setClickableUnit(
                SpecialClickableUnit(
                    binding.tvPolicy
                ) { _, _ ->
                    context?.let {
                        openBrowser(it, "https://docs.example/legal")
                    }
                }.setTag("2").showUnderline()
            ).setTextColor(Color.parseColor("#22A8F4"))
                .setTextStyle(Typeface.BOLD)
        )
        binding.tvPolicy.text = spanBuild.build()
    }
}
