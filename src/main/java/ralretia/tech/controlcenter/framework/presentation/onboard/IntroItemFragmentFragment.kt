package ralretia.tech.controlcenter.framework.presentation.onboard

import android.view.View

import androidx.core.os.bundleOf

import com.bumptech.glide.Glide

import dagger.hilt.android.AndroidEntryPoint

import ralretia.tech.controlcenter.databinding.FragmentIntroItemFragmentBinding
import ralretia.tech.controlcenter.framework.presentation.common.BaseFragment

/**
 * introModel arrives through the constructor; newInstance also keeps its fields in the arguments,
 * from which a fragment the system recreates from saved state reads them back.
 */
@AndroidEntryPoint(BaseFragment::class)
class IntroItemFragmentFragment(val introModel: IntroModel? = null) :
    Hilt_IntroItemFragmentFragment<FragmentIntroItemFragmentBinding>(FragmentIntroItemFragmentBinding::inflate) {

    companion object {
        fun newInstance(introModel: IntroModel): IntroItemFragmentFragment {
            return IntroItemFragmentFragment(introModel).apply {
                arguments = bundleOf("title" to introModel.title, "des" to introModel.des, "imageBg" to introModel.imageBg)
            }
        }
    }

    override fun init(view: View) {
        // With neither introModel nor arguments, no image, title or description is applied.
        (introModel ?: arguments?.run { IntroModel(getString("title"), getString("des"), get("imageBg") as Int?) })?.also {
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
