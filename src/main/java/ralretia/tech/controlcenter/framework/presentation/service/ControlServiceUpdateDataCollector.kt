/*
 * Collects data states carrying app shortcut lists and refreshes the control service's panels when
 * loading succeeds. Non-success states are ignored, and a success with null data does nothing. On
 * success, the service's shared listAppControl is replaced in place on the main dispatcher. Both
 * the portrait and landscape item lists are then rebuilt from it and submitted to whichever
 * adapters are non-null.
 */
package ralretia.tech.controlcenter.framework.presentation.service

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import ralretia.tech.controlcenter.business.data.DataState
import ralretia.tech.controlcenter.business.domain.AppControl
import ralretia.tech.controlcenter.business.domain.control.ItemButton

class ControlServiceUpdateDataCollector(
    private val service: ControlService,
) : FlowCollector<DataState<List<AppControl>>> {
    override suspend fun emit(value: DataState<List<AppControl>>) {
        if (value is DataState.Success<List<AppControl>>) {
            // Mutating the shared list and submitting to the adapters both happen on the main
            // thread.
            withContext(Dispatchers.Main) {
                (value.data)?.let {
                    service.listAppControl.clear()
                    service.listAppControl.addAll(
                        it.toMutableList(),
                    )
                    val verticalList: MutableList<ItemButton> =
                        service.getVerticalData(service.listAppControl)
                    val horizontalList: MutableList<ItemButton> =
                        service.getHorizontalData(service.listAppControl)
                    Log.d("devxxxData", "updateDataApp: $verticalList")
                    service.controlAdapter?.submitList(verticalList)
                    service.controlAdapterLandscape?.submitList(horizontalList)
                }
            }
        }
    }
}
