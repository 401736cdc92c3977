// Stand-in for the Hypersoft billing library's PricingPhase (one phase of a plan's price).
package com.hypersoft.billing.dataClasses

import com.hypersoft.billing.enums.RecurringMode

data class PricingPhase(
    var recurringMode: RecurringMode,
    var price: String,
    var currencyCode: String,
    var planTitle: String,
    var billingCycleCount: Int,
    var billingPeriod: String,
    var priceAmountMicros: Long,
    var freeTrialPeriod: Int,
)
