/*
 * Reacts to each successful save by starting ControlService with the INTENT_UPDATE_LIST_APP_DATA
 * action; other states do nothing.
 */
package ralretia.tech.controlcenter.framework.presentation.action

import kotlinx.coroutines.flow.FlowCollector
import ralretia.tech.controlcenter.business.data.DataState
import ralretia.tech.controlcenter.business.domain.AppControl
import ralretia.tech.controlcenter.framework.presentation.service.ControlConstance
import ralretia.tech.controlcenter.framework.presentation.service.ControlService

internal class SaveDataCollector(
    private val viewModel: AppControlViewModel,
) : FlowCollector<DataState<AppControl>> {
    override suspend fun emit(value: DataState<AppControl>) {
        when (value) {
            is DataState.Success -> {
                // The view model's application serves as context, and the lambda only sets the
                // intent action; this runs in the collecting coroutine's context, not on
                // Dispatchers.Main.
                ControlService.startService(
                    viewModel.application
                ) { intent ->
                    intent.action =
                        ControlConstance.INTENT_UPDATE_LIST_APP_DATA
                }
            }
            else -> {
            }
        }
    }
}
