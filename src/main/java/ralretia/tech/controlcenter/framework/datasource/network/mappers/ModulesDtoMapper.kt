/*
 * Maps modules between the network ModulesDto and the domain Modules in both directions. It copies
 * id, name, isStatus and priority without renaming them or adding defaults. Because every argument
 * is named, reordering either constructor's parameters will not break the mapping.
 */
package ralretia.tech.controlcenter.framework.datasource.network.mappers

import javax.inject.Inject
import ralretia.tech.controlcenter.business.domain.Modules
import ralretia.tech.controlcenter.framework.datasource.DomainMapper
import ralretia.tech.controlcenter.framework.datasource.network.model.response.ModulesDto

class ModulesDtoMapper @Inject constructor() : DomainMapper<ModulesDto, Modules> {

    override fun toDomain(model: ModulesDto): Modules {
        return Modules(
            id = model.id,
            name = model.name,
            isStatus = model.isStatus,
            priority = model.priority
        )
    }

    override fun fromDomain(domainModel: Modules): ModulesDto {
        return ModulesDto(
            id = domainModel.id,
            name = domainModel.name,
            isStatus = domainModel.isStatus,
            priority = domainModel.priority
        )
    }

    /**
     * All four fields of each element survive a round trip through both list functions, and the
     * order is kept.
     */
    fun toDomainList(list: List<ModulesDto>): List<Modules> = list.map { toDomain(it) }
    fun fromDomainList(list: List<Modules>): List<ModulesDto> = list.map { fromDomain(it) }
}
