/*
 * Shows a subscription paywall fragment with weekly, monthly and yearly plans, tracked by an index
 * in selectedPlan (0, 1 and 2). In initViews it observes the billing manager's product list,
 * copies each matching subscription's base price and free-trial phase into fields and labels, and
 * wires click handlers. The three select methods restyle the plan cards and then call
 * updateCancelMessage, which reads those same fields. So the message reflects store data only
 * after the observer has filled them. startPurchase launches the subscription that matches
 * selectedPlan, and saveResults handles the outcome by storing the purchase flag and, on success,
 * recreating the activity.
 */
package com.talritia.language.translator.voice.translate.languages.features.premium.presentation.ui

import android.annotation.SuppressLint
import android.util.Log
import android.view.View
import android.widget.Toast
import android.view.animation.AnimationUtils
import com.hypersoft.billing.dataClasses.PricingPhase
import com.hypersoft.billing.dataClasses.ProductType
import com.hypersoft.billing.enums.RecurringMode
import com.talritia.language.translator.voice.translate.languages.R
import com.talritia.language.translator.voice.translate.languages.DrawableRes
import com.talritia.language.translator.voice.translate.languages.MainActivity
import com.talritia.language.translator.voice.translate.languages.StringIds
import com.talritia.language.translator.voice.translate.languages.ViewIds
import app.ui.binding.PremiumPlansBinding as FragmentPremiumBinding
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.AppOpenAdManager
import com.talritia.language.translator.voice.translate.languages.features.splashPremium.presentation.ui.InterstitialAdListener
import com.talritia.language.translator.voice.translate.languages.utilities.base.fragment.BaseFragment
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.addBackPressCallback
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.popFrom
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.popFromInclusive
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.showToast
import com.talritia.language.translator.voice.translate.languages.utilities.firebase.AdConfigFlags
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Suppress("DEPRECATION")
class Premium :
    BaseFragment<FragmentPremiumBinding>(FragmentPremiumBinding::inflate) {
    /**
     * Index of the chosen plan: 0 weekly, 1 monthly, 2 yearly. The yearly plan is preselected, so
     * updateCancelMessage uses the yearly fields until the user picks another card.
     */
    private var selectedPlan = 2

    /**
     * Public so other classes can read it. The only write shown here sets it to false, in
     * startPurchase, just before the button animation is cleared.
     */
    var isAnimating = true
    /**
     * These prices keep their initial values until a product with the matching product and plan
     * ids arrives. They are set to null if that product has no ORIGINAL pricing phase.
     */
    private var priceWeekly: String? = "5$"
    private var priceYearly: String? = "20$"
    private var priceMonthly: String? = "10$"

    /**
     * Free-trial phases found in each product's pricing phases. A null value makes
     * updateCancelMessage fall back to the generic arca text.
     */
    private var freeTrialWeekly: PricingPhase? = null
    private var freeTrialYearly: PricingPhase? = null
    private var freeTrialMonthly: PricingPhase? = null

    /**
     * Gives the yearly card the selected background and radio icon, and gives the other two the
     * unselected ones. Only the yearly extra-price line stays visible, then the button animation
     * restarts and the cancel text is recomputed for index 2.
     */
    fun selectYearlyPlan() {
        selectedPlan = 2
        binding.layoutYearly.setBackgroundResource(DrawableRes.bg_premium_selected_plan)
        binding.layoutMonthly.setBackgroundResource(DrawableRes.bg_premium_unselected_plan)
        binding.layoutWeekly.setBackgroundResource(DrawableRes.bg_premium_unselected_plan)
        binding.radioYearly.setImageResource(DrawableRes.ic_selected_radio_premium)
        binding.radioMonthly.setImageResource(DrawableRes.ic_unselcetd_radio_premium)
        binding.radioWeekly.setImageResource(DrawableRes.ic_unselcetd_radio_premium)
        binding.priceYearlyExtra.visibility = View.VISIBLE
        binding.priceMonthlyExtra.visibility = View.GONE
        binding.priceWeeklyExtra.visibility = View.GONE
        animatePurchaseButton()
        updateCancelMessage(selectedPlan)
    }

    /**
     * Same as selectYearlyPlan but for index 1, so the monthly card is highlighted and only its
     * extra-price line is shown.
     */
    fun selectMonthlyPlan() {
        selectedPlan = 1
        binding.layoutMonthly.setBackgroundResource(DrawableRes.bg_premium_selected_plan)
        binding.layoutWeekly.setBackgroundResource(DrawableRes.bg_premium_unselected_plan)
        binding.layoutYearly.setBackgroundResource(DrawableRes.bg_premium_unselected_plan)
        binding.radioMonthly.setImageResource(DrawableRes.ic_selected_radio_premium)
        binding.radioWeekly.setImageResource(DrawableRes.ic_unselcetd_radio_premium)
        binding.radioYearly.setImageResource(DrawableRes.ic_unselcetd_radio_premium)
        binding.priceMonthlyExtra.visibility = View.VISIBLE
        binding.priceYearlyExtra.visibility = View.GONE
        binding.priceWeeklyExtra.visibility = View.GONE
        animatePurchaseButton()
        updateCancelMessage(selectedPlan)
    }

    /**
     * Same as the other select methods but for index 0, the weekly card.
     */
    fun selectWeeklyPlan() {
        selectedPlan = 0
        binding.layoutWeekly.setBackgroundResource(DrawableRes.bg_premium_selected_plan)
        binding.layoutMonthly.setBackgroundResource(DrawableRes.bg_premium_unselected_plan)
        binding.layoutYearly.setBackgroundResource(DrawableRes.bg_premium_unselected_plan)
        binding.radioWeekly.setImageResource(DrawableRes.ic_selected_radio_premium)
        binding.radioMonthly.setImageResource(DrawableRes.ic_unselcetd_radio_premium)
        binding.radioYearly.setImageResource(DrawableRes.ic_unselcetd_radio_premium)
        binding.priceWeeklyExtra.visibility = View.VISIBLE
        binding.priceYearlyExtra.visibility = View.GONE
        binding.priceMonthlyExtra.visibility = View.GONE
        animatePurchaseButton()
        updateCancelMessage(selectedPlan)
    }

    override fun initViews() {

        // An empty product list shows the nic toast and pops this screen, so the paywall never
        // stays open without products.
        diComponent.billingManager.productDetailsLiveData.observe(viewLifecycleOwner) {
            if (it.isEmpty()) {
                requireContext().showToast(getString(StringIds.nic))
                popFrom(ViewIds.premium)
            } else {
                // Inside the outer observer, a second observer is registered on the same LiveData
                // with the same lifecycle owner, and it does the per-product work.
                diComponent.billingManager.productDetailsLiveData.observe(viewLifecycleOwner) { premiumProducts ->
                    Log.d("BillingTAG", "Billing: initObservers: $premiumProducts")
                    premiumProducts.forEach { premiumProduct ->
                        if (premiumProduct.productType != ProductType.inapp) {
                            when (premiumProduct.productId) {
                                "basic_product_weekly" -> {
                                    // A product is used only when both its product id and plan id
                                    // match. These pairs are the same strings startPurchase passes
                                    // to purchaseSubscription.
                                    if (premiumProduct.planId == "basic-plan-weekly") {
                                        // The FREE phase becomes the trial stored for the cancel
                                        // message, and the ORIGINAL phase supplies the price. find
                                        // keeps the first match of each mode.
                                        val freeTrialPhase =
                                            premiumProduct.pricingPhases.find { it.recurringMode == RecurringMode.FREE }
                                        val originalPricePhase =
                                            premiumProduct.pricingPhases.find { it.recurringMode == RecurringMode.ORIGINAL }
                                        priceWeekly = originalPricePhase?.price
                                        freeTrialWeekly = freeTrialPhase
                                        // The main label joins the price and a localized period
                                        // suffix, while the extra label shows the bare price.
                                        binding.priceWeekly.text =
                                            originalPricePhase?.price
                                                .plus("/${getString(StringIds.wkl)}")
                                        binding.priceWeeklyExtra.text =
                                            originalPricePhase?.price.toString()

                                    }
                                }

                                "basic_product_monthly" -> {
                                    if (premiumProduct.planId == "basic-plan-monthly") {
                                        val freeTrialPhase =
                                            premiumProduct.pricingPhases.find { it.recurringMode == RecurringMode.FREE }
                                        val originalPricePhase =
                                            premiumProduct.pricingPhases.find { it.recurringMode == RecurringMode.ORIGINAL }
                                        priceMonthly = originalPricePhase?.price
                                        freeTrialMonthly = freeTrialPhase
                                        binding.priceMonthly.text =
                                            originalPricePhase?.price
                                                .plus("/${getString(StringIds.mntl)}")
                                        binding.priceMonthlyExtra.text =
                                            originalPricePhase?.price.toString()
                                    }
                                }

                                "basic_product_yearly" -> {
                                    if (premiumProduct.planId == "basic-plan-yearly") {
                                        val freeTrialPhase =
                                            premiumProduct.pricingPhases.find { it.recurringMode == RecurringMode.FREE }
                                        val originalPricePhase =
                                            premiumProduct.pricingPhases.find { it.recurringMode == RecurringMode.ORIGINAL }
                                        priceYearly = originalPricePhase?.price
                                        freeTrialYearly = freeTrialPhase
                                        binding.priceYearly.text =
                                            originalPricePhase?.price
                                                .plus("/${getString(StringIds.yrly)}")
                                        binding.priceYearlyExtra.text =
                                            originalPricePhase?.price.toString()
                                    }
                                }
                            }
                        }
                        // This runs once for each product in the list, including in-app products,
                        // so the cancel text is refreshed for the current plan after every product
                        // is processed.
                        updateCancelMessage(selectedPlan)
                    }
                }
            }
        }

        binding.apply {


            // Each view gets its own handler instance with a distinct integer code. Codes 0, 1 and
            // 2 are the same values used for selectedPlan.
            layoutWeekly.setOnClickListener(PremiumClickHandler(this@Premium,0))
            layoutMonthly.setOnClickListener(PremiumClickHandler(this@Premium,1))
            layoutYearly.setOnClickListener(PremiumClickHandler(this@Premium,2))
            purchase.setOnClickListener(PremiumClickHandler(this@Premium,3))
            close.setOnClickListener(PremiumClickHandler(this@Premium,4))

            terms.setOnClickListener(PremiumClickHandler(this@Premium,5))
            privacy.setOnClickListener(PremiumClickHandler(this@Premium,6))


        }


        // Starts the button's scale loop at once, because no plan is selected through the select
        // methods during setup.
        animatePurchaseButton()

        // Loads the premium interstitial ahead of time, passing the remote flag, premium status
        // and connectivity, so showInterstitialAd can use it on back press.
        diComponent.admobInter.loadInterstitialAd(
            globalActivity,
            getString(StringIds.admob_interstitial_premium_ids),
            AdConfigFlags.interInAppCross,
            diComponent.sharedPreferenceUtils.isPremium(),
            diComponent.internetManager.isInternetConnected(), InterstitialAdListener())


        // Lowers the shared feature click counter by one each time this screen is set up. The !!
        // throws if the LiveData holds null.
        val featureClickCount = AppOpenAdManager.featureClickCount
        val currentCount = featureClickCount.value!!
        featureClickCount.value = currentCount - 1

        // Back press first asks for the interstitial, which is skipped for premium users, then
        // pops the premium destination.
        addBackPressCallback {
            showInterstitialAd()
            popFrom(ViewIds.premium)
        }

    }

    /**
     * Each listener gets this fragment and the opposite animation. After expandAnimation it can
     * start contractAnimation, and after that it can start expandAnimation again. Fresh animation
     * objects are loaded on every call.
     */
    fun animatePurchaseButton() {
        val expandAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.scale_up)
        val contractAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.scale_down)

        binding.purchase.startAnimation(expandAnimation)
        expandAnimation.setAnimationListener(PremiumScaleDownListener(this,contractAnimation))
        contractAnimation.setAnimationListener(PremiumScaleUpListener(this,expandAnimation))
    }

    @SuppressLint("SetTextI18n")
    fun updateCancelMessage(selectedPlan: Int) {
        // For each index, three cases apply. With no trial phase the generic arca text is shown.
        // With a trial whose billingCycleCount is above zero the plan-specific text is formatted.
        // A trial with a count of zero leaves the previous text in place.
        when (selectedPlan) {
            0 -> {
                // Example: a weekly trial with billingCycleCount 3 and priceWeekly "5$" formats
                // sb_w_wt with the arguments 3 and "5$".
                freeTrialWeekly?.let {
                    if (it.billingCycleCount > 0)
                        binding.cancelMessage.text = getString(StringIds.sb_w_wt, it.billingCycleCount, priceWeekly)
                } ?: with(binding.cancelMessage) {
                    text = getString(StringIds.arca)
                }
            }

            1 -> {
                freeTrialMonthly?.let {
                    if (it.billingCycleCount > 0)
                        binding.cancelMessage.text = getString(StringIds.sb_m_wt, it.billingCycleCount, priceMonthly)
                } ?: with(binding.cancelMessage) {
                    text = getString(StringIds.arca)
                }
            }

            2 -> {
                freeTrialYearly?.let {
                    if (it.billingCycleCount > 0)
                        binding.cancelMessage.text = getString(StringIds.sb_y_wt, it.billingCycleCount, priceYearly)
                } ?: with(binding.cancelMessage) {
                    text = getString(StringIds.arca)
                }
            }
        }
    }


    /**
     * Called from outside this class with the purchase result. Its work is posted to the main
     * dispatcher so the toast and navigation run on the UI thread.
     */
    fun saveResults(message: String, purchased: Boolean) {
        CoroutineScope(Dispatchers.Main).launch {
            // If the fragment has no context by the time the coroutine runs, nothing happens at
            // all, not even the saved flag.
            context?.let {
                // The toast and the stored flag need the fragment to be attached. A failed result
                // also writes false here.
                if (isAdded) {
                    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
                    diComponent.sharedPreferenceUtils.isAppPurchased = purchased
                }

                // On success, the flag is written again even when the fragment is detached. The
                // back stack is then popped from the premium screen through the dashboard, and
                // MainActivity is recreated so it starts in purchased mode.
                if (purchased) {
                    diComponent.sharedPreferenceUtils.isAppPurchased = true
                    popFromInclusive(ViewIds.premium, ViewIds.dashboard)
                    (requireActivity() as MainActivity).recreate()
                }
            }
        }
    }
    /**
     * Stops the button pulse for good before launching billing.
     */
    fun startPurchase() {
        isAnimating = false
        binding.purchase.clearAnimation()
        // Each plan passes its own product and plan ids and its own callback class. With no
        // connection the call is skipped, and the user gets no message.
        when (selectedPlan) {
            0 -> if (diComponent.internetManager.isInternetConnected()) {
                diComponent.billingManager.purchaseSubscription(
                    activity,
                    "basic_product_weekly",
                    "basic-plan-weekly",
                    PremiumPurchaseCallbackTwo(this)
                )

            }

            1 -> if (diComponent.internetManager.isInternetConnected()) {
                diComponent.billingManager.purchaseSubscription(
                    activity,
                    "basic_product_monthly",
                    "basic-plan-monthly",
                    PremiumPurchaseCallback(this)
                )
            }


            2 -> if (diComponent.internetManager.isInternetConnected()) {
                diComponent.billingManager.purchaseSubscription(
                    activity,
                    "basic_product_yearly",
                    "basic-plan-yearly",
                    PremiumPurchaseCallbackThree(this)
                )
            }

        }
    }

    /**
     * Non-premium users only. This relies on the ad loaded in initViews, and each call creates a
     * new listener.
     */
    fun showInterstitialAd() {
        if (!diComponent.sharedPreferenceUtils.isPremium()) {
            diComponent.admobInter.showInterstitialAd(
                globalActivity, InterstitialAdListener())
        }
    }
}
