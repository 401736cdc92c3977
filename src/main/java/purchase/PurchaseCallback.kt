package purchase

import com.hypersoft.billing.interfaces.OnPurchaseListener
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.premium.PremiumFragment

/**
 * The end of a purchase flow started on the premium screen. A bought plan marks the user premium
 * (the key startup.BillingCallback writes from the store's owned purchases); anything else shows
 * the store's message and leaves the user unpaid.
 */
class PurchaseCallback(private val fragment: PremiumFragment) : OnPurchaseListener {
    override fun onPurchaseResult(isPurchaseSuccess: Boolean, message: String) {
        if (isPurchaseSuccess) {
            fragment.diComponent.preferences.preferences.edit().putBoolean("isPremium", true).apply()
        }
        fragment.showToast(message)
    }
}
