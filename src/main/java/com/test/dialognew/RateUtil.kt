package com.test.dialognew

import android.view.View
import android.widget.ImageView

/** Fills the stars of the rate dialog up to the chosen one and empties the rest. */
object RateUtil {
    private val stars = intArrayOf(R.id.ivStar1, R.id.ivStar2, R.id.ivStar3, R.id.ivStar4, R.id.ivStar5)

    /**
     * Fills every star whose index is below rate. Rate 3 fills ivStar1 to ivStar3 and empties
     * ivStar4 and ivStar5.
     */
    private fun star(view: View, rate: Int) {
        stars.forEachIndexed { index, id ->
            view.findViewById<ImageView>(id)
                .setImageResource(if (index < rate) R.drawable.ic_star_up2 else R.drawable.ic_un_star_up)
        }
    }

    fun star1(view: View) = star(view, 1)

    fun star2(view: View) = star(view, 2)

    fun star3(view: View) = star(view, 3)

    fun star4(view: View) = star(view, 4)

    fun star5(view: View) = star(view, 5)
}
