/*
 * Emits loading, then the cached app controls whose default flag equals isDefault, sorted by
 * nameSort, as a success list.
 */
package ralretia.tech.controlcenter.business.interactors.appcontrol

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ralretia.tech.controlcenter.business.data.DataState
import ralretia.tech.controlcenter.business.data.cache.abstraction.AppControlCacheDataSource
import ralretia.tech.controlcenter.business.domain.AppControl

class GetAppDefault @Inject constructor(
    private val appControlCacheDataSource: AppControlCacheDataSource,
) {

    suspend fun getAppDefault(
         isDefault: Int
    ): Flow<DataState<List<AppControl>>> = flow {
        emit(DataState.Loading())
        // No try/catch wraps this read, so a cache exception reaches the collector after Loading
        // instead of arriving as a DataState.
        var appControls = appControlCacheDataSource.getAppControlIsDefault(isDefault).sortedBy { it.nameSort }
        emit(DataState.Success(appControls))

    }

}
