/*
 * Turns a flow of single AppControl results into a callback: successful data reaches onComplete on
 * the main dispatcher, once per Success emitted.
 */
package ralretia.tech.controlcenter.framework.presentation.action

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import ralretia.tech.controlcenter.business.data.DataState
import ralretia.tech.controlcenter.business.domain.AppControl

class GetAppByIdCollector(
    private val onComplete: (AppControl) -> Unit
) : FlowCollector<DataState<AppControl>> {
    /**
     * The callback fires only on DataState.Success. Other states produce no call.
     */
    override suspend fun emit(state: DataState<AppControl>) {
        if (state is DataState.Success) {
            // Only this block runs on Main; the rest of the collection keeps the caller's
            // dispatcher.
            withContext(Dispatchers.Main) {
                onComplete(state.data)
            }
        }
    }
}
