/*
 * Mutable image entry whose isNew, isPro and isStatus flags are Int values; isStatus defaults to
 * 1.
 */
package ralretia.tech.controlcenter.business.domain

data class ImageControl(
    val idImage: Int,
    var name: String,
    var urlImage: String,
    var urlLocal: String,
    var isNew: Int,
    var isPro: Int,
    var isStatus: Int = 1,
    var priority: Int
)
