/*
 * Lists the languages, lets the user pick one, and applies it by saving the choice to MMKV,
 * setting the app locale and restarting MainActivity. currentLang starts as the saved entry, or as
 * a placeholder that matches no row. A row tap replaces it, and setLanguage persists it. The Done
 * and Save controls stay hidden until a new row is picked or a language was saved earlier. The
 * back button appears only when Constants.fromSetting is set, and that flag is cleared when the
 * view is destroyed.
 */
package ralretia.tech.controlcenter.framework.presentation.language

import android.content.Intent
import android.view.LayoutInflater
import android.view.View

import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController

import com.hjq.language.MultiLanguages
import com.tencent.mmkv.MMKV

import java.util.Locale

import ralretia.tech.controlcenter.ItemLanguageBindingModel_
import ralretia.tech.controlcenter.R
import ralretia.tech.controlcenter.databinding.FragmentLanguageBinding
import ralretia.tech.controlcenter.framework.MainActivity
import ralretia.tech.controlcenter.framework.presentation.common.BaseFragment
import ralretia.tech.controlcenter.framework.presentation.common.haveInternet
import ralretia.tech.controlcenter.framework.presentation.language.Language.LANGUAGE_KEY
import ralretia.tech.controlcenter.framework.presentation.language.Language.LANGUAGE_KEY2
import ralretia.tech.controlcenter.framework.presentation.language.Language.LanguageEntity
import ralretia.tech.controlcenter.util.Constants
import ralretia.tech.controlcenter.util.PrefUtil
import ralretia.tech.controlcenter.util.setPreventDoubleClick
import ralretia.tech.controlcenter.util.show

class LanguageFragment(val prefUtil: PrefUtil) :
    BaseFragment<FragmentLanguageBinding>(FragmentLanguageBinding::inflate) {
    // Fallback whose locale matches no list entry, so nothing is checked until a language is saved
    val defaultLan = LanguageEntity(
        R.drawable.flag_denmark,
        R.string.here, "xx"
    )
    /**
     * Read once, when the fragment is constructed; decodeParcelable returns defaultLan when
     * nothing is stored.
     */
    var currentLang: LanguageEntity? = MMKV.defaultMMKV()
        .decodeParcelable(LANGUAGE_KEY, LanguageEntity::class.java, defaultLan)

    override fun init(view: View) {
        loadNative()
        initRvLanguage()
        initListener()
    }

    private fun loadNative() {
        // The native ad is requested only when there is internet, the native-language ad flag is
        // on, the IS_FO value is true (true if never stored) and the user is not premium. In every
        // other case the ad container is hidden, and the second callback passed to showAdsNative2
        // hides it too.
        if (haveInternet() && Constants.useAdsNativeLanguage) {
            if (MMKV.defaultMMKV().decodeBool(MMKVKey.IS_FO, true)) {
                if (!prefUtil.premium) {
                    val nativeAdView = LayoutInflater.from(context)
                        .inflate(R.layout.native_ads_layout_policy, null)
                    showAdsNative2("ADMOB_Native_Language", binding.nativeGroup, nativeAdView, {}, {
                        binding.nativeGroup.gone(true)
                    })
                } else {
                    binding.nativeGroup.gone(true)
                }
            } else {
                binding.nativeGroup.gone(true)
            }
        } else {
            binding.nativeGroup.gone(true)
        }
    }

    private fun initListener() {
        binding.ivSave.setPreventDoubleClick {
            setLanguage()
        }
        binding.ivBack.setPreventDoubleClick {
            findNavController().popBackStack()
        }
        if (Constants.fromSetting) binding.ivBack.show()
        // If a language was saved before, Done and Save show at once, so the user can save again
        // without changing the selection.
        if (MMKV.defaultMMKV().decodeBool(LANGUAGE_KEY2, false)){
            binding.tvDone.show()
            binding.ivSave.show()
        }
        // This enabled callback takes every back press for the view's lifetime. Back navigates
        // only when the screen came from settings; otherwise the press does nothing.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, true) {
            if (Constants.fromSetting){
                findNavController().popBackStack()
            }
        }
    }

    override fun subscribeObserver(view: View) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resets the flag, so a later visit not opened from settings hides the back button and
        // ignores back presses.
        Constants.fromSetting = false
    }
    private fun initRvLanguage() {
        binding.rvLanguage.withModels {
            for (i in Language.languages.indices) {
                val lang = Language.languages[i]
                // Each row is keyed by its locale for Epoxy diffing. Index 0 is flagged as
                // default, and the row whose locale equals currentLang's is checked.
                val model = ItemLanguageBindingModel_()
                    .id(lang.locale)
                    .isDefault(i == 0)
                    .isChecked(currentLang?.locale == lang.locale)
                    .lang(context?.resources?.getString(lang.language) ?: "")
                    .flagRes(lang.iconRes)
                    .onCheckPress { _ ->
                        val selectedLanguage = lang.locale
                        // Tapping the already-checked row does nothing. Picking a new row, say
                        // moving from "en" to "fr", updates currentLang, reveals Done and Save,
                        // and rebuilds the models so the check mark moves.
                        if (selectedLanguage != currentLang?.locale) {
                            currentLang = lang
                            binding.tvDone.show()
                            binding.ivSave.show()
                            binding.rvLanguage.requestModelBuild()
                        }
                    }
                add(model)
            }
        }
    }

    private fun setLanguage() {
        // Both values are written before the restart, so the reopened screen checks the saved row
        // and shows its save controls.
        MMKV.defaultMMKV().encode(LANGUAGE_KEY, currentLang)
        MMKV.defaultMMKV().encode(LANGUAGE_KEY2, true)
        try {
            // Any exception here is swallowed, including the one from !! if currentLang is null.
            // The restart below happens either way.
            MultiLanguages.setAppLanguage(context,Locale(currentLang!!.locale))
        } catch (ignored: Exception) {
        }
        // Starts MainActivity again so the new language takes effect, tagged with a "language"
        // extra; a new task, so the running (single-task) activity is replaced, not re-entered.
        val intent = Intent(activity, MainActivity::class.java)
        intent.putExtra("language", "language")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }
    override fun screenName(): String = "open_screen_3"
}
