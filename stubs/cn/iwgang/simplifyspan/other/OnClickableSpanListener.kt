// Stand-in for the SimplifySpan library (cn.iwgang.simplifyspan), which no registry serves: the
// listener of a clickable text unit, told which TextView and which text was clicked.
package cn.iwgang.simplifyspan.other

import android.widget.TextView

fun interface OnClickableSpanListener {
    fun onClick(tv: TextView, clickText: String)
}
