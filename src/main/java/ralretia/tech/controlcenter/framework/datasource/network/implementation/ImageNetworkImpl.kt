package ralretia.tech.controlcenter.framework.datasource.network.implementation

import ralretia.tech.controlcenter.business.data.network.abstraction.ImageNetworkDataSource
import ralretia.tech.controlcenter.business.domain.Category
import ralretia.tech.controlcenter.business.domain.ImageControl
import ralretia.tech.controlcenter.business.domain.Modules
import ralretia.tech.controlcenter.framework.datasource.network.api.ImageApi
import ralretia.tech.controlcenter.framework.datasource.network.mappers.CategoryDtoMapper
import ralretia.tech.controlcenter.framework.datasource.network.mappers.ImageDtoMapper
import ralretia.tech.controlcenter.framework.datasource.network.mappers.ModulesDtoMapper

/**
 * Maps raw API responses to domain lists, discarding the response code.
 */
class ImageNetworkImpl(
    private val imageApi: ImageApi,
    private val modulesDtoMapper: ModulesDtoMapper,
    private val categoryDtoMapper: CategoryDtoMapper,
    private val backgroundDtoMapper: ImageDtoMapper,
) : ImageNetworkDataSource {

    /**
     * The package name is fixed here rather than passed in by callers.
     */
    override suspend fun getAllModules(): List<Modules> {
        // Unwraps both wrapper levels; a null inner list from Gson would fail inside the mapper.
        return modulesDtoMapper.toDomainList(
            imageApi.getAllModules("sample.test.controlcenter").data.data
        )
    }

    /**
     * Network or HTTP errors from the call propagate to the caller unchanged.
     */
    override suspend fun getCategoryByIdModules(idModules: Int): List<Category> {
        return categoryDtoMapper.toDomainList(
            imageApi.getCategoryByIdModules(idModules).data.data
        )
    }

    override suspend fun getImageByIdCategory(idCategory: Int): List<ImageControl> {
        return backgroundDtoMapper.toDomainList(
            imageApi.getImageByIdCategory(idCategory).data.data
        )
    }

}
