package startup

import android.app.Application
import android.content.Context
import android.util.Log
import com.hypersoft.billing.dataClasses.PurchaseDetail
import com.hypersoft.billing.interfaces.BillingListener

/**
 * The billing start's result: the premium flag in "app_preferences" (read by LanguageSettings)
 * is true exactly while a purchase is owned.
 */
class BillingCallback(private val application: Application) : BillingListener {
    override fun onConnectionResult(isSuccess: Boolean, message: String) {
        Log.d("BillingTAG", "connection: $isSuccess $message")
    }

    override fun purchasesResult(purchaseDetailList: List<PurchaseDetail>) {
        application.getSharedPreferences("app_preferences", Context.MODE_PRIVATE).edit()
            .putBoolean("isPremium", purchaseDetailList.isNotEmpty()).apply()
    }
}
