/*
 * Forwards the Boolean from each successful sync result to a callback on the main thread and
 * ignores every other state.
 */
package ralretia.tech.controlcenter.framework.presentation.action

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import ralretia.tech.controlcenter.business.data.DataState

internal class SyncDataLocalCollector(
    private val onComplete: (Boolean) -> Unit
) : FlowCollector<DataState<Boolean>> {

    override suspend fun emit(value: DataState<Boolean>) {
        when (value) {
            is DataState.Success -> {
                // A false value still counts as success here and reaches the callback.
                withContext(Dispatchers.Main) {
                    onComplete(value.data)
                }
            }
            else -> {
            }
        }
    }
}
