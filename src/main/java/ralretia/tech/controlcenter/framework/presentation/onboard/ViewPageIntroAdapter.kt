/*
 * Supplies a ViewPager with one intro page fragment for each IntroModel in list, in list order.
 */
package ralretia.tech.controlcenter.framework.presentation.onboard

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ViewPageIntroAdapter(
    val list: List<IntroModel>,
    fragmentManager: FragmentManager
) : FragmentPagerAdapter(fragmentManager) {
    override fun getCount(): Int {
        return list.size
    }

    /**
     * Builds pages through newInstance so each page's fields are also kept in its arguments.
     */
    override fun getItem(position: Int): Fragment = IntroItemFragmentFragment.newInstance(list[position])
}
