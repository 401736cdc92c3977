/*
 * Receives purchase results from the billing library, stores whether any purchase exists as one
 * app-purchased flag, and logs each entry.
 */
package com.talritia.language.translator.voice.translate.languages.utilities.appclass

import android.util.Log
import com.hypersoft.billing.dataClasses.PurchaseDetail
import com.hypersoft.billing.interfaces.BillingListener
import com.talritia.language.translator.voice.translate.languages.utilities.di.DIComponent

class PurchaseListener(private val diComponent: DIComponent) : BillingListener {
    override fun purchasesResult(purchaseDetailList: List<PurchaseDetail>) {
        // Any non-empty list, whatever its entries hold, marks the app as purchased, and an empty
        // list clears the flag.
        if (purchaseDetailList.isEmpty()) {
            Log.d("BillingTAG", "No Purchased Product Found")
            diComponent.sharedPreferenceUtils.isAppPurchased = false
        } else {
            diComponent.sharedPreferenceUtils.isAppPurchased = true
        }

        // Logging only, with a zero-based index per purchase.
        purchaseDetailList.forEachIndexed { index, purchase ->
            Log.d("BillingTAG", "Billing: initBilling: purchasesResult: $index) $purchase ")
        }
    }
}
