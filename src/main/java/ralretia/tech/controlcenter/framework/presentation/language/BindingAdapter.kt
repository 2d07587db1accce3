/*
 * Data-binding adapters that let layout XML drive a view's visibility from a boolean and load an
 * image into an ImageView through Glide. The three visibility adapters differ only in which state
 * true maps to. loadImage takes whichever source attribute the layout sets.
 */
package ralretia.tech.controlcenter.framework.presentation.language

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide

import java.io.File
import java.nio.ByteBuffer

/**
 * True shows the view; false sets it GONE, so it takes no space in the layout.
 */
@BindingAdapter("visible")
fun View.visible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

/**
 * True hides the view but keeps its space; false shows it.
 */
@BindingAdapter("invisible")
fun View.invisible(isInvisible: Boolean) {
    visibility = if (isInvisible) View.INVISIBLE else View.VISIBLE
}

/**
 * The inverse of visible: true removes the view from the layout and false shows it.
 */
@BindingAdapter("gone")
fun View.gone(isGone: Boolean) {
    visibility = if (isGone) View.GONE else View.VISIBLE
}

/**
 * requireAll = false lets a layout set any subset of these attributes; the ones it does not set
 * arrive as null.
 */
@BindingAdapter(
    value = ["url", "uri", "file", "drawableRes", "drawable", "bitmap", "byteArray", "byteBuffer"],
    requireAll = false
)
fun ImageView.loadImage(
    url: String? = null,
    uri: Uri? = null,
    file: File? = null,
    drawableRes: Int? = null,
    drawable: Drawable? = null,
    bitmap: Bitmap? = null,
    byteArray: ByteArray? = null,
    byteBuffer: ByteBuffer? = null,
) {
    // Only the first non-null source in this order is loaded. For example, with both url and
    // drawableRes set, only the url is loaded. With all of them null, no Glide request is made.
    when {
        url != null -> {
            Glide.with(context)
                .load(url)
                .into(this)
        }
        uri != null -> {
            Glide.with(context)
                .load(uri)
                .into(this)
        }
        file != null -> {
            Glide.with(context)
                .load(file)
                .into(this)
        }
        drawableRes != null -> {
            Glide.with(context)
                .load(drawableRes)
                .into(this)
        }
        drawable != null -> {
            Glide.with(context)
                .load(drawable)
                .into(this)
        }
        bitmap != null -> {
            Glide.with(context)
                .load(bitmap)
                .into(this)
        }
        byteArray != null -> {
            Glide.with(context)
                .load(byteArray)
                .into(this)
        }
        byteBuffer != null -> {
            Glide.with(context)
                .load(byteBuffer)
                .into(this)
        }
    }
}
