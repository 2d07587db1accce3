/*
 * Exposes app-control operations to the UI. Each public method launches a coroutine in
 * viewModelScope on Dispatchers.IO. The coroutine collects the flow returned by one injected
 * interactor into a collector object built around the caller's callback. Every method returns the
 * launched Job, and all jobs are cancelled when the view model is cleared. The two LiveData pairs
 * expose read-only lists, while their mutable backing fields stay internal so module code holding
 * this view model can write them.
 */
package ralretia.tech.controlcenter.framework.presentation.action

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ralretia.tech.controlcenter.business.domain.AppControl
import ralretia.tech.controlcenter.business.interactors.appcontrol.AddAppControl
import ralretia.tech.controlcenter.business.interactors.appcontrol.GetAllApp
import ralretia.tech.controlcenter.business.interactors.appcontrol.GetAppById
import ralretia.tech.controlcenter.business.interactors.appcontrol.GetAppDefault
import ralretia.tech.controlcenter.business.interactors.appcontrol.GetAppShow
import ralretia.tech.controlcenter.business.interactors.appcontrol.RemoveAppControlShow
import ralretia.tech.controlcenter.business.interactors.appcontrol.SynAppControl
import ralretia.tech.controlcenter.business.interactors.appcontrol.UpdateAppControl

@HiltViewModel
class AppControlViewModel @Inject constructor(
    @ApplicationContext internal val application: Context,
    private val addAppControl: AddAppControl,
    private val removeAppControlShow: RemoveAppControlShow,
    private val getAllApp: GetAllApp,
    private val getAppDefault: GetAppDefault,
    private val synAppControl: SynAppControl,
    private val getAppShow: GetAppShow,
    private val getAppById: GetAppById,
    internal val updateAppControl: UpdateAppControl
) : ViewModel() {
    /**
     * Backing list for otherAppActive. It is internal rather than private so module code given
     * this view model can set it. Collection runs on the IO dispatcher, so writes from there must
     * use postValue, because setValue is only allowed on the main thread.
     */
    internal val _otherAppActive = MutableLiveData<List<AppControl>>()
    val otherAppActive: LiveData<List<AppControl>> get() = _otherAppActive


    /**
     * Backing list for otherAppNotActive, with the same visibility and threading rule as
     * _otherAppActive.
     */
    internal val _otherAppNotActive = MutableLiveData<List<AppControl>>()
    val otherAppNotActive: LiveData<List<AppControl>> get() = _otherAppNotActive


    /**
     * Collects the sync interactor's flow until it ends. The collector decides the Boolean passed
     * to onComplete.
     */
    fun syncDataLocal(onComplete: (Boolean) -> Unit) = viewModelScope.launch(Dispatchers.IO) {
        synAppControl.synAppControl().collect(SyncDataLocalCollector(onComplete))
    }


    fun addAppControl(data: AppControl, onComplete: (AppControl) -> Unit) =
        viewModelScope.launch(Dispatchers.IO) {
            addAppControl.addAddApp(data).collect(AddAppControlCollector(onComplete))
        }

    /**
     * Bulk form of addAppControl: the whole list goes to the interactor in one call, and the
     * callback gets a list back.
     */
    fun addAddAppInit(data: List<AppControl>, onComplete: (List<AppControl>) -> Unit) =
        viewModelScope.launch(Dispatchers.IO) {
            addAppControl.addAddAppInit(data).collect(AddAddAppInitCollector(onComplete))
        }


    fun removeAppControlShow(data: AppControl, onComplete: (AppControl) -> Unit) =
        viewModelScope.launch(Dispatchers.IO) {
            removeAppControlShow.removeAppControlShow(data)
                .collect(RemoveAppControlShowCollector(onComplete))
        }


    fun updateAppControl(data: AppControl, onComplete: (AppControl) -> Unit) =
        viewModelScope.launch(Dispatchers.IO) {
            updateAppControl.updateAppControl(data).collect(UpdateAppControlCollector(onComplete))
        }


    /**
     * Bulk form of updateAppControl, using the same injected interactor.
     */
    fun updateListAppControl(data: List<AppControl>, onComplete: (List<AppControl>) -> Unit) =
        viewModelScope.launch(Dispatchers.IO) {
            updateAppControl.updateListAppControl(data)
                .collect(UpdateListAppControlCollector(onComplete))
        }


    /**
     * isDefault is passed through unchanged as an Int.
     */
    fun getAppDefault(isDefault: Int, onComplete: (List<AppControl>) -> Unit) =
        viewModelScope.launch(Dispatchers.IO) {
            getAppDefault.getAppDefault(isDefault).collect(GetAppDefaultCollector(onComplete))
        }

    fun getAllApp(onComplete: (List<AppControl>) -> Unit) = viewModelScope.launch(Dispatchers.IO) {
        getAllApp.getAllApp().collect(GetAllAppCollector(onComplete))
    }

    fun getAppShow(isShow: Boolean, onComplete: (List<AppControl>) -> Unit) =
        viewModelScope.launch(Dispatchers.IO) {
            // Unlike the other collectors, this one also gets isShow and the view model itself,
            // which gives it access to the internal LiveData fields.
            getAppShow.getAppShow(isShow).collect(GetAppShowCollector(onComplete, isShow, this@AppControlViewModel))
        }


    fun getAppById(idApp: Int, onComplete: (AppControl) -> Unit) =
        viewModelScope.launch(Dispatchers.IO) {
            getAppById.getAppById(idApp).collect(GetAppByIdCollector(onComplete))
        }


    /**
     * Passes both controls and this view model to saveDataBody inside the IO coroutine. No flow is
     * collected here and no callback is given, so callers learn of completion only through the
     * returned Job.
     */
    fun saveData(appControlDefault: AppControl, appControl: AppControl) =
        viewModelScope.launch(Dispatchers.IO) {
            saveDataBody(appControlDefault, appControl, this@AppControlViewModel)
        }
}
