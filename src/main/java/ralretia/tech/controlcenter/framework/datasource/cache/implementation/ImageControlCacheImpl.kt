/*
 * Serves ImageControl records from the local database by delegating each call to ImageControlDao
 * and translating through ImageControlEntityMapper. Reads convert stored entities into domain
 * objects, while writes build a fresh entity from the domain object before calling the DAO. Every
 * method is suspend, so callers must invoke it from a coroutine.
 */
package ralretia.tech.controlcenter.framework.datasource.cache.implementation

import javax.inject.Inject

import ralretia.tech.controlcenter.business.data.cache.abstraction.ImageControlCacheDataSource
import ralretia.tech.controlcenter.business.domain.ImageControl
import ralretia.tech.controlcenter.framework.datasource.cache.database.dao.ImageControlDao
import ralretia.tech.controlcenter.framework.datasource.cache.mappers.ImageControlEntityMapper

class ImageControlCacheImpl @Inject constructor(
    private val imageControlDao: ImageControlDao,
    private val imageControlEntityMapper: ImageControlEntityMapper
) : ImageControlCacheDataSource {
    override suspend fun getImageControl(): List<ImageControl> {
        return imageControlEntityMapper.toDomainList(imageControlDao.getAppImage())
    }

    override suspend fun getImageControlById(id: Int): ImageControl? {
        // A missing row yields null through the safe call, and the mapper is then skipped.
        return imageControlDao.getImageControlById(id)?.let {
            imageControlEntityMapper.toDomain(it)
        }
    }

    override suspend fun updateImageControl(imageControl: ImageControl) {
        imageControlDao.updateAppImage(imageControlEntityMapper.fromDomain(imageControl))
    }

    override suspend fun addImageControl(imageControl: ImageControl) {
        imageControlDao.addAppImage(imageControlEntityMapper.fromDomain(imageControl))
    }

    override suspend fun removeImageControl(imageControl: ImageControl) {
        imageControlDao.removeAppImage(imageControlEntityMapper.fromDomain(imageControl))
    }
}
