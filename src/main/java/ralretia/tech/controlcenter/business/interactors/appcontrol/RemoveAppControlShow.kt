/*
 * Turns off a control's visibility in the cache and reports it through a flow that emits loading,
 * then success.
 */
package ralretia.tech.controlcenter.business.interactors.appcontrol

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ralretia.tech.controlcenter.business.data.DataState
import ralretia.tech.controlcenter.business.data.cache.abstraction.AppControlCacheDataSource
import ralretia.tech.controlcenter.business.domain.AppControl

class RemoveAppControlShow @Inject constructor(
    private val appControlCacheDataSource: AppControlCacheDataSource,
) {
    /**
     * Hides a control by clearing isShow, saving it, then emitting the same object as success.
     */
    fun removeAppControlShow(appControl: AppControl): Flow<DataState<AppControl>> = flow{
        emit(DataState.Loading())
        // This changes the caller's object in place, so any other holder of the same instance sees
        // isShow as false even before the save.
        appControl.isShow = false
        appControlCacheDataSource.updateAppControl(appControl)
        emit(DataState.Success(appControl))
    }
}
