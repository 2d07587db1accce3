/*
 * Passes the list from each successful result to a callback on the main thread and ignores every
 * non-success state.
 */
package ralretia.tech.controlcenter.framework.presentation.action

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import ralretia.tech.controlcenter.business.data.DataState
import ralretia.tech.controlcenter.business.domain.AppControl

internal class UpdateListAppControlCollector(
    private val onComplete: (List<AppControl>) -> Unit
) : FlowCollector<DataState<List<AppControl>>> {

    override suspend fun emit(value: DataState<List<AppControl>>) {
        when (value) {
            is DataState.Success -> {
                withContext(Dispatchers.Main) {
                    // An empty list is still a success and reaches onComplete, so the callback
                    // must handle zero items.
                    onComplete(value.data)
                }
            }
            else -> {
            }
        }
    }
}
