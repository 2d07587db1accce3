/*
 * Declares suspend network fetches that chain into each other: all modules, then the categories
 * for a module id, then the images for a category id.
 */
package ralretia.tech.controlcenter.business.data.network.abstraction

import ralretia.tech.controlcenter.business.domain.Category
import ralretia.tech.controlcenter.business.domain.ImageControl
import ralretia.tech.controlcenter.business.domain.Modules

interface
ImageNetworkDataSource {

    suspend fun getAllModules(): List<Modules>

    suspend fun getCategoryByIdModules(idModules: Int): List<Category>

    suspend fun getImageByIdCategory(idCategory: Int): List<ImageControl>

}
