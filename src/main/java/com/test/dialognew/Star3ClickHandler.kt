/*
 * Handles a tap on the third star by writing 3 into the shared numRate that the rate button reads.
 * RateUtil updates the stars, and the low-rating image, helper views and rate2 text are shown.
 */
package com.test.dialognew

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import kotlin.jvm.internal.Ref

internal class Star3ClickHandler(
    private val view: View,
    private val numRate: Ref.IntRef,
    private val context: Context,
    private val animation: Animation,
) : () -> Unit {
    override fun invoke() {
        Glide.with(view).load(R.drawable.ic_rate_img).into(view.findViewById<ImageView>(R.id.ivImage))
        view.findViewById<TextView>(R.id.btnRate).alpha = 1f
        // Like any value from 1 to 4, the rate button sends 3 to feedback.
        numRate.element = 3
        RateUtil.star3(view)
        view.findViewById<TextView>(R.id.imThbest).visibility = View.VISIBLE
        view.findViewById<ImageView>(R.id.img).visibility = View.VISIBLE
        view.findViewById<ImageView>(R.id.ivImage2).visibility = View.INVISIBLE
        view.findViewById<ImageView>(R.id.ivImage).show(true)
        view.findViewById<TextView>(R.id.tvContents).text = context.getString(ralretia.tech.commonres.R.string.rate2)
        // Plays the animation on ivImage, as star 2 does.
        view.findViewById<ImageView>(R.id.ivImage).startAnimation(animation)
    }
}
