/*
 * Fills the service's controlView with controlRateView and wires up a five-star rating prompt. A
 * local rate counter is shared by all the click lambdas. Each star tap sets the counter, rewrites
 * all five star images and the message, and makes the rate button fully opaque. The button acts
 * only after a star has set the counter above zero. It then opens the market page for this app's
 * own package and removes the service's view. Each wiring block is skipped when the layout lacks
 * that id.
 */
package ralretia.tech.controlcenter.framework.presentation.service

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import ralretia.tech.controlcenter.R
import ralretia.tech.controlcenter.util.setPreventDoubleClickScaleView

fun ControlService.showRate() {
    // Starts at 0 so the button does nothing until a star is tapped; each showRate call creates a
    // fresh counter, so an earlier choice is not carried over.
    var rate = 0
    // Clearing first leaves the rate view as the only child, and detaches it if it was already
    // inside controlView, because addView throws while a child still has a parent.
    controlView?.removeAllViews()
    controlView?.addView(
        controlRateView,
        ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    )
    // Inside apply, findViewById searches controlRateView, so every lookup below resolves within
    // the rating layout.
    controlRateView?.apply {
        if (findViewById<View?>(R.id.btnRate) != null) {
            // The market is only opened once a star has been selected
            findViewById<TextView>(R.id.btnRate).setPreventDoubleClickScaleView {
                if (rate > 0) {
                    applicationContext.openMarket2(applicationContext.packageName)
                    // The qualified this targets the ControlService receiver; a plain this inside
                    // apply would mean controlRateView.
                    this@showRate.removeView()
                }
            }
        }

        if (findViewById<View?>(R.id.ivStar1) != null) {
            // The stars pass 300 to the click helper, while the rate button uses the helper's
            // default.
            findViewById<ImageView>(R.id.ivStar1).setPreventDoubleClickScaleView(300) {
                // Every star writes all five images, so the result depends only on the last tap.
                // For example, tapping star 3 and then star 1 leaves only star 1 filled.
                rate = 1
                // Ratings 1 to 3 show this feedback request, while 4 and 5 show a thank-you
                // message.
                findViewById<TextView>(R.id.tvContents).text = "Oh, no!\nplease leave us some feedback!"
                // The button becomes fully opaque once any rating exists, matching the rate > 0
                // gate on its click.
                findViewById<TextView>(R.id.btnRate).alpha = 1f

                findViewById<ImageView>(R.id.ivStar1).setImageResource(R.drawable.ic_star_up2)
                findViewById<ImageView>(R.id.ivStar2).setImageResource(R.drawable.ic_un_star_up)
                findViewById<ImageView>(R.id.ivStar3).setImageResource(R.drawable.ic_un_star_up)
                findViewById<ImageView>(R.id.ivStar4).setImageResource(R.drawable.ic_un_star_up)
                findViewById<ImageView>(R.id.ivStar5).setImageResource(R.drawable.ic_un_star_up)
            }
        }

        if (findViewById<View?>(R.id.ivStar2) != null) {
            findViewById<ImageView>(R.id.ivStar2).setPreventDoubleClickScaleView(300) {
                rate = 2
                findViewById<TextView>(R.id.tvContents)
                    .text = "Oh, no!\nplease leave us some feedback!"
                findViewById<TextView>(R.id.btnRate).alpha = 1f

                findViewById<ImageView>(R.id.ivStar1).setImageResource(R.drawable.ic_star_up2)
                findViewById<ImageView>(R.id.ivStar2).setImageResource(R.drawable.ic_star_up2)
                findViewById<ImageView>(R.id.ivStar3).setImageResource(R.drawable.ic_un_star_up)
                findViewById<ImageView>(R.id.ivStar4).setImageResource(R.drawable.ic_un_star_up)
                findViewById<ImageView>(R.id.ivStar5).setImageResource(R.drawable.ic_un_star_up)

            }
        }

        if (findViewById<View?>(R.id.ivStar3) != null) {
            findViewById<ImageView>(R.id.ivStar3).setPreventDoubleClickScaleView(300) {
                rate = 3
                findViewById<TextView>(R.id.tvContents).text = "Oh, no!\nplease leave us some feedback!"
                findViewById<TextView>(R.id.btnRate).alpha = 1f

                findViewById<ImageView>(R.id.ivStar1).setImageResource(R.drawable.ic_star_up2)
                findViewById<ImageView>(R.id.ivStar2).setImageResource(R.drawable.ic_star_up2)
                findViewById<ImageView>(R.id.ivStar3).setImageResource(R.drawable.ic_star_up2)
                findViewById<ImageView>(R.id.ivStar4).setImageResource(R.drawable.ic_un_star_up)
                findViewById<ImageView>(R.id.ivStar5).setImageResource(R.drawable.ic_un_star_up)
            }
        }

        if (findViewById<View?>(R.id.ivStar4) != null) {
            findViewById<ImageView>(R.id.ivStar4).setPreventDoubleClickScaleView(300) {
                rate = 4
                // From four stars upward the message switches to thanks; stars 4 and 5 share this
                // text.
                findViewById<TextView>(R.id.tvContents)
                    .text = "We like you too!\nThanks for your feedback"
                findViewById<TextView>(R.id.btnRate).alpha = 1f

                findViewById<ImageView>(R.id.ivStar1).setImageResource(R.drawable.ic_star_up2)
                findViewById<ImageView>(R.id.ivStar2).setImageResource(R.drawable.ic_star_up2)
                findViewById<ImageView>(R.id.ivStar3).setImageResource(R.drawable.ic_star_up2)
                findViewById<ImageView>(R.id.ivStar4).setImageResource(R.drawable.ic_star_up2)
                findViewById<ImageView>(R.id.ivStar5).setImageResource(R.drawable.ic_un_star_up)
            }
        }

        if (findViewById<View?>(R.id.ivStar5) != null) {
            // The top rating fills every star image, and no unfilled image is left.
            findViewById<ImageView>(R.id.ivStar5).setPreventDoubleClickScaleView(300) {
                rate = 5
                findViewById<TextView>(R.id.tvContents).text = "We like you too!\nThanks for your feedback"
                findViewById<TextView>(R.id.btnRate).alpha = 1f

                findViewById<ImageView>(R.id.ivStar1).setImageResource(R.drawable.ic_star_up2)
                findViewById<ImageView>(R.id.ivStar2).setImageResource(R.drawable.ic_star_up2)
                findViewById<ImageView>(R.id.ivStar3).setImageResource(R.drawable.ic_star_up2)
                findViewById<ImageView>(R.id.ivStar4).setImageResource(R.drawable.ic_star_up2)
                findViewById<ImageView>(R.id.ivStar5).setImageResource(R.drawable.ic_star_up2)
            }
        }
    }
}
