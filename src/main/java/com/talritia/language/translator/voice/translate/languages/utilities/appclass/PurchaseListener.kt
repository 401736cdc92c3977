package com.talritia.language.translator.voice.translate.languages.utilities.appclass

import E1.d_2
import F1.a_2
import android.util.Log
import com.talritia.language.translator.voice.translate.languages.utilities.di.DIComponent

class PurchaseListener(private val diComponent: DIComponent) : a_2 {
    override fun a(purchaseDetailList: List<d_2>) {
        // Any non-empty list marks the app as purchased regardless of its contents. An empty list
        // clears the flag, so a purchase no longer reported is switched off.
        if (purchaseDetailList.isEmpty()) {
            Log.d("BillingTAG", "No Purchased Product Found")
            diComponent.sharedPreferenceUtils.isAppPurchased = false
        } else {
            diComponent.sharedPreferenceUtils.isAppPurchased = true
        }

        purchaseDetailList.forEachIndexed { index, purchase ->
            Log.d("BillingTAG", "Billing: initBilling: purchasesResult: $index) $purchase ")
        }
    }
}
