/*
 * Applies an edited ImageControl to the cached record with the same idImage and reports progress
 * as a Flow of DataState. Loading is emitted first, then Success carrying the cached object once
 * updateImageControl has stored the copied fields.
 */
package ralretia.tech.controlcenter.business.interactors.image

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import ralretia.tech.controlcenter.business.data.DataState
import ralretia.tech.controlcenter.business.data.cache.abstraction.ImageControlCacheDataSource
import ralretia.tech.controlcenter.business.domain.ImageControl

class UpdateImage @Inject constructor(
    private val imageControlCacheDataSource: ImageControlCacheDataSource
) {
    fun updateImage(
        imageControl: ImageControl
    ): Flow<DataState<ImageControl>> = flow {
        emit(DataState.Loading())

        // When no cached record matches, the flow completes after Loading alone, with neither
        // Success nor an error; idImage is only the lookup key and is never overwritten.
        imageControlCacheDataSource.getImageControlById(imageControl.idImage)?.let {
            it.name = imageControl.name
            it.urlImage = imageControl.urlImage
            it.urlLocal = imageControl.urlLocal
            it.isNew = imageControl.isNew
            it.isPro = imageControl.isPro
            it.isStatus = imageControl.isStatus
            it.priority = imageControl.priority

            imageControlCacheDataSource.updateImageControl(it)

            emit(DataState.Success(it))
        } ?: return@flow
    }
}
