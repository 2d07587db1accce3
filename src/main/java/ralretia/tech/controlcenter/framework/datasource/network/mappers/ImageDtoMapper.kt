/*
 * Builds the domain ImageControl from a network ImageControlDto and pulls the image value out of
 * the DTO's list of custom fields. Lists are converted element by element and keep their order.
 */
package ralretia.tech.controlcenter.framework.datasource.network.mappers

import javax.inject.Inject
import ralretia.tech.controlcenter.business.domain.ImageControl
import ralretia.tech.controlcenter.framework.datasource.DomainMapper
import ralretia.tech.controlcenter.framework.datasource.network.model.response.ImageControlDto

class ImageDtoMapper @Inject constructor() : DomainMapper<ImageControlDto, ImageControl> {
    override fun toDomain(model: ImageControlDto): ImageControl {
        return ImageControl(
            model.idImage,
            model.name,
            model.customFields.find { it.name == "image" }?.value ?: "",
            "",
            model.isNew,
            model.isPro,
            model.isStatus,
            model.priority
        )
    }

    override fun fromDomain(domainModel: ImageControl): ImageControlDto {
        TODO("Not yet implemented")
    }

    fun toDomainList(list: List<ImageControlDto>): List<ImageControl> = list.map { toDomain(it) }
    fun fromDomainList(list: List<ImageControl>): List<ImageControlDto> = list.map { fromDomain(it) }
}
