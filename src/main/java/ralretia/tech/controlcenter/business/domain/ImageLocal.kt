/*
 * Mutable record of a local image; idFolder defaults to 0 and isSelected to false.
 */
package ralretia.tech.controlcenter.business.domain

data class ImageLocal(
    var id: Int,
    var idFolder : Long = 0,
    var name: String,
    var uri: String,
    var path: String,
    var timeCreated: Long,
    var isSelected: Boolean = false,
)
{
    /**
     * An empty companion still lets extensions be declared on ImageLocal.Companion.
     */
    companion object
}
