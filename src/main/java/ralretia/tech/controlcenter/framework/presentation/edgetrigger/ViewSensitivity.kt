/*
 * Draws a horizontal three-level slider and turns touches into one of the levels 0, 1 or 2. The
 * position is kept in progress on a 0 to 1000 scale, and onDraw maps it to pixels for the filled
 * track and the thumb. onTouchEvent sends press, drag and release to touchStart, touchMove and
 * actionUp, which set progress from the finger's x. On release, actionUp snaps to the nearest
 * level, tells the LoadListener and calls animateTo, which steps progress one unit at a time to 0,
 * 500 or 1000. setProgress sets a level directly, with no animation.
 */
package ralretia.tech.controlcenter.framework.presentation.edgetrigger

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ralretia.tech.controlcenter.R
import ralretia.tech.controlcenter.util.convertDpToPx

class ViewSensitivity(context: Context, attrs: AttributeSet) : View(context, attrs) {
    companion object {
        const val LOW = 3
        const val MEDIUM = 3
        const val HIGH = 3
    }

    /**
     * Stays null until setListener is called; every call goes through ?. so events before then
     * reach no one.
     */
    private var listener: LoadListener? = null
    private var positionCurrent = 0f
    var progressPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    var backgroundPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    var cirPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    var cirPaintPoint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Thumb position on a 0 to 1000 scale; 500 is the middle level.
     */
    private var progress = 500
    /**
     * Parent of the running snap animation; animateTo swaps in a fresh Job each time, since a
     * cancelled Job cannot start new children.
     */
    var jobPaint: CompletableJob = Job()
    private val rectProgress = RectF(0F, 0F, 0F, 0F)
    private val rectBackground = RectF(0F, 0F, 0F, 0F)
    private var timeSet = 5f

    init {
        progressPaint.color = context.resources.getColor(R.color.blue_sky)
        progressPaint.style = Paint.Style.FILL
        backgroundPaint.color = context.resources.getColor(R.color.blue_sky_op40)
        backgroundPaint.style = Paint.Style.FILL
        cirPaint.color = context.resources.getColor(R.color.blue_sky)
        cirPaint.style = Paint.Style.FILL
        cirPaintPoint.color = context.resources.getColor(R.color.text_light)
        cirPaintPoint.style = Paint.Style.FILL
    }

    override fun onDraw(canvas: Canvas) {
        // The track is a 1.5dp tall bar starting 9dp from the top, inset 2px from each side.
        rectBackground.top = convertDpToPx(context, 9f)
        rectBackground.bottom = convertDpToPx(context, 9f) + convertDpToPx(context, 1.5f)
        rectBackground.left = 2f
        rectBackground.right = width - 2f
        canvas.drawRoundRect(
            rectBackground.left,
            rectBackground.top,
            rectBackground.right,
            rectBackground.bottom,
            5f,
            5f,
            backgroundPaint
        )

        rectProgress.top = convertDpToPx(context, 9f)
        rectProgress.bottom = convertDpToPx(context, 9f) + convertDpToPx(context, 1.5f)
        rectProgress.left = 2f
        // Integer arithmetic runs before the float subtraction: progress 500 and width 600 give
        // 500 * 600 / 1000 = 300, so right is 298.
        rectProgress.right = progress * width / 1000 - 2f
        canvas.drawRoundRect(
            rectProgress.left,
            rectProgress.top,
            rectProgress.right,
            rectProgress.bottom,
            5f,
            5f,
            progressPaint
        )

        canvas.drawCircle(
            9f,
            convertDpToPx(context, 10f),
            convertDpToPx(context, 3f),
            cirPaintPoint
        )
        canvas.drawCircle(
            width - 9f,
            convertDpToPx(context, 10f),
            convertDpToPx(context, 3f),
            cirPaintPoint
        )
        canvas.drawCircle(
            width/2f,
            convertDpToPx(context, 10f),
            convertDpToPx(context, 3f),
            cirPaintPoint
        )

        // Keep the thumb fully inside the view
        var pos = (progress * width / 1000).toFloat()
        // Example: at density 2, 8dp is 16px; with width 300 and progress 1000, pos is 300, and
        // 300 - 300 < 16 moves it to 284.
        if (width - pos < convertDpToPx(context, 8f)) {
            pos = width - convertDpToPx(context, 8f)
        } else if (pos < convertDpToPx(context, 8f)) {
            pos = convertDpToPx(context, 8f)
        }
        canvas.drawCircle(
            pos,
            convertDpToPx(context, 9f),
            convertDpToPx(context, 8f),
            cirPaint
        )
    }

