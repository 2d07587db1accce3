/*
 * Declares an empty ViewModel with no state, fields or methods.
 */
package ralretia.tech.controlcenter.framework.presentation.policy

import androidx.lifecycle.ViewModel

class PolicyFoViewModel : ViewModel() {

}
