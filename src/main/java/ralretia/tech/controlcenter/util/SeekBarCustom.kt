/*
 * Draws a vertical slider as a rounded bar whose lower part fills with the progress colour, and
 * lets a drag move the top edge of the fill. Its state is position, the pixel offset of the fill
 * top below the top padding, together with progress2 and MAX. setProgress converts a value to
 * position through updatePosition, and onTouchEvent converts position back to a value for
 * CallbackProgress. The check flag is true during a touch and makes setProgress ignore outside
 * updates. onLayout must run before drawing, because it builds the rounded paths and the first
 * valid position from the measured height.
 */
package ralretia.tech.controlcenter.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.os.Build
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import kotlin.math.abs
import ralretia.tech.controlcenter.R

class SeekBarCustom @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(
    context, attrs, defStyleAttr
) {

    private var linePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var progressPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var paintXfermode: Paint = Paint()
    /**
     * Drawing pathClipOut with this DST_OUT mode erases whatever lies outside the rounded shape.
     */
    private var xferModeDstOut: PorterDuffXfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
    private val rect: RectF = RectF(0f, 0f, 0f, 0f)
    private val rectProgress: RectF = RectF(0f, 0f, 0f, 0f)
    /**
     * Height is 0 when the object is built. Once a layout gives a positive height, updatePosition
     * replaces this value; position 0 means a full bar and the content height means an empty one.
     */
    private var position = height - 4f
    /**
     * Holds the y of ACTION_DOWN. Each move adds the finger's travel since then to positionDown.
     */
    private var spaceY = 0f
    private var callbackProgress: CallbackProgress? = null

    /**
     * checkMove turns true once the finger has moved more than 10 px, and checkLong once the
     * long-press callback has fired. Both are reset on each ACTION_DOWN.
     */
    private var checkMove = false
    private var checkLong = false
    private var positionDown = 0f
    private var path = Path()
    private var pathClipOut = Path()
    /**
     * Must stay nonzero, because updatePosition divides by it.
     */
    private var MAX = 1
    /**
     * Stores the value inverted as MAX minus progress. The progress property reads it back as MAX
     * - progress2.
     */
    private var progress2 = 0
    private var spaceX = 0f
    private var radius = 1f
    private var check = false


    init {
        linePaint.color = ContextCompat.getColor(context, R.color.color_background_progress)
        linePaint.strokeWidth = 2f
        linePaint.style = Paint.Style.FILL_AND_STROKE
        linePaint.strokeJoin = Paint.Join.ROUND
        progressPaint.color = ContextCompat.getColor(context, R.color.color_progress)
        progressPaint.strokeWidth = 2f
        progressPaint.style = Paint.Style.FILL_AND_STROKE
        progressPaint.strokeJoin = Paint.Join.ROUND
        // Sets a 24 dp corner radius, which a layout attribute can override in setTypeArray.
        radius = convertDpToPixel(context, 24f)


        paintXfermode.isAntiAlias = true
        paintXfermode.color = Color.BLACK

        // The DST_OUT erase in onDraw needs an offscreen layer, so that erasing removes only this
        // view's pixels and not what lies behind the view.
        setLayerType(LAYER_TYPE_HARDWARE, null)

        attrs?.let { getAttrs(it) }
    }

    fun getCheck(): Boolean {
        return check
    }

    fun setCheck(value: Boolean) {
        check = value
    }

    fun getMAX(): Int {
        return MAX
    }

    fun setMAX(value: Int) {
        MAX = value
    }

    fun getProgress2(): Int {
        return progress2
    }

    fun setProgress2(value: Int) {
        progress2 = value
    }

    interface CallbackProgress {
        fun onLong()

        fun onProgress(progress: Int)

        fun onUp(progress: Int)
    }

    @SuppressLint("ResourceType")
    private fun getAttrs(attributeSet: AttributeSet) {
        val typedArray: TypedArray =
            context.obtainStyledAttributes(attributeSet, R.styleable.CustomView)
        try {
            setTypeArray(typedArray)
        } finally {
            typedArray.recycle()
        }
    }

    private fun setTypeArray(typedArray: TypedArray) {
        // Reads the dimension at index 1 of R.styleable.CustomView and keeps the 24 dp value when
        // the attribute is absent.
        radius = typedArray.getDimension(1, radius)

    }

    fun setCallBackProgress(callbackProgress: CallbackProgress) {
        this.callbackProgress = callbackProgress
    }

    fun setMax(max: Int) {
        this.MAX = max
    }
    var max: Int get() = MAX; @JvmName("putMax") set(value) = setMax(value)
    var progress: Int get() = MAX - progress2; @JvmName("putProgress") set(value) = setProgress(value)

    fun setProgress(progress: Int) {
        // While a finger is down, programmatic updates are dropped, so the fill keeps following
        // the touch.
        if (check) return

        Log.d("p123","okkk")
        // Example: with MAX 100, setProgress(30) stores 70. For a content height of 200 px,
        // updatePosition then gives position 140, and the bottom 60 px fill.
        this.progress2 = MAX - progress
        updatePosition()
        invalidate()
    }



    private fun updatePosition() {
        if (height > 0) {
            // Multiplying before the integer division keeps precision, and the result is
            // truncated. Before layout, height is 0 and position is left unchanged.
            position = ((progress2 * (height - paddingBottom - paddingTop)) / MAX).toFloat()
        }
        Log.d("vvvv", "updatePosition: " + height + " " + position + " " + MAX + " " + progress2)
    }    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Runs again here because height is first known at layout, so a value set earlier takes
        // effect now. The rounded paths are rebuilt for the new size.
        updatePosition()
        rect.top = paddingTop.toFloat()
        rect.bottom = height.toFloat() - paddingBottom
        rect.left = paddingLeft.toFloat()
        rect.right = width.toFloat() - paddingRight
        path = getRoundRectPath(rect, radius, true, true, true, true)
        pathClipOut = PathEx.createRoundedOutRect(rect, radius, 1f, width, height, true)

    }

    /**
     * Example: 24 dp at density 2.0 gives 48 px.
     */
    fun convertDpToPixel(context: Context, dp: Float): Float {
        val resources: Resources = context.resources
        val metrics: DisplayMetrics = resources.displayMetrics

        return dp * metrics.density
    }
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        canvas?.save()


        // From Android O, the corners are cut afterwards by erasing with pathClipOut. Below O, the
        // canvas is clipped to the rounded path before anything is drawn.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            paintXfermode.xfermode = xferModeDstOut
        } else {
            canvas?.clipPath(path)
        }

        // The track fills the whole rounded rect first, and the fill is drawn over its lower part.
        canvas?.drawPath(path, linePaint)

        // The fill runs from the fill top down to the view's bottom edge.
        rectProgress.top = position + paddingTop
        rectProgress.bottom = height.toFloat()
        rectProgress.left = paddingLeft.toFloat()
        rectProgress.right = width.toFloat() - paddingRight
        // A fill top within 1 px of the content bottom means zero progress, and nothing more is
        // drawn.
        if (position + paddingTop >= height - paddingBottom-1)
            return
        canvas?.drawRect(rectProgress, progressPaint)

        // The erase comes after both the track and the fill, so both get rounded corners.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            canvas?.drawPath(pathClipOut, paintXfermode)
        }
        canvas?.restore()
    }

    /**
     * Builds the same outline as getRoundRectPath, then draws it at once with the given paint
     * instead of returning it.
     */
    fun Canvas.drawRoundRectPath(
        rectF: RectF,
        radius: Float,
        roundTopLeft: Boolean,
        roundTopRight: Boolean,
        roundBottomLeft: Boolean,
        roundBottomRight: Boolean,
        paint: Paint
    ) {
        val path = Path()
        if (roundBottomLeft) path.moveTo(
            rectF.left,
            rectF.bottom - radius
        ) else path.moveTo(rectF.left, rectF.bottom)
        if (roundTopLeft) {
            path.lineTo(rectF.left, rectF.top + radius)
            path.quadTo(rectF.left, rectF.top, rectF.left + radius, rectF.top)
        } else {
            path.lineTo(rectF.left, rectF.top)
        }

        if (roundTopRight) {
            path.lineTo(rectF.right - radius, rectF.top)
            path.quadTo(rectF.right, rectF.top, rectF.right, rectF.top + radius)
        } else {
            path.lineTo(rectF.right, rectF.top)
        }

        if (roundBottomRight) {
            path.lineTo(rectF.right, rectF.bottom - radius)
            path.quadTo(rectF.right, rectF.bottom, rectF.right - radius, rectF.bottom)
        } else {
            path.lineTo(rectF.right, rectF.bottom)
        }

        if (roundBottomLeft) {
            path.lineTo(rectF.left + radius, rectF.bottom)
            path.quadTo(rectF.left, rectF.bottom, rectF.left, rectF.bottom - radius)
        } else {
            path.lineTo(rectF.left, rectF.bottom)
        }

        path.close()

        drawPath(path, paint)
    }
    /**
     * Starts at the bottom-left and runs clockwise on screen through the top-left, top-right and
     * bottom-right corners. Each rounded corner stops radius short of the corner, then curves with
     * a quadratic whose control point is the corner itself.
     */
    private fun getRoundRectPath(
        rectF: RectF,
        radius: Float,
        roundTopLeft: Boolean,
        roundTopRight: Boolean,
        roundBottomLeft: Boolean,
        roundBottomRight: Boolean
    ): Path {
        val path = Path()
        if (roundBottomLeft) path.moveTo(
            rectF.left,
            rectF.bottom - radius
        ) else path.moveTo(rectF.left, rectF.bottom)
        if (roundTopLeft) {
            path.lineTo(rectF.left, rectF.top + radius)
            path.quadTo(rectF.left, rectF.top, rectF.left + radius, rectF.top)
        } else {
            path.lineTo(rectF.left, rectF.top)
        }

        if (roundTopRight) {
            path.lineTo(rectF.right - radius, rectF.top)
            path.quadTo(rectF.right, rectF.top, rectF.right, rectF.top + radius)
        } else {
            path.lineTo(rectF.right, rectF.top)
        }

        if (roundBottomRight) {
            path.lineTo(rectF.right, rectF.bottom - radius)
            path.quadTo(rectF.right, rectF.bottom, rectF.right - radius, rectF.bottom)
        } else {
            path.lineTo(rectF.right, rectF.bottom)
        }

        if (roundBottomLeft) {
            path.lineTo(rectF.left + radius, rectF.bottom)
            path.quadTo(rectF.left, rectF.bottom, rectF.left, rectF.bottom - radius)
        } else {
            path.lineTo(rectF.left, rectF.bottom)
        }

        path.close()

        return path
    }
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                check = true
                spaceY = event.y
                positionDown = position
                checkMove = false
                checkLong = false
                // Paired with enableScrollRecyclerView on UP or CANCEL.
                ViewEx.disableScrollRecyclerView(this)
            }
            MotionEvent.ACTION_MOVE -> {
                check = true
                // A drag starts only after 10 px of travel and then continues without the
                // threshold. After a long press fires, moves no longer change position. Moving
                // down increases y, which lowers the fill.
                if (!checkLong && (checkMove || abs(event.y - spaceY) > 10)) {
                    checkMove = true
                    position = positionDown + (event.y - spaceY)

                }
                // Fires once per gesture, after 300 ms held since down without a drag starting.
                if (!checkMove && event.eventTime - event.downTime > 300 && !checkLong) {
                    callbackProgress?.onLong()
                    checkLong = true
                }
            }
            // A gesture cancelled by the system or a parent ends like a lift.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                check = false
                ViewEx.enableScrollRecyclerView(this)
            }
        }
        // Clamps position to the range from 0 to the content height, whatever the finger did.
        if (position <= 0)
            position = 0f
        else if (position >= height - paddingBottom - paddingTop) {
            position = (height - paddingBottom - paddingTop).toFloat()
        }

        progress2 = MAX - (position * MAX / (height - paddingBottom - paddingTop)).toInt()

        // Example: content height 200, MAX 100 and position 140 give 100 - 140*100/200 = 30, the
        // share of the bar filled from the bottom. toInt truncates.
        callbackProgress?.onProgress(MAX - (position * MAX / (height - paddingBottom - paddingTop)).toInt())
        // After UP or CANCEL, check is false, so onUp follows onProgress with the same value.
        if (!check)
            callbackProgress?.onUp(MAX - (position * MAX / (height - paddingBottom - paddingTop)).toInt())
        invalidate()
        // Returning true keeps the whole gesture, so MOVE, UP and CANCEL events keep arriving
        // here.
        return true
    }
}
