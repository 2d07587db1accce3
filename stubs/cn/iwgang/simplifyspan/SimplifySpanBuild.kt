// Stand-in for the SimplifySpan library (cn.iwgang.simplifyspan), which no registry serves: joins
// plain strings and SpecialTextUnits into one SpannableStringBuilder for a TextView.
package cn.iwgang.simplifyspan

import android.text.SpannableStringBuilder
import cn.iwgang.simplifyspan.unit.SpecialTextUnit

class SimplifySpanBuild {
    private val builder = SpannableStringBuilder()

    fun append(text: String): SimplifySpanBuild {
        builder.append(text)
        return this
    }

    fun append(unit: SpecialTextUnit): SimplifySpanBuild {
        val start = builder.length
        builder.append(unit.text)
        unit.applyTo(builder, start, builder.length)
        return this
    }

    fun build(): SpannableStringBuilder = builder
}
