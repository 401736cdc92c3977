/*
 * Bundles a product detail with its billing ProductDetails and, when present, one subscription
 * offer.
 */
package billing.query

import com.android.billingclient.api.ProductDetails
import com.hypersoft.billing.dataClasses.ProductDetail

data class QueryProductDetail(
    val productDetail: ProductDetail,
    val productDetails: ProductDetails,
    val offerDetails: ProductDetails.SubscriptionOfferDetails?
)
