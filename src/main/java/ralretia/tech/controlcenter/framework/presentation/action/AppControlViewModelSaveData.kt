/*
 * Copies the package and display name onto the default record, then saves that record and hands
 * each result to SaveDataCollector.
 */
package ralretia.tech.controlcenter.framework.presentation.action

import ralretia.tech.controlcenter.business.domain.AppControl

internal suspend fun saveDataBody(
    appControlDefault: AppControl,
    appControl: AppControl,
    viewModel: AppControlViewModel
) {
    with(viewModel) {
        // The default object is changed in place before the update call.
        appControlDefault.packageName = appControl.packageName
        appControlDefault.nameDisplay = appControl.nameDisplay
        updateAppControl.updateAppControl(appControlDefault)
            .collect(SaveDataCollector(viewModel))
    }
}
