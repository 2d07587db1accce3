/*
 * Looks up one cached app entry by id and emits it through a flow, with Loading first.
 */
package ralretia.tech.controlcenter.business.interactors.appcontrol

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ralretia.tech.controlcenter.business.data.DataState
import ralretia.tech.controlcenter.business.data.cache.abstraction.AppControlCacheDataSource
import ralretia.tech.controlcenter.business.domain.AppControl

class GetAppById @Inject constructor(
    private val appControlCacheDataSource: AppControlCacheDataSource
) {
    suspend fun getAppById(
        idApp: Int
    ): Flow<DataState<AppControl>> = flow {
        emit(DataState.Loading())
        // When no entry matches, nothing more is emitted, so collectors see only Loading before
        // the flow completes.
        appControlCacheDataSource.getAppControlById(idApp)?.let {
            emit(DataState.Success(it))
        }
    }
}
