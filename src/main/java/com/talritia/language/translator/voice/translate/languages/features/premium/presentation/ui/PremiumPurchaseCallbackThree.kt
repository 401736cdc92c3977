package com.talritia.language.translator.voice.translate.languages.features.premium.presentation.ui

import android.util.Log
import billingcallback.PurchaseListener

class PremiumPurchaseCallbackThree(private val premium: Premium) : PurchaseListener {
    override fun onResult(message: String, success: Boolean) {
        Log.d("BillingTAG", "makeSubPurchase: $success - $message")
        premium.saveResults(message, success)
    }
}
