/*
 * Declares suspend operations to list, add, remove, update and look up cached ImageControl items
 * by id.
 */
package ralretia.tech.controlcenter.business.data.cache.abstraction

import ralretia.tech.controlcenter.business.domain.ImageControl

interface ImageControlCacheDataSource {

    suspend fun getImageControl(): List<ImageControl>

    suspend fun addImageControl(imageControl: ImageControl)

    suspend fun removeImageControl(imageControl: ImageControl)

    /**
     * The result is nullable, so callers must handle an id with no match.
     */
    suspend fun getImageControlById(id: Int): ImageControl?

    suspend fun updateImageControl(imageControl: ImageControl)
}
