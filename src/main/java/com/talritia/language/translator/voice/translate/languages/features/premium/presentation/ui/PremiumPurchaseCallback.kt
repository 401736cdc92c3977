/*
 * Logs each purchase result from the billing library under BillingTAG and passes the message and
 * success flag to Premium.saveResults.
 */
package com.talritia.language.translator.voice.translate.languages.features.premium.presentation.ui

import android.util.Log
import com.hypersoft.billing.interfaces.OnPurchaseListener

class PremiumPurchaseCallback(private val premium: Premium) : OnPurchaseListener {
    override fun onPurchaseResult(success: Boolean, message: String) {
        Log.d("BillingTAG", "makeSubPurchase: $success - $message")
        premium.saveResults(message, success)
    }
}
