/*
 * Makes Epoxy generate the ItemLanguageBindingModel_ model class from the item_language
 * data-binding layout.
 */
package ralretia.tech.controlcenter.framework.presentation.language

import com.airbnb.epoxy.EpoxyDataBindingLayouts
import ralretia.tech.controlcenter.R

@EpoxyDataBindingLayouts(R.layout.item_language)
interface EpoxyConfig
