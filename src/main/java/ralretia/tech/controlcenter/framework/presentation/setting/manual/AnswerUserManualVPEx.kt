/*
 * Sets the media pager to page horizontally with a 16 dp margin between pages, attaches the
 * fragment's shared adapter and binds the dot indicator to it.
 */
package ralretia.tech.controlcenter.framework.presentation.setting.manual

import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import ralretia.tech.controlcenter.util.convertDpToPx

fun AnswerUserManualFragment.initViewPage() = with(binding) {
    binding.vpMedia.apply {
        setPageTransformer(
            MarginPageTransformer(
                convertDpToPx(16)
            )
        )
        orientation = ViewPager2.ORIENTATION_HORIZONTAL
    }
    binding.vpMedia.adapter = adapter
    binding.dotIndicator.setViewPager2(binding.vpMedia)
}
