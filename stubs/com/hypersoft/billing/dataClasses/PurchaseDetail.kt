// Stand-in for the Hypersoft billing library's PurchaseDetail (one owned purchase).
package com.hypersoft.billing.dataClasses

data class PurchaseDetail(
    val productId: String,
    val planId: String,
    val productType: ProductType,
    val purchaseToken: String,
    val purchaseTime: Long,
    val isAutoRenewing: Boolean,
)
