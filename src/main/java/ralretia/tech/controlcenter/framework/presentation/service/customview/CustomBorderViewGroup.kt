/*
 * A ConstraintLayout that either clips its children to a rounded rectangle or paints that
 * rectangle behind them, with radius, color and both modes read from XML attributes. onLayout
 * rebuilds the rounded path from the padded bounds after every layout, and dispatchDraw uses it;
 * before the first layout the path is null, so nothing is clipped or painted. The view also
 * consumes all touches and, on release, hands the gesture to the nearest CustomViewGroup ancestor.
 */
package ralretia.tech.controlcenter.framework.presentation.service.customview

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.MotionEvent

import androidx.constraintlayout.widget.ConstraintLayout

import ralretia.tech.controlcenter.R
import ralretia.tech.controlcenter.util.PathEx

class CustomBorderViewGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private var radius = 50f
    private var isDrawBorder = false
    private var isClipPath = false
    private var backgroundColorValue = Color.parseColor("#A3181818")
    private var backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var path: Path? = null
    var check = false

    init {
        // The radius starts at 0 px (0 dp converted), so without the radius attribute the corners
        // are square; the 50f initializer never takes effect.
        radius = dpToPx(context, 0F)
        backgroundPaint.color = backgroundColorValue

        attrs?.let { getAttrs(it) }
        check = true
    }

    private fun getAttrs(attributeSet: AttributeSet) {
        val typeArray = context.obtainStyledAttributes(attributeSet, R.styleable.CustomView)
        try {
            setTypeArray(typeArray)
        } finally {
            typeArray.recycle()
        }
    }

    // Indices in R.styleable.CustomView: 0 background color, 1 radius, 2 draw border, 3 clip path
    private fun setTypeArray(typedArray: TypedArray) {
        radius = typedArray.getDimension(R.styleable.CustomView_customViewRadius, radius)
        isDrawBorder = typedArray.getBoolean(R.styleable.CustomView_customViewDrawBorder, false)
        backgroundColorValue =
            typedArray.getColor(R.styleable.CustomView_customViewColor, backgroundColorValue)
        backgroundPaint.color = backgroundColorValue
        isClipPath = typedArray.getBoolean(R.styleable.CustomView_customViewClipPath, false)

    }

    fun setBackgroundBorderColor(color: Int) {
        backgroundColorValue = color
        backgroundPaint.color = color
        // postInvalidate queues a redraw and may be called off the UI thread; the new paint color
        // is used on the next dispatchDraw.
        postInvalidate()
    }

    private fun dpToPx(context: Context, dp: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            context.resources.displayMetrics
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Inset by padding: with 8 px padding on a 100 x 60 px view, the rect runs from (8,8) to
        // (92,52), rounded by radius on both axes.
        path = PathEx.createRoundedRect(
            paddingLeft.toFloat(),
            paddingTop.toFloat(),
            (width - paddingRight).toFloat(),
            (height - paddingBottom).toFloat(),
            radius,
            radius,
            false
        )
    }

    private var downX: Float = 0F
    private var downY: Float = 0F

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.actionMasked) {
            MotionEvent.ACTION_UP -> {
                hideGroup( downX,  downY, ev.x,ev.y)
            }
        }
        // Returning true for every event, ACTION_DOWN included, is what keeps later events such as
        // ACTION_UP coming to this view.
        return true
    }

    // Walks up to the nearest CustomViewGroup and lets it animate away
    private fun hideGroup(downX: Float, downY: Float, upX: Float, upY: Float) {
        var parent = this.parent
        Log.d("TAG", "hideGroup: ")
        // The loop stops at the first CustomViewGroup, at the top of the hierarchy where parent is
        // null, or on any exception.
        while (parent != null) {
            try {
                if (parent is CustomViewGroup) {
                    Log.d("TAG", "hideGroup: 2")
                    parent.animUp(downX, downY, upX, upY)
                    break
                } else {
                    parent = parent.parent
                }
            } catch (e: Exception) {
                break
            }
        }
    }

    override fun dispatchDraw(canvas: Canvas?) {
        // save and restore bracket the clip so that it limits only this view's children and not
        // whatever the canvas draws afterwards.
        canvas?.save()
        if (isClipPath) {
            path?.let { canvas?.clipPath(it) }
        } else {
            // This is painted before super.dispatchDraw so the children draw on top. The paint
            // keeps the default fill style, so the whole rounded rect is filled, not only its
            // edge.
            if (canvas != null && isDrawBorder) path?.let { canvas.drawPath(it, backgroundPaint) }
        }
        super.dispatchDraw(canvas)
        canvas?.restore()
    }
}
