/*
 * Connects callers to two image interactors. Each public method launches a coroutine on the IO
 * dispatcher inside viewModelScope, so it is cancelled when the view model is cleared. It then
 * collects the interactor's DataState flow and passes only Success data to the caller's callback
 * on the main thread. Error and Loading emissions trigger no callback.
 */
package ralretia.tech.controlcenter.framework.presentation.action

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ralretia.tech.controlcenter.business.data.DataState
import ralretia.tech.controlcenter.business.domain.ImageControl
import ralretia.tech.controlcenter.business.interactors.image.GetAllImage
import ralretia.tech.controlcenter.business.interactors.image.UpdateImage

@HiltViewModel
class ImageControlViewModel @Inject constructor(
    private val getAllImage: GetAllImage,
    private val updateImage: UpdateImage
) : ViewModel() {
    /**
     * Returns the launched Job. isFetch is forwarded unchanged. onComplete runs once per Success
     * emitted, so it may run several times or never.
     */
    fun getAllImage(isFetch: Boolean, onComplete: (imageList: List<ImageControl>?) -> Unit) =
        viewModelScope.launch(Dispatchers.IO) {
            val flow = getAllImage.getAllImage(isFetch)
            flow.collect {
                when (it) {
                    is DataState.Success -> {
                        // Switches only for the callback, so it runs on the main thread while
                        // collection stays on IO.
                        withContext(Dispatchers.Main) {
                            onComplete.invoke(it.data)
                        }
                    }
                    is DataState.Error -> {
                    }
                    is DataState.Loading -> {
                    }
                }
            }
        }

    /**
     * Uses the same pattern as getAllImage. The callback gets the Success data, which may be null.
     */
    fun updateImage(imageControl: ImageControl, onComplete: (imageSet: ImageControl?) -> Unit) =
        viewModelScope.launch(Dispatchers.IO) {
            val flow = updateImage.updateImage(imageControl)
            flow.collect {
                when (it) {
                    is DataState.Success -> {
                        withContext(Dispatchers.Main) {
                            onComplete.invoke(it.data)
                        }
                    }
                    is DataState.Error -> {
                    }
                    is DataState.Loading -> {
                    }
                }
            }
        }
}
