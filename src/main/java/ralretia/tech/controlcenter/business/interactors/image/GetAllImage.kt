/*
 * Streams image-control lists: first a Loading state, then the priority-sorted cache if it has
 * entries. When fetching is requested, it walks the network from the first module to that module's
 * first category, then to the category's images. Those images are merged into the cache, and the
 * re-read cache is emitted as a second Success. An empty or failed network step ends the flow
 * after the cached result.
 */
package ralretia.tech.controlcenter.business.interactors.image

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ralretia.tech.controlcenter.business.data.DataState
import ralretia.tech.controlcenter.business.data.cache.abstraction.ImageControlCacheDataSource
import ralretia.tech.controlcenter.business.data.network.NetworkResult
import ralretia.tech.controlcenter.business.data.network.abstraction.ImageNetworkDataSource
import ralretia.tech.controlcenter.business.data.safeApiCall
import ralretia.tech.controlcenter.business.domain.Category
import ralretia.tech.controlcenter.business.domain.ImageControl
import ralretia.tech.controlcenter.business.domain.Modules
import ralretia.tech.controlcenter.business.interactors.InteractorEx

class GetAllImage @Inject constructor(
    private val imageNetworkDataSource: ImageNetworkDataSource,
    private val imgCacheDataSource: ImageControlCacheDataSource
) {
    fun getAllImage(isFetch: Boolean): Flow<DataState<List<ImageControl>>> = flow {
        emit(DataState.Loading())
        var dataCache = imgCacheDataSource.getImageControl().sortedBy { it.priority }
        if (dataCache.isNotEmpty()) {
            emit(DataState.Success(value = dataCache))
        }
        if (!isFetch) {
            return@flow
        }
        val dataModule = getDataModule()
        if (dataModule.isEmpty()) {
            return@flow
        }
        // Only the first module is used, which after sorting is the one with the lowest priority.
        val dataCategory = getDataCategory(dataModule[0].id)
        if (dataCategory.isEmpty()) {
            return@flow
        }
        val dataImgNetwork = getDataImage(dataCategory[0].idCategory, dataCache)
        emit(DataState.Success(dataImgNetwork))
    }

    private suspend fun getDataModule(): List<Modules> {
        val result = safeApiCall(Dispatchers.IO) { imageNetworkDataSource.getAllModules() }
        when (result) {
            is NetworkResult.Success -> {
                // A null body counts as an empty list, so the flow stops just as it does on a
                // network error.
                val data = result.value ?: ArrayList()
                return data.toMutableList().sortedBy { it.priority }
            }
            is NetworkResult.GenericError -> {
                return ArrayList()
            }
        }
    }

    private suspend fun getDataCategory(idModule: Int): List<Category> {
        val result =
            safeApiCall(Dispatchers.IO) { imageNetworkDataSource.getCategoryByIdModules(idModule) }
        when (result) {
            is NetworkResult.Success -> {
                val data = result.value ?: ArrayList()
                return data.sortedBy { it.priority }
            }
            is NetworkResult.GenericError -> {
                return ArrayList()
            }
        }
    }

    private suspend fun getDataImage(
        idCategory: Int,
        dataCache: List<ImageControl>
    ): List<ImageControl> {
        val result =
            safeApiCall(Dispatchers.IO) { imageNetworkDataSource.getImageByIdCategory(idCategory) }
        when (result) {
            is NetworkResult.Success -> {
                val data = result.value ?: ArrayList()
                // Passes a mutable copy so that syncBackground can strike out matched entries;
                // whatever it leaves behind gets deleted.
                syncBackground(dataCache.toMutableList(), data)
                // Re-read from the cache, and not sorted by priority like the first emission.
                return imgCacheDataSource.getImageControl()
            }
            is NetworkResult.GenericError -> {
            }
        }
        // On a network error the earlier cache snapshot is returned unchanged.
        return dataCache
    }

    private suspend fun syncBackground(
        caches: List<ImageControl>,
        networks: List<ImageControl>
    ) = withContext(Dispatchers.IO) {
        async {
            for (image in networks) {
                // The scheme is added before comparing URLs, so a cached URL matches only if it
                // was stored with the prefix.
                image.urlImage = "https://${image.urlImage}"
                // Each item gets its own child coroutine, and the async waits for all of them
                // before the removal pass.
                launch {
                    val cache = imgCacheDataSource.getImageControlById(image.idImage)
                    if (cache == null) {
                        imgCacheDataSource.addImageControl(image)
                    } else if (image.isStatus == 1) {
                        // Keeps the downloaded local path only when the image URL is unchanged.
                        if (cache.urlImage == image.urlImage && cache.urlLocal != "") {
                            image.urlLocal = cache.urlLocal
                        }
                        InteractorEx.removeFromList(caches, cache)
                        imgCacheDataSource.updateImageControl(image)
                    }
                }
            }
        }.await()
        // Removes every remaining entry, one launch per image.
        caches.forEach { image ->
            launch {
                imgCacheDataSource.removeImageControl(image)
            }
        }
    }

}
