/*
 * Bridges a flow of list results to a UI callback: each successful list goes to onComplete on the
 * main dispatcher, and every other state is dropped.
 */
package ralretia.tech.controlcenter.framework.presentation.action

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import ralretia.tech.controlcenter.business.data.DataState
import ralretia.tech.controlcenter.business.domain.AppControl

class AddAddAppInitCollector(
    private val onComplete: (list: List<AppControl>) -> Unit
) :
    FlowCollector<DataState<List<AppControl>>> {
    override suspend fun emit(state: DataState<List<AppControl>>) {
        if (state is DataState.Success) {
            // Switching to Main lets onComplete touch views directly.
            withContext(Dispatchers.Main) {
                onComplete(state.data)
            }
        }
    }
}
