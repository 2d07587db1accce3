/*
 * Creates the app's screens with constructor arguments, handing them the injected Glide
 * RequestManager and PrefUtil. MainNavHostFragment installs it on its child fragment manager, so
 * the fragment manager calls instantiate whenever it creates a fragment by class name, including
 * when fragments are restored. Each listed class name maps to a direct constructor call. Any other
 * name falls back to the default reflective creation, which needs a public no-argument
 * constructor.
 */
package ralretia.tech.controlcenter.framework.presentation.common

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.bumptech.glide.RequestManager
import javax.inject.Inject
import ralretia.tech.controlcenter.framework.presentation.background.BackgroundFragment
import ralretia.tech.controlcenter.framework.presentation.background.PreviewFragment
import ralretia.tech.controlcenter.framework.presentation.background.SucessFragment
import ralretia.tech.controlcenter.framework.presentation.controlinapp.ControlInAppFragment
import ralretia.tech.controlcenter.framework.presentation.defaultapps.DefaultAppsFragment
import ralretia.tech.controlcenter.framework.presentation.defaultapps.add.AddDefaultAppFragment
import ralretia.tech.controlcenter.framework.presentation.edgetrigger.EdgeTriggerFragment
import ralretia.tech.controlcenter.framework.presentation.home.HomeFragment
import ralretia.tech.controlcenter.framework.presentation.language.LanguageFragment
import ralretia.tech.controlcenter.framework.presentation.onboard.OnBoardFragment
import ralretia.tech.controlcenter.framework.presentation.permission.PermissionFragment
import ralretia.tech.controlcenter.framework.presentation.policy.PolicyFoFragment
import ralretia.tech.controlcenter.framework.presentation.policy.SumaryOfCollectFragment
import ralretia.tech.controlcenter.framework.presentation.setting.SettingFragment
import ralretia.tech.controlcenter.framework.presentation.splash.SplashFragment
import ralretia.tech.controlcenter.util.PrefUtil

/**
 * Every fragment this factory creates gets the same glide and prefUtil instances held in these
 * fields. After recreation, the fragments get these dependencies again because the fragment
 * manager rebuilds them through instantiate.
 */
class MainFragmentFactory @Inject constructor(
    private val glide: RequestManager,
    private val prefUtil: PrefUtil
) : FragmentFactory() {

    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        // The keys are fully qualified Java class names read from the class references, so moving
        // or renaming a fragment class keeps its branch matching. A new fragment whose constructor
        // takes arguments needs its own branch here, or it reaches the reflective fallback.
        return when (className) {
            SplashFragment::class.java.name -> {
                SplashFragment(glide, prefUtil)
            }
            OnBoardFragment::class.java.name -> {
                OnBoardFragment(prefUtil)
            }
            BackgroundFragment::class.java.name -> {
                BackgroundFragment(prefUtil)
            }
            PreviewFragment::class.java.name -> {
                PreviewFragment(prefUtil)
            }
            SucessFragment::class.java.name -> {
                SucessFragment(prefUtil)
            }
            HomeFragment::class.java.name -> {
                HomeFragment(prefUtil)
            }
            PermissionFragment::class.java.name -> {
                PermissionFragment(prefUtil)
            }
            LanguageFragment::class.java.name -> {
                LanguageFragment(prefUtil)
            }
            SettingFragment::class.java.name -> {
                SettingFragment()
            }
            SumaryOfCollectFragment::class.java.name -> {
                SumaryOfCollectFragment()
            }
            EdgeTriggerFragment::class.java.name -> {
                EdgeTriggerFragment(glide, prefUtil)
            }
            DefaultAppsFragment::class.java.name -> {
                DefaultAppsFragment(glide, prefUtil)
            }
            AddDefaultAppFragment::class.java.name -> {
                AddDefaultAppFragment(glide, prefUtil)
            }
            ControlInAppFragment::class.java.name -> {
                ControlInAppFragment(glide, prefUtil)
            }
            PolicyFoFragment::class.java.name -> {
                PolicyFoFragment(glide, prefUtil)
            }
            else -> {
                // The default FragmentFactory loads the class reflectively and calls its
                // no-argument constructor. A class without a public one makes it throw
                // Fragment.InstantiationException.
                super.instantiate(classLoader, className)
            }
        }
    }
}
