/*
 * Bundles an integer code, an internet-check flag and a tracking name.
 */
package ralretia.tech.controlcenter.framework.presentation.common

data class EventIap(
    val iap: Int = 0,
    val isCheckInternet: Boolean,
    val nameTracking: String
) {
    /**
     * The default iap of 0 matches none of these codes.
     */
    companion object {
        const val SHOW = 1
        const val HIDE = 2
        const val SHOW_DIALOG = 3
        const val SETTING = 4
    }
}
