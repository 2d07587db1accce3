// Stand-in for the SimplifySpan library (cn.iwgang.simplifyspan), which no registry serves: makes a
// text unit clickable inside the given TextView, whose movement method becomes LinkMovementMethod
// so that taps on the span reach the listener.
package cn.iwgang.simplifyspan.unit

import android.text.method.LinkMovementMethod
import android.widget.TextView
import cn.iwgang.simplifyspan.other.OnClickableSpanListener

class SpecialClickableUnit(
    val textView: TextView,
    val listener: OnClickableSpanListener
) {
    var tag: Any? = null
        private set

    var isShowUnderline: Boolean = false
        private set

    init {
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    fun setTag(tag: Any): SpecialClickableUnit {
        this.tag = tag
        return this
    }

    fun showUnderline(): SpecialClickableUnit {
        isShowUnderline = true
        return this
    }
}
