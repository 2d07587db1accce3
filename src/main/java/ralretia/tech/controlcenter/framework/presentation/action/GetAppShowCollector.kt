/*
 * For each Success, runs onComplete and then stores the same list in one of two view model
 * properties on the main dispatcher; isShow, fixed at construction, picks which property.
 */
package ralretia.tech.controlcenter.framework.presentation.action

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import ralretia.tech.controlcenter.business.data.DataState
import ralretia.tech.controlcenter.business.domain.AppControl

class GetAppShowCollector(
    private val onComplete: (List<AppControl>) -> Unit,
    private val isShow: Boolean,
    private val viewModel: AppControlViewModel
) : FlowCollector<DataState<List<AppControl>>> {
    override suspend fun emit(state: DataState<List<AppControl>>) {
        if (state is DataState.Success) {
            withContext(Dispatchers.Main) {
                // The callback runs before either view model property is written.
                onComplete(state.data)
                // With isShow true only _otherAppActive receives the list; with false only
                // _otherAppNotActive does.
                if (isShow) {
                    viewModel._otherAppActive.postValue(state.data)

                } else {
                    viewModel._otherAppNotActive.postValue(state.data)
                }
            }
        }

    }

}
