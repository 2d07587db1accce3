/*
 * Shows the three intro pages in a pager and steps through them with the Next button. After the
 * last page it records that onboarding is finished, in MMKV and in PrefUtil, and leaves for home
 * or for the permission screen.
 */
package ralretia.tech.controlcenter.framework.presentation.onboard

import android.view.View

import com.tencent.mmkv.MMKV

import dagger.hilt.android.AndroidEntryPoint

import ralretia.tech.controlcenter.R
import ralretia.tech.controlcenter.databinding.FragmentOnBoardBinding
import ralretia.tech.controlcenter.framework.presentation.common.BaseFragment
import ralretia.tech.controlcenter.framework.presentation.language.MMKVKey
import ralretia.tech.controlcenter.util.PrefUtil
import ralretia.tech.controlcenter.util.setPreventDoubleClick

@AndroidEntryPoint(BaseFragment::class)
class OnBoardFragment(val prefUtil: PrefUtil) :
    Hilt_OnBoardFragment<FragmentOnBoardBinding>(FragmentOnBoardBinding::inflate) {

    override fun init(view: View) {
        val list = listOf(
            IntroModel(getString(R.string.intro_title_1), getString(R.string.intro_des_1), R.drawable.ui_ic_edge),
            IntroModel(getString(R.string.intro_title_2), getString(R.string.intro_des_2), R.drawable.ui_ic_control),
            IntroModel(getString(R.string.intro_title_3), getString(R.string.intro_des_3), R.drawable.ui_ic_default)
        )
        binding.vpIntro.adapter = ViewPageIntroAdapter(list, childFragmentManager)
        binding.tvNext.setPreventDoubleClick {
            // list.size - 1 is 2, so Next on pages 0 and 1 moves the pager one page on, and Next
            // on page 2 finishes onboarding.
            if (binding.vpIntro.currentItem < list.size - 1) {
                binding.vpIntro.currentItem += 1
            } else {
                // Onboarding is done: the splash stops opening Language, and a later language
                // change restarts into Home.
                MMKV.defaultMMKV().encode(MMKVKey.IS_FO, false)
                prefUtil.isLanguageF0 = false
                // When IS_GUIDE_PERMISSION is set, the permission step is skipped and home opens
                // directly.
                if (prefUtil.IS_GUIDE_PERMISSION) {
                    safeNav(R.id.onBoardFragment, OnBoardFragmentDirections.actionOnBoardFragmentToHomeFragment())
                } else {
                    // setISSPLASH(true) marks the permission screen as entered from the first-run
                    // flow; home's own action leaves this argument at its default of false.
                    safeNav(
                        R.id.onBoardFragment,
                        OnBoardFragmentDirections.actionOnBoardFragmentToPermissionFragment().setISSPLASH(true)
                    )
                }
            }
        }
    }

    override fun subscribeObserver(view: View) {
    }

    override fun screenName(): String = "open_screen_5"
}
