package billing.query

import com.android.billingclient.api.A_2
import com.android.billingclient.api.ProductDetails

/**
 * offerDetails may be null; productDetail and productDetails never are.
 */
data class QueryProductDetail(
    val productDetail: ProductDetail,
    val productDetails: ProductDetails,
    val offerDetails: A_2?
)
