/*
 * Handles a tap on the fifth star, the only rating the rate button sends to the store. It stores
 * 5, lets RateUtil update the stars, and shows img_rate6 in an animated ivImage2 with the rate1
 * text.
 */
package com.test.dialognew

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import kotlin.jvm.internal.Ref

/**
 * Takes numRate before view, unlike the other star handlers, so positional callers must follow
 * this order.
 */
internal class Star5ClickHandler(
    private val numRate: Ref.IntRef,
    private val view: View,
    private val context: Context,
    private val animation: Animation,
) : () -> Unit {
    override fun invoke() {
        numRate.element = 5
        view.findViewById<TextView>(R.id.btnRate).showIfInv()
        view.findViewById<TextView>(R.id.btnRate).alpha = 1f
        RateUtil.star5(view)
        view.findViewById<TextView>(R.id.tvContents).text = context.getString(ralretia.tech.commonres.R.string.rate1)
        Glide.with(view).load(R.drawable.img_rate6).into(view.findViewById<ImageView>(R.id.ivImage2))
        view.findViewById<ImageView>(R.id.ivImage).show(false)
        view.findViewById<ImageView>(R.id.ivImage2).show(true)
        view.findViewById<ImageView>(R.id.ivImage2).startAnimation(animation)
    }
}
