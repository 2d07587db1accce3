/*
 * Emits, as a cold flow, a loading state and then the cached app controls filtered by their show
 * flag. The flag picks both the query value and the sort key, so one call serves either the
 * visible or the hidden list.
 */
package ralretia.tech.controlcenter.business.interactors.appcontrol

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ralretia.tech.controlcenter.business.data.DataState
import ralretia.tech.controlcenter.business.data.cache.abstraction.AppControlCacheDataSource
import ralretia.tech.controlcenter.business.domain.AppControl

class GetAppShow@Inject constructor(
    private val appControlCacheDataSource: AppControlCacheDataSource
    ) {

    // Shown controls keep their index order, hidden ones are sorted by name.
    suspend fun getAppShow(isShow : Boolean): Flow<DataState<List<AppControl>>>  = flow {
        emit(DataState.Loading())

        if(isShow){
            // Shown controls with indices 3, 1, 2 come out as 1, 2, 3.
            var appControls = appControlCacheDataSource.getAppControlIsShow(isShow).sortedBy { it.index }
            emit(DataState.Success(appControls))
        }else{
            var appControls = appControlCacheDataSource.getAppControlIsShow(isShow).sortedBy { it.nameSort }
            emit(DataState.Success(appControls))
        }

    }
}
