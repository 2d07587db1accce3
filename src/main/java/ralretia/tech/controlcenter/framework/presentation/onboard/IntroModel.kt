/*
 * Holds one intro page's title, description and optional background image resource for Glide.
 */
package ralretia.tech.controlcenter.framework.presentation.onboard

data class IntroModel(
    val title: String?,
    val des: String?,
    val imageBg: Int? = null
)
