/*
 * Writes app controls to the cache inside a flow, emitting Loading before the write and Success
 * with the given object or list after it.
 */
package ralretia.tech.controlcenter.business.interactors.appcontrol

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ralretia.tech.controlcenter.business.data.DataState
import ralretia.tech.controlcenter.business.data.cache.abstraction.AppControlCacheDataSource
import ralretia.tech.controlcenter.business.domain.AppControl

class UpdateAppControl @Inject constructor(
    private val appControlCacheDataSource: AppControlCacheDataSource,
) {
    /**
     * Saves the control as it is, then emits the same object as success.
     */
    fun updateAppControl(appControl: AppControl): Flow<DataState<AppControl>> = flow {
        emit(DataState.Loading())
        appControlCacheDataSource.updateAppControl(appControl)
        emit(DataState.Success(appControl))
    }

    /**
     * Saves the entries one at a time in list order; if one write throws, the earlier ones stay
     * saved and no Success is emitted.
     */
    fun updateListAppControl(list: List<AppControl>): Flow<DataState<List<AppControl>>> = flow {
        emit(DataState.Loading())
        list.forEach { appControlCacheDataSource.updateAppControl(it) }
        emit(DataState.Success(list))
    }
}
