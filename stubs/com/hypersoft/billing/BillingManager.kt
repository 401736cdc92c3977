// Stand-in for the Hypersoft billing library's BillingManager (over Play Billing, which has no store
// here): it answers unpaid. initialize() reports the connection failed and no purchases; the product
// list stays empty; every purchase flow ends unpurchased. Only test code may set paid (testPurchases).
package com.hypersoft.billing

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.hypersoft.billing.dataClasses.ProductDetail
import com.hypersoft.billing.dataClasses.PurchaseDetail
import com.hypersoft.billing.interfaces.BillingListener
import com.hypersoft.billing.interfaces.OnPurchaseListener

class BillingManager(private val context: Context) {
    private val productDetails = MutableLiveData<List<ProductDetail>>()
    private val main = Handler(Looper.getMainLooper())

    val productDetailsLiveData: LiveData<List<ProductDetail>>
        get() = productDetails

    fun initialize(
        productInAppConsumable: List<String>,
        productInAppNonConsumable: List<String>,
        productSubscriptions: List<String>,
        billingListener: BillingListener? = null
    ) {
        main.post {
            val owned = testPurchases
            billingListener?.onConnectionResult(owned.isNotEmpty(), if (owned.isEmpty()) "Billing service unavailable" else "Connected")
            billingListener?.purchasesResult(owned)
        }
    }

    fun purchaseSubscription(activity: Activity?, productId: String, planId: String, onPurchaseListener: OnPurchaseListener) {
        main.post { onPurchaseListener.onPurchaseResult(false, "Billing service unavailable") }
    }

    companion object {
        /** Purchases reported as owned; empty outside tests. */
        @VisibleForTesting
        @JvmStatic
        var testPurchases: List<PurchaseDetail> = emptyList()
    }
}
