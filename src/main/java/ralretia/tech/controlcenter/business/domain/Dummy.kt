/*
 * Immutable record of an id, name and description; equality compares all three.
 */
package ralretia.tech.controlcenter.business.domain

data class Dummy(
    val id: Int,
    val name: String,
    val desc: String
)
