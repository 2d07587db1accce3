/*
 * Handles a tap on the second star. It stores 2 in the numRate read by the rate button, has
 * RateUtil update the stars, shows the low-rating image, helper views and rate2 message, and then
 * animates that image.
 */
package com.test.dialognew

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import kotlin.jvm.internal.Ref

internal class Star2ClickHandler constructor(
    private val view: View,
    private val numRate: Ref.IntRef,
    private val context: Context,
    private val animation: Animation,
) : () -> Unit {
    override fun invoke() {
        Glide.with(view).load(R.drawable.ic_rate_img).into(view.findViewById<ImageView>(R.id.ivImage))
        view.findViewById<TextView>(R.id.btnRate).alpha = 1f
        // The rate button treats 2 as a low rating and opens feedback.
        numRate.element = 2
        RateUtil.star2(view)
        view.findViewById<ImageView>(R.id.ivImage2).visibility = View.INVISIBLE
        view.findViewById<ImageView>(R.id.ivImage).show(true)
        view.findViewById<TextView>(R.id.imThbest).visibility = View.VISIBLE
        view.findViewById<ImageView>(R.id.img).visibility = View.VISIBLE
        view.findViewById<TextView>(R.id.tvContents).text = context.getString(ralretia.tech.commonres.R.string.rate2)
        // This handler takes the same steps as star 1, plus this animation on ivImage.
        view.findViewById<ImageView>(R.id.ivImage).startAnimation(animation)
    }
}
