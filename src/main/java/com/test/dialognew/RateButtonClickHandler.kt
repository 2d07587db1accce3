/*
 * Acts on the rating that the star handlers wrote into the shared numRate when the rate button is
 * tapped. It either warns the user, or closes the dialog and sends them to the store or to
 * feedback.
 */
package com.test.dialognew

import android.app.Dialog
import android.content.Context
import android.widget.Toast
import kotlin.jvm.internal.Ref

internal class RateButtonClickHandler(
    private val numRate: Ref.IntRef,
    private val context: Context,
    private val dialog: Dialog,
    private val dialogLib: DialogLib,
) : () -> Unit {
    override fun invoke() {
        // Zero means no star has been tapped yet, so the dialog stays open for another try.
        if (numRate.element == 0) {
            Toast.makeText(
                context,
                context.getString(ralretia.tech.commonres.R.string.must_rate),
                Toast.LENGTH_SHORT
            ).show()
        } else if (numRate.element > 4) {
            // Top rating goes to the store page; lower ratings ask for feedback instead
            dialog.dismiss()
            dialogLib.openMarket2(context, context.packageName)
            dialogLib.dialogNewInterface?.onRate(numRate.element)
        } else {
            // Any value below 5 other than 0, such as 4, lands here and leads to the feedback
            // dialog.
            dialog.dismiss()
            dialogLib.rateCallback?.onFBShow()
            dialogLib.dialogNewInterface?.onRate(numRate.element)
            dialogLib.showDialogFeedBack(context, null)
        }
    }
}
