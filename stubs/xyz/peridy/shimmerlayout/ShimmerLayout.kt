// Stand-in for the ShimmerLayout view (xyz.peridy.shimmerlayout), which no registry serves: a plain
// FrameLayout holding its children, without the shimmer effect.
package xyz.peridy.shimmerlayout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ShimmerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
