/*
 * A category as the domain layer holds it: id, name, priority and two integer flags.
 */
package ralretia.tech.controlcenter.business.domain

data class Category(
    val idCategory: Int,
    val isStatus: Int,
    val isPro: Int,
    val priority: Int,
    val nameCategory: String
)
