/*
 * Delivers the updated AppControl from each successful result to a callback on the main thread;
 * any other DataState is skipped.
 */
package ralretia.tech.controlcenter.framework.presentation.action

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import ralretia.tech.controlcenter.business.data.DataState
import ralretia.tech.controlcenter.business.domain.AppControl

internal class UpdateAppControlCollector(
    private val onComplete: (AppControl) -> Unit
) : FlowCollector<DataState<AppControl>> {

    override suspend fun emit(value: DataState<AppControl>) {
        when (value) {
            is DataState.Success -> {
                // emit suspends until onComplete finishes on the main thread, which holds back the
                // upstream flow meanwhile.
                withContext(Dispatchers.Main) {
                    onComplete(value.data)
                }
            }
            else -> {
            }
        }
    }
}
