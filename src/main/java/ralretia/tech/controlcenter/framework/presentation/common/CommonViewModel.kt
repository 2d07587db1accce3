package ralretia.tech.controlcenter.framework.presentation.common

import android.content.Context
import android.util.Log
import android.widget.ImageView
import com.bumptech.glide.RequestManager

/**
 * A null view or context skips loading; a missing package is caught and logged, leaving the view
 * unchanged.
 */
fun RequestManager.loadImagePackage(context: Context?, packageName: String, view: ImageView?) {
    try {
        view?.let {
            val icon = context?.packageManager?.getApplicationIcon(packageName)
            load(icon).into(it)
        }
    } catch (e: Exception) {
        Log.e("AppDebug", "loadImagePackage: ${e.message}")
    }
}
