/*
 * Builds and shows two non-cancelable purchase dialogs, each from its own layout through view
 * binding, and keeps the current instance of each in a field of this object. Each show call first
 * dismisses the shared important dialog and its own previous instance, so repeated calls replace
 * dialogs instead of stacking them. Button clicks forward to the caller's callbacks and dismiss
 * the dialog; only the first dialog sets price text and has a policy link.
 */
package ralretia.tech.controlcenter.framework

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import ralretia.tech.controlcenter.R
import ralretia.tech.controlcenter.databinding.DialogIapDoc2Binding
import ralretia.tech.controlcenter.databinding.DialogIapDocBinding
import ralretia.tech.controlcenter.util.Constants
import ralretia.tech.controlcenter.util.DialogUtil
import ralretia.tech.controlcenter.util.setPreventDoubleClickScaleView

object DialogIap {

    /**
     * Holds the last dialog built by showDialogIap, even one that was never shown, so the next
     * call can dismiss it; null before the first call.
     */
    var dialogIap: Dialog? = null
    var dialogIap2: Dialog? = null

    // The caller's static form of the dialog below.
    @JvmName("showDialogIapFor") fun showDialogIap(context: Context, onBuy: () -> Unit, onCancel: () -> Unit, onPolicy: () -> Unit) = context.showDialogIap(onBuy, onCancel, onPolicy)

    fun Context.showDialogIap(
        onBuy: () -> Unit,
        onCancel: () -> Unit,
        onPolicy: () -> Unit
    ) {
        DialogUtil.dialogImportant?.dismiss()
        dialogIap?.dismiss()
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_iap_doc, null)
        dialogIap = AlertDialog
            .Builder(this)
            .setView(view)
            .setCancelable(false)
            .create()
        // Swaps the window's default background for a transparent one so only the inflated layout
        // is drawn.
        dialogIap?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val binding = DialogIapDocBinding.bind(view)
        binding.tvPrice.text = Constants.price
        binding.tvPriceRoot.text = Constants.priceRoot

        with(binding) {
            // The buy button passes 5000 where the close and policy buttons use the helper's
            // default; onBuy runs before the dismiss.
            tvBuyNow.setPreventDoubleClickScaleView(5000) {
                onBuy()
                dialogIap?.dismiss()
            }
            imvClose.setPreventDoubleClickScaleView {
                dialogIap?.dismiss()
                onCancel()
            }
            tvPolicy.setPreventDoubleClickScaleView {
                onPolicy()
            }

            // While Constants.isInSplash is true, the dialog is built and stored but not shown.
            if (dialogIap?.isShowing == false && !Constants.isInSplash) dialogIap?.show()
        }
    }

    fun Context.showDialogIap2(
        onBuy: () -> Unit,
        onCancel: () -> Unit
    ) {
        DialogUtil.dialogImportant?.dismiss()
        dialogIap2?.dismiss()
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_iap_doc2, null)
        dialogIap2 = AlertDialog
            .Builder(this)
            .setView(view)
            .setCancelable(false)
            .create()
        dialogIap2?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val binding = DialogIapDoc2Binding.bind(view)

        with(binding) {
            tvBuyNow.setPreventDoubleClickScaleView(5000) {
                onBuy()
                dialogIap2?.dismiss()
            }
            imvClose.setPreventDoubleClickScaleView {
                // Unlike the first dialog, onCancel runs here before the dismiss.
                onCancel()
                dialogIap2?.dismiss()
            }

            if (dialogIap2?.isShowing == false) dialogIap2?.show()
        }
    }
}
