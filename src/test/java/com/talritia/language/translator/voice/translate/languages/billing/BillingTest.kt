/*
 * Creates a BillingManager on the Robolectric application, registers a product id with a purchases
 * listener, and tries a subscription purchase for that product. It then runs the main looper and
 * checks what each callback delivered. The expected outcome is an empty owned list, a purchase
 * reported as unsuccessful, and no product details published.
 */
package com.talritia.language.translator.voice.translate.languages.billing

import android.app.Application
import android.os.Looper
import com.hypersoft.billing.BillingManager
import com.hypersoft.billing.dataClasses.PurchaseDetail
import com.hypersoft.billing.interfaces.BillingListener
import com.hypersoft.billing.interfaces.OnPurchaseListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BillingTest {
    @Test
    fun purchaseQueryAnswersUnpaidAndPurchaseEndsUnbought() {
        val billing = BillingManager(RuntimeEnvironment.getApplication())
        // Both holders start as null, so the assertions also prove each callback ran: a listener
        // that never fired would leave null, which is neither an empty list nor false.
        var owned: List<PurchaseDetail>? = null
        var bought: Boolean? = null
        billing.initialize(emptyList(), emptyList(), listOf("basic_product_weekly"), object : BillingListener {
            override fun purchasesResult(purchaseDetailList: List<PurchaseDetail>) { owned = purchaseDetailList }
        })
        billing.purchaseSubscription(null, "basic_product_weekly", "basic-plan-weekly", object : OnPurchaseListener {
            override fun onPurchaseResult(isPurchaseSuccess: Boolean, message: String) { bought = isPurchaseSuccess }
        })
        // Runs the tasks queued on the main thread so that callbacks posted there are delivered
        // before the assertions.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<PurchaseDetail>(), owned)
        assertEquals(false, bought)
        // isNullOrEmpty accepts both a LiveData that was never set and one holding an empty list.
        assertTrue(billing.productDetailsLiveData.value.isNullOrEmpty())
    }
}
