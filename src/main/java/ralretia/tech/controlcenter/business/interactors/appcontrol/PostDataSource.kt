/*
 * Supplies Paging with the hidden app controls from the cache, sorted by nameSort, as a single
 * page. Because nextKey and getRefreshKey are both null, the first load and each refresh use key
 * 1.
 */
package ralretia.tech.controlcenter.business.interactors.appcontrol

import androidx.paging.PagingSource
import androidx.paging.PagingState
import javax.inject.Inject
import ralretia.tech.controlcenter.business.data.cache.abstraction.AppControlCacheDataSource
import ralretia.tech.controlcenter.business.domain.AppControl

class PostDataSource @Inject constructor(
    private val appControlCacheDataSource: AppControlCacheDataSource
) :
    PagingSource<Int, AppControl>() {

    override fun getRefreshKey(state: PagingState<Int, AppControl>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AppControl> {
        try {
            val currentPage = params.key ?: 1
            // The first page loads the full hidden list, so it is the last page too.
            var listResult = appControlCacheDataSource.getAppControlIsShow(false)
            var response = listResult.sortedBy { it.nameSort }
            val data = mutableListOf<AppControl>()
            data.addAll(response)

                // Key 1 gives a null prevKey, while a key of 3 would give 2.
                val prevPage = if (currentPage == 1) null else currentPage -1
                return LoadResult.Page(
                    data,
                    prevKey = prevPage,
                    nextKey = null
                )


        } catch (e: Exception) {
            // Cache exceptions become an error result for the pager instead of escaping load.
            return LoadResult.Error(e)
        }
    }

}
