package ralretia.tech.controlcenter.util

import android.graphics.Path
import android.graphics.RectF

object PathEx {
    /** A rounded rectangle; with [squareBottom] only its top corners are rounded. */
    fun createRoundedRect(
        left: Float, top: Float, right: Float, bottom: Float, rx: Float, ry: Float, squareBottom: Boolean
    ): Path = Path().apply {
        // The radii go in pairs for the top-left, top-right, bottom-right and bottom-left corners;
        // squareBottom zeroes the last two.
        val bottomRx = if (squareBottom) 0f else rx
        val bottomRy = if (squareBottom) 0f else ry
        addRoundRect(
            RectF(left, top, right, bottom),
            floatArrayOf(rx, ry, rx, ry, bottomRx, bottomRy, bottomRx, bottomRy),
            Path.Direction.CW
        )
    }

    /**
     * The area of a [width] x [height] view outside [rect] with corners of [radius] (or square ones
     * without [rounded]), the rectangle taken [inset] pixels smaller on each side.
     */
    fun createRoundedOutRect(
        rect: RectF, radius: Float, inset: Float, width: Int, height: Int, rounded: Boolean
    ): Path = Path().apply {
        // Even-odd filling leaves the inner rectangle as a hole, so the path covers only the area
        // around it.
        fillType = Path.FillType.EVEN_ODD
        addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
        val r = if (rounded) radius else 0f
        // The rect is copied, so the caller's rect is not changed. A positive inset shrinks it on
        // every side.
        addRoundRect(RectF(rect).apply { inset(inset, inset) }, r, r, Path.Direction.CW)
    }
}
