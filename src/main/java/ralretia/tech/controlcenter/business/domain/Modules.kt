/*
 * A module record with id, name and priority, plus a status flag that defaults to 1.
 */
package ralretia.tech.controlcenter.business.domain

data class Modules(
    val id: Int,
    val name: String,
    val isStatus: Int = 1,
    val priority: Int
)
