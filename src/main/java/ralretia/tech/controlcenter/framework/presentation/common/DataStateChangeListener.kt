/*
 * Declares an interface with no members, so implementing it demands no methods.
 */
package ralretia.tech.controlcenter.framework.presentation.common

interface DataStateChangeListener {
}
