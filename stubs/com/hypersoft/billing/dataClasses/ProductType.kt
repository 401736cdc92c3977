// Stand-in for the Hypersoft billing library's ProductType.
package com.hypersoft.billing.dataClasses

@Suppress("EnumEntryName")
enum class ProductType { inapp, subs }
