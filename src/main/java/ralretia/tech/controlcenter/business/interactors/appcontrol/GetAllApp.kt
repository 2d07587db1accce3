/*
 * Reads every cached app entry and emits the list through a flow, with Loading first and then
 * Success.
 */
package ralretia.tech.controlcenter.business.interactors.appcontrol

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ralretia.tech.controlcenter.business.data.DataState
import ralretia.tech.controlcenter.business.data.cache.abstraction.AppControlCacheDataSource
import ralretia.tech.controlcenter.business.domain.AppControl

class GetAllApp @Inject constructor(
    private val appControlCacheDataSource: AppControlCacheDataSource
) {
    suspend fun getAllApp(): Flow<DataState<List<AppControl>>> = flow {
        emit(DataState.Loading())
        val listAppControl =
            appControlCacheDataSource.getAppControl().sortedByDescending {
                it.nameDisplay
            }
        emit(DataState.Success(listAppControl))
    }
}
