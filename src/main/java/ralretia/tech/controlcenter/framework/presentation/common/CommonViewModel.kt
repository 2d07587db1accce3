/*
 * Declares a Hilt view model with no members and a Glide extension that loads an installed app's
 * icon, looked up by package name, into an image view.
 */
package ralretia.tech.controlcenter.framework.presentation.common

import android.content.Context
import android.util.Log
import android.widget.ImageView
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.bumptech.glide.RequestManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ralretia.tech.controlcenter.business.interactors.GetDummies

/** The activity-wide view model every screen holds; no screen reads from it yet. */
@HiltViewModel
class CommonViewModel @Inject constructor(
    private val savedStateHandler: SavedStateHandle,
    private val getDummies: GetDummies
) : ViewModel()

fun RequestManager.loadImagePackage(context: Context?, packageName: String, view: ImageView?) {
    try {
        view?.let {
            // getApplicationIcon throws NameNotFoundException for a package that is not installed;
            // the catch below logs it and leaves the view untouched.
            val icon = context?.packageManager?.getApplicationIcon(packageName)
            load(icon).into(it)
        }
    } catch (e: Exception) {
        Log.e("AppDebug", "loadImagePackage: ${e.message}")
    }
}
