/*
 * Holds mutable appearance settings for buttons, text and a background, with codes for the kinds
 * of background.
 */
package ralretia.tech.controlcenter.business.domain

data class Display(
    var radiusButton: Int,
    var textSize: Int,
    var textColor: Int,
    var urlBackground: String,
    var colorBackground: Int,
    var blurBackground: Int,
    var typeBackground: Int
) {
    /**
     * Background kind codes, stored as plain Int values.
     */
    companion object {
        const val DEFAULT = 0
        const val IMAGE = 1
        const val COLOR = 2
    }
}
