/*
 * Handles a tap on the fourth star. It stores 4 in the shared numRate, lets RateUtil update the
 * stars, sets the rate1 text, and swaps from ivImage to ivImage2, which is loaded with img_rate5
 * and animated.
 */
package com.test.dialognew

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import kotlin.jvm.internal.Ref

internal class Star4ClickHandler(
    private val view: View,
    private val numRate: Ref.IntRef,
    private val context: Context,
    private val animation: Animation,
) : () -> Unit {
    override fun invoke() {
        view.findViewById<TextView>(R.id.btnRate).alpha = 1f
        // 4 is still below the rate button's store threshold of 5, so it leads to feedback even
        // though it shows the rate1 text.
        numRate.element = 4
        RateUtil.star4(view)
        view.findViewById<TextView>(R.id.imThbest).visibility = View.VISIBLE
        view.findViewById<ImageView>(R.id.img).visibility = View.VISIBLE
        view.findViewById<TextView>(R.id.tvContents).text = context.getString(ralretia.tech.commonres.R.string.rate1)

        Glide.with(view).load(R.drawable.img_rate5).into(view.findViewById<ImageView>(R.id.ivImage2))
        view.findViewById<ImageView>(R.id.ivImage).show(false)
        view.findViewById<ImageView>(R.id.ivImage2).show(true)
        view.findViewById<ImageView>(R.id.ivImage2).startAnimation(animation)
    }
}
