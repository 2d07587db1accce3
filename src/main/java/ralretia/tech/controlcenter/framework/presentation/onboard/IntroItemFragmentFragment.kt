package ralretia.tech.controlcenter.framework.presentation.onboard

import android.view.View

import com.bumptech.glide.Glide

import dagger.hilt.android.AndroidEntryPoint

import ralretia.tech.controlcenter.databinding.FragmentIntroItemFragmentBinding
import ralretia.tech.controlcenter.framework.presentation.common.BaseFragment

/**
 * introModel arrives only through the constructor, so a fragment the system recreates from saved
 * state gets null and init then leaves the views unchanged.
 */
@AndroidEntryPoint(BaseFragment::class)
class IntroItemFragmentFragment(val introModel: IntroModel? = null) :
    Hilt_IntroItemFragmentFragment<FragmentIntroItemFragmentBinding>(FragmentIntroItemFragmentBinding::inflate) {

    companion object {
        fun newInstance(introModel: IntroModel): IntroItemFragmentFragment {
            return IntroItemFragmentFragment(introModel)
        }
    }

    override fun init(view: View) {
        // When introModel is null, no image, title or description is applied.
        introModel?.also {
            Glide.with(this)
                .load(it.imageBg)
                .into(binding.imageBackground)

            binding.textViewTitle.text = it.title
            binding.textViewDes.text = it.des
        }
    }

    override fun screenName(): String {
        return ""
    }

    override fun subscribeObserver(view: View) {

    }
}
