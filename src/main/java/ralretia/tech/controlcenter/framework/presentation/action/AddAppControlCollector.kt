/*
 * Collects single-item results from a flow and hands each successful item to onComplete on the
 * main dispatcher, so the callback can update the UI directly.
 */
package ralretia.tech.controlcenter.framework.presentation.action

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import ralretia.tech.controlcenter.business.data.DataState
import ralretia.tech.controlcenter.business.domain.AppControl

class AddAppControlCollector(
    private val onComplete: (item: AppControl) -> Unit
) :
    FlowCollector<DataState<AppControl>> {

    /**
     * Non-success states are ignored, so onComplete is never invoked for them.
     */
    override suspend fun emit(state: DataState<AppControl>) {
        if (state is DataState.Success) {
            // withContext suspends emit until the callback returns, so the upstream flow waits for
            // it.
            withContext(Dispatchers.Main) {
                onComplete(state.data)
            }
        }
    }
}
