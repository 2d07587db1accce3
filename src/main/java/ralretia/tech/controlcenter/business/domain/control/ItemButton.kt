/*
 * Pairs a mutable integer type with a payload of any kind.
 */
package ralretia.tech.controlcenter.business.domain.control

data class ItemButton(var type : Int = 0, var data: Any =Any())
