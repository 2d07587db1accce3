/*
 * Translates app-control records field by field between the cache entity and the business model,
 * in both directions, with list helpers that apply the single-item conversion to each element.
 */
package ralretia.tech.controlcenter.framework.datasource.cache.mappers

import javax.inject.Inject

import ralretia.tech.controlcenter.business.domain.AppControl
import ralretia.tech.controlcenter.framework.datasource.DomainMapper
import ralretia.tech.controlcenter.framework.datasource.cache.model.AppControlEntity

/**
 * Convert object model from cache to object model business
 */
class AppControlEntityMapper @Inject constructor() :
    DomainMapper<AppControlEntity, AppControl> {
    override fun toDomain(model: AppControlEntity): AppControl {
        // Arguments are positional, so their order must match the AppControl constructor; here
        // nameDefault is passed third, before nameDisplay.
        return AppControl(
            model.idApp,
            model.packageName,
            model.nameDefault,
            model.nameDisplay,
            model.nameSort,
            model.index,
            model.isShow,
            model.isType,
            model.isTypeDefault,
            model.iconDefault,
            model.iconDefaultInService,
            model.idStringName
        )
    }

    override fun fromDomain(domainModel: AppControl): AppControlEntity {
        return AppControlEntity(
            domainModel.idApp,
            domainModel.packageName,
            domainModel.nameDisplay,
            domainModel.nameSort,
            domainModel.index,
            domainModel.nameDefault,
            domainModel.isShow,
            domainModel.isType,
            domainModel.isTypeDefault,
            domainModel.iconDefault,
            domainModel.iconDefaultInService,
            domainModel.idStringName
        )
    }

    /**
     * Convert collection object model from cache to object model business
     */
    fun toDomainList(list: List<AppControlEntity>): List<AppControl> {
        // An empty list maps to an empty list, and element order is preserved.
        return list.map {
            toDomain(it)
        }
    }

    /**
     * Convert collection object model business to object model cache
     */
    fun fromDomainList(list: List<AppControl>): List<AppControlEntity> {
        // Each domain object becomes a new entity, in input order.
        return list.map {
            fromDomain(it)
        }
    }
}
