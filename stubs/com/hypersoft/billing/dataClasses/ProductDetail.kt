// Stand-in for the Hypersoft billing library's ProductDetail (a product plan and its pricing phases).
package com.hypersoft.billing.dataClasses

data class ProductDetail(
    var productId: String,
    var planId: String,
    var productTitle: String,
    var productType: ProductType,
    var pricingPhases: List<PricingPhase>,
)
