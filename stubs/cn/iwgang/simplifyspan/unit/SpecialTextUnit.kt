// Stand-in for the SimplifySpan library (cn.iwgang.simplifyspan), which no registry serves: a piece
// of text with its own colour, style and click handling, added with SimplifySpanBuild.append().
package cn.iwgang.simplifyspan.unit

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View

class SpecialTextUnit(val text: String) {
    private var textColor: Int? = null
    private var textStyle: Int = Typeface.NORMAL
    private var clickableUnit: SpecialClickableUnit? = null

    fun setTextColor(color: Int): SpecialTextUnit {
        textColor = color
        return this
    }

    /** A Typeface style, e.g. Typeface.BOLD. */
    fun setTextStyle(style: Int): SpecialTextUnit {
        textStyle = style
        return this
    }

    fun setClickableUnit(clickableUnit: SpecialClickableUnit): SpecialTextUnit {
        this.clickableUnit = clickableUnit
        return this
    }

    /** Puts this unit's spans over [start, end) of [builder]. */
    internal fun applyTo(builder: SpannableStringBuilder, start: Int, end: Int) {
        val flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        textColor?.let { builder.setSpan(ForegroundColorSpan(it), start, end, flags) }
        if (textStyle != Typeface.NORMAL) builder.setSpan(StyleSpan(textStyle), start, end, flags)
        val unit = clickableUnit ?: return
        val color = textColor
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                unit.listener.onClick(unit.textView, text)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                if (color != null) ds.color = color
                ds.isUnderlineText = unit.isShowUnderline
            }
        }, start, end, flags)
    }
}
