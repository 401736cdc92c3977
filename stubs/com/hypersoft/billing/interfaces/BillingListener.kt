// Stand-in for the Hypersoft billing library's BillingListener (connection and owned-purchases results).
package com.hypersoft.billing.interfaces

import com.hypersoft.billing.dataClasses.PurchaseDetail

interface BillingListener {
    fun onConnectionResult(isSuccess: Boolean, message: String) {}
    fun purchasesResult(purchaseDetailList: List<PurchaseDetail>)
}
