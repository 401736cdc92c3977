package com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.premium

import android.content.Context
import android.util.Log
import extensions.setOnSafeClick
import purchase.PurchaseCallback
import com.talritia.language.translator.voice.translate.languages.R
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.base.BaseFragment
import databinding.FragmentPremiumBinding
import runnables.PremiumRunnable
import utils.ClipboardUtils
import listeners.PremiumListener

class PremiumFragment : BaseFragment<FragmentPremiumBinding>(R.layout.fragment_premium) {

    private var listener: PremiumListener? = null
    /**
     * Stays NO_PLAN until a plan observer runs; until then the purchase click matches no branch
     * and does nothing.
     */
    private var selectedPlan = NO_PLAN
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Null when the host does not implement PremiumListener, so the shown and hidden callbacks
        // become no-ops.
        listener = context as? PremiumListener
    }

    override fun onHomeSelected() {
        navigateBack(R.id.premiumFragment)
    }

    override fun onBackPressed() {
        mainActivity.hideBottomNav()
        navigateBack(R.id.premiumFragment)
    }

    override fun initOnce() {
        listener?.onPremiumShown()
        binding.rootLayout.post(PremiumRunnable(this, 1))

        binding.termOfUseTv.setOnSafeClick {
            mainActivity.hideBottomNav()
            navigateTo(
                R.id.premiumFragment,
                R.id.action_premiumFragment_to_termAndCondition
            )
        }

        binding.termOfCondition.setOnSafeClick {

            activity?.let { ClipboardUtils.hideKeyboard(it) }

        }

        binding.preCrossImg.setOnSafeClick {

            mainActivity.hideBottomNav()

            navigateBack(R.id.premiumFragment)

        }

        binding.purchaseBtn.setOnSafeClick {
            when (selectedPlan) {
                WEEKLY_PLAN -> startPurchase("basic-plan-weekly")
                YEARLY_PLAN -> startPurchase("basic-plan-yearly")
                MONTHLY_PLAN -> startPurchase("basic-plan-monthly")
            }
        }

        binding.oneWeek.setOnSafeClick {
            diComponent.premiumViewModel.preWeekly.value = true
        }
        binding.oneYear.setOnSafeClick {
            diComponent.premiumViewModel.preOneYear.value = true
        }
        binding.monthly.setOnSafeClick {
            diComponent.premiumViewModel.preMonth.value = true
        }
    }

    override fun updateUi() {
        listener?.onPremiumShown()
        mainActivity.showBottomNav()
        diComponent.premiumViewModel.livePreWeekly.observe(this) {
            // These observers use the fragment's lifecycle rather than its view's, so the binding
            // is touched only while the fragment is attached.
            if (isAdded) {
                binding.oneWeek.setBackgroundResource(R.drawable.selected_premium_design)
                binding.oneYear.setBackgroundResource(R.drawable.premium_unselected_design)
                binding.monthly.setBackgroundResource(R.drawable.premium_unselected_design)
                binding.purchaseBtn.text = getString(R.string.purchase_now)
                // The plan is recorded only here, next to the highlight, so the purchase matches
                // the card the user sees.
                selectedPlan = WEEKLY_PLAN
            }
        }
        diComponent.premiumViewModel.livePreOneYear.observe(this) {
            if (isAdded) {
                binding.oneYear.setBackgroundResource(R.drawable.selected_premium_design)
                binding.oneWeek.setBackgroundResource(R.drawable.premium_unselected_design)
                binding.monthly.setBackgroundResource(R.drawable.premium_unselected_design)
                // Only the yearly plan switches the button to trial wording.
                binding.purchaseBtn.text = "Start Free Trial"
                selectedPlan = YEARLY_PLAN
            }
        }
        diComponent.premiumViewModel.livePreMonth.observe(this) {
            if (isAdded) {
                binding.monthly.setBackgroundResource(R.drawable.selected_premium_design)
                binding.oneYear.setBackgroundResource(R.drawable.premium_unselected_design)
                binding.oneWeek.setBackgroundResource(R.drawable.premium_unselected_design)
                binding.purchaseBtn.text = getString(R.string.purchase_now)
                selectedPlan = MONTHLY_PLAN
            }
        }

        diComponent.billing.productDetails.observe(this) { productDetailList ->
            var monthlyPrice = 0L
            var yearlyPrice = 0L
            for (productDetail in productDetailList) {
                Log.d("TAG", "initObservers: $productDetail")
                when (productDetail.productId) {
                    "basic_product_weekly" -> {
                        binding.weeklyPrice.text = productDetail.formattedPrice
                        // Integer division drops the fraction, so 4990000 micros gives 4.
                        val weeklyPrice = productDetail.priceMicros / 1000000
                    }

                    "basic_product_monthly" -> {
                        binding.monthlyPrice.text = productDetail.formattedPrice
                        monthlyPrice = productDetail.priceMicros / 1000000
                    }

                    "basic_product_yearly" -> {
                        binding.yearlyPrice.text = productDetail.formattedPrice
                        yearlyPrice = productDetail.priceMicros / 1000000
                    }
                }
            }
            // A product missing from the list, or priced under one unit, leaves its price at 0.
            // This check also keeps the divisor non-zero. For example, yearly 30 and monthly 5
            // give 3000 / 60 = 50.
            if (monthlyPrice != 0L && yearlyPrice != 0L) {
                // Yearly price as a percentage of twelve monthly payments
                val percentageOff = (yearlyPrice * 100) / (12 * monthlyPrice)
            }
        }
        // This runs after the observers are registered, so each updateUi reselects the yearly plan
        // and its observer applies the highlight.
        diComponent.premiumViewModel.preOneYear.value = true

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with onPremiumShown from initOnce and updateUi.
        listener?.onPremiumHidden()
    }

    private fun startPurchase(productId:String){
        with(diComponent.billing){
            purchase(
                activity = activity,
                productId = productId,
                callback = PurchaseCallback(this@PremiumFragment)
            )
        }
    }

    companion object {
        private const val NO_PLAN = 0
        private const val WEEKLY_PLAN = 1
        private const val YEARLY_PLAN = 2
        private const val MONTHLY_PLAN = 3
    }


}
