// Stand-in for the Hypersoft billing library's RecurringMode (pricing phase kind).
package com.hypersoft.billing.enums

enum class RecurringMode { FREE, DISCOUNTED, ORIGINAL }
