/*
 * Declares the Retrofit requests for the module, category and item listings. A category request
 * takes a module id, and an item request takes a category id. Each response is an outer
 * code-plus-data wrapper around an inner wrapper that holds the list.
 */
package ralretia.tech.controlcenter.framework.datasource.network.api

import retrofit2.http.GET
import retrofit2.http.Query

import ralretia.tech.controlcenter.framework.datasource.network.base.ImageOneWrapper
import ralretia.tech.controlcenter.framework.datasource.network.base.ImageTwoWrapper
import ralretia.tech.controlcenter.framework.datasource.network.model.response.ImageControlDto
import ralretia.tech.controlcenter.framework.datasource.network.model.response.ModulesDto
import ralretia.tech.controlcenter.framework.datasource.network.model.response.CategoryDto

interface ImageApi {

    /**
     * The path already contains a query string, so Retrofit appends package_name after it.
     */
    @GET(NetworkConstants.MODULES)
    suspend fun getAllModules(
        @Query("package_name") package_name: String
    ): ImageOneWrapper<ImageTwoWrapper<ModulesDto>>

    @GET(NetworkConstants.CATEGORIES)
    suspend fun getCategoryByIdModules(
        @Query("module") module: Int
    ): ImageOneWrapper<ImageTwoWrapper<CategoryDto>>

    @GET(NetworkConstants.ITEMS)
    suspend fun getImageByIdCategory(
        @Query("category") category: Int
    ): ImageOneWrapper<ImageTwoWrapper<ImageControlDto>>
}
