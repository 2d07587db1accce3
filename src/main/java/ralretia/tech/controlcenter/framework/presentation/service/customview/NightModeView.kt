package ralretia.tech.controlcenter.framework.presentation.service.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import ralretia.tech.controlcenter.R

/** The Do Not Disturb tile: a tap asks the listener for the opposite of the shown state. */
class NightModeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ImageView(context, attrs) {

    private var isNightMode = false
    private var listener: ((Boolean) -> Unit)? = null

    init {
        setImageResource(R.drawable.panel_ic_night)
        // A tap does not change what is shown. The tile changes only when the caller answers with
        // setStatusNightMode.
        setOnClickListener { listener?.invoke(!isNightMode) }
    }

    fun setStatusNightMode(isNightMode: Boolean) {
        this.isNightMode = isNightMode
        isSelected = isNightMode
    }

    fun setListener(listener: (Boolean) -> Unit) {
        this.listener = listener
    }
}
