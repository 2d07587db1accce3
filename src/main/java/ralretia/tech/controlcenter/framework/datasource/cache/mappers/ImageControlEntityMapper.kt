/*
 * Converts image-control records between the database entity and the ImageControl domain model,
 * and ImageControlCacheImpl uses it for every read and write. The single-item methods copy eight
 * fields positionally, and the list methods apply them element by element.
 */
package ralretia.tech.controlcenter.framework.datasource.cache.mappers

import javax.inject.Inject

import ralretia.tech.controlcenter.business.domain.ImageControl
import ralretia.tech.controlcenter.framework.datasource.DomainMapper
import ralretia.tech.controlcenter.framework.datasource.cache.model.ImageControlEntity

class ImageControlEntityMapper @Inject constructor() :
    DomainMapper<ImageControlEntity, ImageControl> {

    /**
     * Both directions pass the same eight fields in the same order, so a round trip keeps every
     * value only while both constructors keep matching parameter orders.
     */
    override fun toDomain(model: ImageControlEntity): ImageControl {
        return ImageControl(
            model.idImage, model.name, model.urlImage, model.urlLocal,
            model.isNew, model.isPro, model.isStatus, model.priority
        )
    }

    override fun fromDomain(domainModel: ImageControl): ImageControlEntity {
        return ImageControlEntity(
            domainModel.idImage, domainModel.name, domainModel.urlImage, domainModel.urlLocal,
            domainModel.isNew, domainModel.isPro, domainModel.isStatus, domainModel.priority
        )
    }

    fun toDomainList(list: List<ImageControlEntity>): List<ImageControl> {
        return list.map {
            toDomain(it)
        }
    }

    fun fromDomainList(list: List<ImageControl>): List<ImageControlEntity> {
        return list.map {
            fromDomain(it)
        }
    }
}