    fun setProgress(level: Int) {
        // Any level other than 0 or 1 maps to the top, 1000.
        progress = when (level) {
            0 -> 0
            1 -> 500
            else -> 1000
        }
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Returning true below keeps MOVE and UP events coming to this view; a null event matches
        // no branch.
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> touchStart(event.x)
            MotionEvent.ACTION_MOVE -> touchMove(event.x)
            MotionEvent.ACTION_UP -> actionUp(event.x)
            else -> {
            }
        }
        invalidate()
        return true
    }

    fun View.convertSpToPx(sp: Int): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            sp.toFloat(),
            resources.displayMetrics
        )
    }

    private fun animateTo(isUp: Boolean, target: Int) {
        // Cancel any running animation first so two loops never change progress at once.
        jobPaint.cancel()
        jobPaint = Job()
        CoroutineScope(Dispatchers.Main + jobPaint).launch {
            if (isUp) {
                // Each step moves one unit and waits at least 1ms, so a full 0 to 1000 run lasts
                // at least about a second.
                while (progress < target) {
                    progress++
                    invalidate()
                    delay(1)
                    if (progress == target) {
                        jobPaint.cancel()
                    }
                }
            } else {
                while (progress > target) {
                    progress--
                    invalidate()
                    delay(1)
                    if (progress == target) {
                        jobPaint.cancel()
                    }
                }
            }
        }
    }

    fun setListener(loadListener: LoadListener) {
        listener = loadListener
    }

    private fun actionUp(x: Float) {
        // Fires before progress is recomputed and before the level callback.
        listener?.actionUp()
        // The release x is rescaled to 0..1000 and clamped, since the finger can lift outside the
        // view.
        progress = (x * 1000 / width).toInt()
        if (progress > 1000) {
            progress = 1000
        } else if (progress < 0) {
            progress = 0
        }

        // Snap to the nearest level and animate the thumb there
        if (progress in 0..299) {
            listener?.onCallBack(0)
            animateTo(isUp = false, target = 0)
        } else if (progress in 700..1000) {
            listener?.onCallBack(2)
            animateTo(isUp = true, target = 1000)
        } else if (progress in 300..499) {
            listener?.onCallBack(1)
            animateTo(isUp = true, target = 500)
        } else {
            listener?.onCallBack(1)
            animateTo(isUp = false, target = 500)
        }

    }

    private fun touchMove(x: Float) {
        // Thumb x in pixels, computed the same way as the right edge of the progress bar in
        // onDraw.
        positionCurrent = progress * width / 1000 - 2f
        // The thumb follows only a finger within 100px of it: with width 1000 and progress 500,
        // positionCurrent is 498, so x must lie between 398 and 598.
        if (positionCurrent - 100 < x && x < positionCurrent + 100) {
            progress = (x * 1000 / width).toInt()
            if (progress > 1000) {
                progress = 1000
            } else if (progress < 0) {
                progress = 0
            }
        }
    }

    private fun touchStart(x: Float) {
        // A press moves progress straight to the finger without clamping; actionUp clamps it
        // later.
        progress = (x * 1000 / width).toInt()
        listener?.actionDown()
    }

    fun getProgress(): Int {
        return progress / 1000
    }

    /**
     * actionDown fires on press, actionUp on release, and onCallBack with the snapped level 0, 1
     * or 2.
     */
    interface LoadListener {
        fun onCallBack(value: Int)
        fun actionDown()
        fun actionUp()
    }
}
