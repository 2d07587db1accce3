/*
 * Pairs a fragment id with an app id; both default to -1.
 */
package ralretia.tech.controlcenter.framework.presentation.common

data class NavView(val idFragment:Int = -1, val idApp:Int = -1)
