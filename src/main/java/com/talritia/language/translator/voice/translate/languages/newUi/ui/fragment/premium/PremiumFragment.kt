/*
 * Shows the subscription plans with their store prices, highlights the chosen plan and starts a
 * purchase for it. A click on a plan card only sets that plan's flag in premiumViewModel. The
 * observers registered in updateUi then repaint the three cards, set the button text and record
 * selectedPlan, which the purchase button reads. The billing product list fills in the price
 * labels. The host activity, if it implements PremiumListener, is told when the screen is shown
 * and when its view is destroyed.
 */
package com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.premium

import android.content.Context
import android.util.Log
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.setDebouncedClickListener
import purchase.PurchaseCallback
import com.talritia.language.translator.voice.translate.languages.R
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.base.BaseFragment
import databinding.FragmentPremiumBinding
import runnables.PremiumRunnable
import callbacks.PremiumListener

class PremiumFragment : BaseFragment<FragmentPremiumBinding>(R.layout.fragment_premium) {

    /**
     * Holds the host context if it implements PremiumListener and null otherwise; every call goes
     * through ?. so a host without it is simply not notified.
     */
    private var listener: PremiumListener? = null
    /**
     * Only the plan observers in updateUi change this; while it is NO_PLAN, the purchase button's
     * when matches no branch and the click does nothing.
     */
    private var selectedPlan = NO_PLAN
    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? PremiumListener
    }

    override fun onHomeSelected() {
        navigateBack(R.id.premiumFragment)
    }

    override fun onBackPressed() {
        mainActivity.showStatusBar()
        navigateBack(R.id.premiumFragment)
    }

    override fun initOnce() {
        listener?.onPremiumShown()
        // post queues the runnable on the view's message queue, so it runs after this setup
        // returns rather than immediately.
        binding.rootLayout.post(PremiumRunnable(this, 1))

        binding.termOfUseTv.setDebouncedClickListener {
            mainActivity.showStatusBar()
            navigateTo(
                R.id.premiumFragment,
                R.id.action_premiumFragment_to_termAndCondition
            )
        }

        binding.termOfCondition.setDebouncedClickListener {

            hideKeyboard()

        }

        binding.preCrossImg.setDebouncedClickListener {

            mainActivity.showStatusBar()

            navigateBack(R.id.premiumFragment)

        }

        binding.purchaseBtn.setDebouncedClickListener {
            // Maps the recorded plan to a product id and base plan id pair for billing; for
            // example YEARLY_PLAN gives basic_product_yearly with basic-plan-yearly.
            when (selectedPlan) {
                WEEKLY_PLAN -> startPurchase("basic_product_weekly", "basic-plan-weekly")
                YEARLY_PLAN -> startPurchase("basic_product_yearly", "basic-plan-yearly")
                MONTHLY_PLAN -> startPurchase("basic_product_monthly", "basic-plan-monthly")
            }
        }

        binding.oneWeek.setDebouncedClickListener {
            // Only raises the flag; the livePreWeekly observer does the highlighting and records
            // the plan.
            diComponent.premiumViewModel.preWeekly.value = true
        }
        binding.oneYear.setDebouncedClickListener {
            diComponent.premiumViewModel.preOneYear.value = true
        }
        binding.monthly.setDebouncedClickListener {
            diComponent.premiumViewModel.preMonth.value = true
        }
    }

    override fun updateUi() {
        listener?.onPremiumShown()
        mainActivity.hideStatusBar()
        // Each observer ignores the emitted Boolean, so any emission selects its plan and the most
        // recent flag set decides which card is highlighted.
        diComponent.premiumViewModel.livePreWeekly.observe(viewLifecycleOwner) {
            // These observers follow the view's lifecycle, so a cached view shown again does not
            // add a second set.
            if (isAdded) {
                binding.oneWeek.setBackgroundResource(R.drawable.selected_premium_design)
                binding.oneYear.setBackgroundResource(R.drawable.premium_unselected_design)
                binding.monthly.setBackgroundResource(R.drawable.premium_unselected_design)
                binding.purchaseBtn.text = getString(R.string.purchase_now)
                selectedPlan = WEEKLY_PLAN
            }
        }
        diComponent.premiumViewModel.livePreOneYear.observe(viewLifecycleOwner) {
            if (isAdded) {
                binding.oneYear.setBackgroundResource(R.drawable.selected_premium_design)
                binding.oneWeek.setBackgroundResource(R.drawable.premium_unselected_design)
                binding.monthly.setBackgroundResource(R.drawable.premium_unselected_design)
                binding.purchaseBtn.text = "Start Free Trial"
                selectedPlan = YEARLY_PLAN
            }
        }
        diComponent.premiumViewModel.livePreMonth.observe(viewLifecycleOwner) {
            if (isAdded) {
                binding.monthly.setBackgroundResource(R.drawable.selected_premium_design)
                binding.oneYear.setBackgroundResource(R.drawable.premium_unselected_design)
                binding.oneWeek.setBackgroundResource(R.drawable.premium_unselected_design)
                binding.purchaseBtn.text = getString(R.string.purchase_now)
                selectedPlan = MONTHLY_PLAN
            }
        }

        // Matches each product by id and shows the formatted price of its last pricing phase;
        // products with other ids or no phases leave the labels unchanged.
        diComponent.billing.productDetailsLiveData.observe(viewLifecycleOwner) { productDetailList ->
            var monthlyPrice = 0L
            var yearlyPrice = 0L
            for (productDetail in productDetailList) {
                Log.d("TAG", "initObservers: $productDetail")
                // The last pricing phase is the recurring price (a free trial comes first).
                val phase = productDetail.pricingPhases.lastOrNull() ?: continue
                when (productDetail.productId) {
                    "basic_product_weekly" -> {
                        binding.weeklyPrice.text = phase.price
                        // Integer division truncates micros to whole currency units, for example
                        // 4,990,000 micros gives 4.
                        val weeklyPrice = phase.priceAmountMicros / 1000000
                    }

                    "basic_product_monthly" -> {
                        binding.monthlyPrice.text = phase.price
                        monthlyPrice = phase.priceAmountMicros / 1000000
                    }

                    "basic_product_yearly" -> {
                        binding.yearlyPrice.text = phase.price
                        yearlyPrice = phase.priceAmountMicros / 1000000
                    }
                }
            }
            // Skipped when either product is absent or priced under one whole unit, since both
            // stay 0 and a zero monthly price would make the Long division throw; with yearly 40
            // and monthly 5, 4000 / 60 gives 66.
            if (monthlyPrice != 0L && yearlyPrice != 0L) {
                // Yearly price as a percentage of twelve monthly payments
                val percentageOff = (yearlyPrice * 100) / (12 * monthlyPrice)
            }
        }
        // Makes yearly the default selection; the livePreOneYear observer registered above applies
        // it.
        diComponent.premiumViewModel.preOneYear.value = true

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Paired with the onPremiumShown calls, so the host hears that the screen is gone whenever
        // the view is torn down.
        listener?.onPremiumHidden()
    }

    private fun startPurchase(productId: String, planId: String) {
        diComponent.billing.purchaseSubscription(activity, productId, planId, PurchaseCallback(this))
    }

    companion object {
        /**
         * The values only need to be distinct; NO_PLAN is the state before any plan observer has
         * fired.
         */
        private const val NO_PLAN = 0
        private const val WEEKLY_PLAN = 1
        private const val YEARLY_PLAN = 2
        private const val MONTHLY_PLAN = 3
    }


}
