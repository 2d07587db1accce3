/*
 * Handles a tap on the first star. It stores 1 in the numRate shared with the rate button, lets
 * RateUtil mark the stars, and shows the low-rating picture, helper views and rate2 text.
 */
package com.test.dialognew

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import kotlin.jvm.internal.Ref

internal class Star1ClickHandler(
    private val view: View,
    private val numRate: Ref.IntRef,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        Glide.with(view).load(R.drawable.ic_rate_img).into(view.findViewById<ImageView>(R.id.ivImage))
        view.findViewById<TextView>(R.id.btnRate).alpha = 1f
        numRate.element = 1
        RateUtil.star1(view)
        // Stars 4 and 5 load their picture into ivImage2, so it is hidden here. Unlike stars 2 and
        // 3, no animation runs for star 1.
        view.findViewById<ImageView>(R.id.ivImage2).visibility = View.INVISIBLE
        view.findViewById<ImageView>(R.id.ivImage).show(true)
        view.findViewById<TextView>(R.id.imThbest).visibility = View.VISIBLE
        view.findViewById<ImageView>(R.id.img).visibility = View.VISIBLE
        view.findViewById<TextView>(R.id.tvContents).text = context.getString(ralretia.tech.commonres.R.string.rate2)
    }
}
