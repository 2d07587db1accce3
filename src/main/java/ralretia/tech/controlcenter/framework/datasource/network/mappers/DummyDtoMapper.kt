/*
 * Translates between the network DummyDto and the domain Dummy, renaming fields along the way:
 * title becomes name and body becomes desc, and the reverse.
 */
package ralretia.tech.controlcenter.framework.datasource.network.mappers

import javax.inject.Inject
import ralretia.tech.controlcenter.business.domain.Dummy
import ralretia.tech.controlcenter.framework.datasource.DomainMapper
import ralretia.tech.controlcenter.framework.datasource.network.model.response.DummyDto

class DummyDtoMapper @Inject constructor() : DomainMapper<DummyDto, Dummy> {

    override fun toDomain(model: DummyDto): Dummy {
        return Dummy(
            id = model.id,
            name = model.title,
            desc = model.body,
        )
    }

    /**
     * userId is not taken from the domain model, so every DTO built here carries the same fixed
     * value.
     */
    override fun fromDomain(domainModel: Dummy): DummyDto {
        return DummyDto(
            id = domainModel.id,
            title = domainModel.name,
            body = domainModel.desc,
            userId = 16112020
        )
    }

    /**
     * Each list is mapped element by element and keeps its order, so an empty list comes back
     * empty.
     */
    fun toDomainList(list: List<DummyDto>): List<Dummy> = list.map { toDomain(it) }
    fun fromDomainList(list: List<Dummy>): List<DummyDto> = list.map { fromDomain(it) }
}
