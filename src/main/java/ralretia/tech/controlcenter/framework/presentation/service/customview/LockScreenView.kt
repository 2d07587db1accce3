/*
 * Keeps the rotation lock in isLock and mirrors it to the selected state, which the icon can show.
 * Taps and long presses go to the lambdas given by setListener and setLongListener.
 */
package ralretia.tech.controlcenter.framework.presentation.service.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import ralretia.tech.controlcenter.R

/**
 * The rotation-lock tile. setLock takes "rotation locked"; a tap flips it and tells the listener
 * whether auto-rotation is now on.
 */
class LockScreenView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ImageView(context, attrs) {

    private var isLock = false
    private var listener: ((Boolean) -> Unit)? = null
    private var longListener: (() -> Unit)? = null

    init {
        setImageResource(R.drawable.panel_ic_rotation)
        setOnClickListener {
            // setLock runs first, so isLock is already flipped when the listener reads !isLock.
            // For example, a tap on a locked tile sets isLock to false and passes true, meaning
            // auto-rotation is on.
            setLock(!isLock)
            listener?.invoke(!isLock)
        }
        setOnLongClickListener {
            longListener?.invoke()
            // Returning true consumes the long press, so no click follows it.
            true
        }
    }

    fun setLock(isLock: Boolean) {
        this.isLock = isLock
        isSelected = isLock
    }

    fun setListener(listener: (Boolean) -> Unit) {
        this.listener = listener
    }

    fun setLongListener(longListener: () -> Unit) {
        this.longListener = longListener
    }
}
