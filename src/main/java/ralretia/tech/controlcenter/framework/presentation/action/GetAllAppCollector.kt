/*
 * Receives list results from a flow and forwards each successful list to onComplete, switching to
 * the main dispatcher first so the callback can update the UI.
 */
package ralretia.tech.controlcenter.framework.presentation.action

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import ralretia.tech.controlcenter.business.data.DataState
import ralretia.tech.controlcenter.business.domain.AppControl

class GetAllAppCollector(
    private val onComplete: (List<AppControl>) -> Unit
) : FlowCollector<DataState<List<AppControl>>> {
    /**
     * The callback is invoked only for DataState.Success, and other states are silently skipped.
     */
    override suspend fun emit(state: DataState<List<AppControl>>) {
        if (state is DataState.Success) {
            // Emission pauses here until the callback finishes.
            withContext(Dispatchers.Main) {
                onComplete(state.data)
            }
        }
    }
}
