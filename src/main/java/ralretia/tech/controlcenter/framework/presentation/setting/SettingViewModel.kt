/*
 * Empty view model with no state or methods for the settings screen.
 */
package ralretia.tech.controlcenter.framework.presentation.setting

import androidx.lifecycle.ViewModel

class SettingViewModel: ViewModel() {

}
