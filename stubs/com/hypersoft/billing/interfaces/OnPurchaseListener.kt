// Stand-in for the Hypersoft billing library's OnPurchaseListener (result of a purchase flow).
package com.hypersoft.billing.interfaces

interface OnPurchaseListener {
    fun onPurchaseResult(isPurchaseSuccess: Boolean, message: String)
}
