/*
 * Converts categories between the network CategoryDto and the domain Category, one at a time or as
 * lists. Both constructors take their arguments by position, so each argument must follow its own
 * constructor's order.
 */
package ralretia.tech.controlcenter.framework.datasource.network.mappers

import javax.inject.Inject
import ralretia.tech.controlcenter.business.domain.Category
import ralretia.tech.controlcenter.framework.datasource.DomainMapper
import ralretia.tech.controlcenter.framework.datasource.network.model.response.CategoryDto

class CategoryDtoMapper @Inject constructor() : DomainMapper<CategoryDto, Category> {

    override fun toDomain(model: CategoryDto): Category {
        return Category(
            model.idCategory,
            model.isStatus,
            model.isPro,
            model.priority,
            model.nameCategory,
        )
    }

    /**
     * The arguments follow the DTO's order, so the name comes second here rather than last. The
     * fourth slot always gets 1, whatever the domain model holds.
     */
    override fun fromDomain(domainModel: Category): CategoryDto {
        return CategoryDto(
            domainModel.idCategory,
            domainModel.nameCategory,
            domainModel.isPro,
            1,
            domainModel.priority,
        )
    }

    fun toDomainList(list: List<CategoryDto>): List<Category> = list.map { toDomain(it) }
    fun fromDomainList(list: List<Category>): List<CategoryDto> = list.map { fromDomain(it) }
}
