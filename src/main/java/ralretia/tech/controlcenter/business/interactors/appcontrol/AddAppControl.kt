/*
 * Holds use cases that write app entries to the cache, each as a flow that emits Loading and then
 * Success. addAddApp marks one entry shown, gives it the next index after the highest shown index,
 * and updates it. addAddAppInit adds a whole list.
 */
package ralretia.tech.controlcenter.business.interactors.appcontrol

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ralretia.tech.controlcenter.business.data.DataState
import ralretia.tech.controlcenter.business.data.cache.abstraction.AppControlCacheDataSource
import ralretia.tech.controlcenter.business.domain.AppControl

class AddAppControl @Inject constructor(
    private val appControlCacheDataSource: AppControlCacheDataSource
){
     fun addAddApp(
        appControl: AppControl
    ): Flow<DataState<AppControl>> = flow {
        emit(DataState.Loading())
         appControl.isShow = true
         val listAppControl = appControlCacheDataSource.getAppControlIsShow(true)
             .sortedByDescending {
                 it.index
             }
         // Place the new app right after the highest index among shown apps
         if (listAppControl.isNotEmpty()) {
             // Example: shown indexes 2, 7 and 4 sort to 7, 4, 2, so the new entry gets 8.
             appControl.index = listAppControl[0].index + 1
         } else {
             appControl.index = 0
         }
         appControlCacheDataSource.updateAppControl(appControl)
         emit(DataState.Success(appControl))
    }

    fun addAddAppInit(
        app: List<AppControl>
    ): Flow<DataState<List<AppControl>>> = flow {
        emit(DataState.Loading())
        app.forEach {
            // Changes the caller's objects in place: idApp becomes 0 on each before it is added,
            // and the same list is emitted.
            it.idApp = 0
            appControlCacheDataSource.addAppControl(it)
        }
        emit(DataState.Success(app))
    }
}
