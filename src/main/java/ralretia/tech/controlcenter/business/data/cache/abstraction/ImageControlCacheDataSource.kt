package ralretia.tech.controlcenter.business.data.cache.abstraction

import ralretia.tech.controlcenter.business.domain.ImageControl

interface ImageControlCacheDataSource {

    /**
     * Returns every stored ImageControl; an empty store gives an empty list.
     */
    suspend fun getImageControl(): List<ImageControl>

    suspend fun addImageControl(imageControl: ImageControl)

    suspend fun removeImageControl(imageControl: ImageControl)

    /**
     * The result is non-null, so an absent id cannot come back as null.
     */
    suspend fun getImageControlById(id: Int): ImageControl

    suspend fun updateImageControl(imageControl: ImageControl)
}
