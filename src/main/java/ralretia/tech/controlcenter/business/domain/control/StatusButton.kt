/*
 * Mutable state for one control: an on flag, a name and a float value.
 */
package ralretia.tech.controlcenter.business.domain.control

data class StatusButton(var isOn: Boolean = false, var name: String = "", var value : Float = 1f)
