// Stand-in for the publisher's unserved in-app purchase library (com.example.iaplibrary): there is
// no billing service, so it answers unpaid. The purchase query reports false, no products are
// offered and every purchase fails with subscribeError. Only a test's own call to
// purchaseForTest() can make it report a purchase; no app code calls it.
package com.example.iaplibrary

import android.app.Activity
import android.os.Looper
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.iaplibrary.model.ProductModel

object IapConnector {
    const val BILLING_UNAVAILABLE = "Billing unavailable"

    // The listener of the latest addIAPListener call: each MainActivity registers its own.
    private var listener: SubscribeInterface? = null

    private val purchased = object : MutableLiveData<Boolean?>() {
        // The purchase query runs when the app first observes the state: nothing was bought.
        override fun onActive() {
            if (value == null) value = false
        }
    }

    val isPurchasesIap: LiveData<Boolean?>
        get() = purchased

    val allProductModel: List<ProductModel>
        get() = emptyList()

    fun addIAPListener(listener: SubscribeInterface) {
        this.listener = listener
    }

    fun buyIap(activity: Activity, productId: String) {
        listener?.subscribeError(BILLING_UNAVAILABLE)
    }

    /** Clears the purchase state: the query answers unpaid again. */
    fun resetIap(activity: Activity) {
        setPurchased(false)
    }

    /** Test-only: reports [productModel] as bought, as the store would after a real purchase. */
    @VisibleForTesting
    fun purchaseForTest(productModel: ProductModel) {
        setPurchased(true)
        listener?.subscribeSuccess(productModel)
    }

    private fun setPurchased(value: Boolean) {
        if (Looper.myLooper() == Looper.getMainLooper()) purchased.value = value
        else purchased.postValue(value)
    }
}
