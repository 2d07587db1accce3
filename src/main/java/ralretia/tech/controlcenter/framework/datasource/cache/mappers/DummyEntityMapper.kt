/*
 * Copies the id, name and desc fields between DummyEntity and the Dummy domain model, either one
 * item or a whole list at a time.
 */
package ralretia.tech.controlcenter.framework.datasource.cache.mappers

import javax.inject.Inject

import ralretia.tech.controlcenter.business.domain.Dummy
import ralretia.tech.controlcenter.framework.datasource.DomainMapper
import ralretia.tech.controlcenter.framework.datasource.cache.model.DummyEntity

class DummyEntityMapper @Inject constructor() :
    DomainMapper<DummyEntity, Dummy> {
    /**
     * Fields pass positionally in the same order both ways, so a round trip keeps all three
     * values.
     */
    override fun toDomain(model: DummyEntity): Dummy {
        return Dummy(
            model.id, model.name, model.desc
        )
    }

    override fun fromDomain(domainModel: Dummy): DummyEntity {
        return DummyEntity(
            domainModel.id, domainModel.name, domainModel.desc
        )
    }

    /**
     * Empty input gives an empty list.
     */
    fun toDomainList(list: List<DummyEntity>): List<Dummy> {
        return list.map {
            toDomain(it)
        }
    }

    fun fromDomainList(list: List<Dummy>): List<DummyEntity> {
        return list.map {
            fromDomain(it)
        }
    }
}
