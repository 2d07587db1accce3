/*
 * Shares the latest NavView through LiveData: navView sets it, and nav exposes it read-only to
 * observers.
 */
package ralretia.tech.controlcenter.framework.presentation.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NavViewModel @Inject constructor(

) : ViewModel() {

    private val _nav = MutableLiveData<NavView>()

    val nav:LiveData<NavView>
        get() = _nav

    fun navView(navView: NavView){
        // Uses setValue, so calls must come from the main thread.
        _nav.value = navView
    }
}
