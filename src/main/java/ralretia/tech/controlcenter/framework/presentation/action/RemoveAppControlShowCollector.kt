/*
 * Passes each successful AppControl result from a flow to a callback on the main thread; every
 * other DataState is dropped without notice.
 */
package ralretia.tech.controlcenter.framework.presentation.action

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import ralretia.tech.controlcenter.business.data.DataState
import ralretia.tech.controlcenter.business.domain.AppControl

internal class RemoveAppControlShowCollector(
    private val onComplete: (AppControl) -> Unit
) : FlowCollector<DataState<AppControl>> {

    override suspend fun emit(value: DataState<AppControl>) {
        when (value) {
            is DataState.Success -> {
                // Switching to Dispatchers.Main lets the callback touch UI, and emit suspends
                // until the callback returns.
                withContext(Dispatchers.Main) {
                    onComplete(value.data)
                }
            }
            else -> {
            }
        }
    }
}
