/*
 * Forwards each successful list from a flow to onComplete on the main dispatcher; if the flow
 * emits Success twice, the callback runs twice, once per list.
 */
package ralretia.tech.controlcenter.framework.presentation.action

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import ralretia.tech.controlcenter.business.data.DataState
import ralretia.tech.controlcenter.business.domain.AppControl

class GetAppDefaultCollector(
    private val onComplete: (List<AppControl>) -> Unit
) : FlowCollector<DataState<List<AppControl>>> {
    /**
     * Only DataState.Success is forwarded. Any other state leaves onComplete uncalled.
     */
    override suspend fun emit(state: DataState<List<AppControl>>) {
        if (state is DataState.Success) {
            // The upstream producer stays suspended until onComplete returns.
            withContext(Dispatchers.Main) {
                onComplete(state.data)
            }
        }
    }

}
