package com.talritia.language.translator.voice.translate.languages.features.splashPremium.presentation.ui

import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import com.hypersoft.billing.dataClasses.ProductDetail
import com.hypersoft.billing.dataClasses.ProductType
import com.hypersoft.billing.enums.RecurringMode
import com.talritia.language.translator.voice.translate.languages.AnimRes
import com.talritia.language.translator.voice.translate.languages.StringIds
import app.ui.binding.PremiumStartBinding as FragmentSplashPremiumBinding
import com.talritia.language.translator.voice.translate.languages.utilities.base.fragment.BaseFragment
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.addBackPressCallback
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.setDebouncedClickListener
import com.talritia.language.translator.voice.translate.languages.utilities.firebase.AdConfigFlags
import utils.DelayUtils

class SplashPremium :
    BaseFragment<FragmentSplashPremiumBinding>(FragmentSplashPremiumBinding::inflate) {

    var isAnimating = true

    override fun initViews() {
        Log.i("AdsInfo", "call inter ad Splash Premium")
        diComponent.admobInter.loadInterstitialAd(
            globalActivity,
            resources.getString(StringIds.admob_interstitial_splash_premium_ids),
            AdConfigFlags.interCloseSplashPremium,
            diComponent.sharedPreferenceUtils.isAppPurchased,
            diComponent.internetManager.isInternetConnected(),
            InterstitialAdListener()
        )

        DelayUtils.runDelayed(3000L) {
            if (isAdded) {
                binding.close.visibility = View.VISIBLE
            }
        }

        binding.purchase.setDebouncedClickListener {
            isAnimating = false
            binding.purchase.clearAnimation()
            diComponent.billingManager.purchaseSubscription(
                activity,
                "basic_product_yearly",
                "basic-plan-yearly",
                SplashPurchaseCallback(this)
            )
        }

        binding.close.setOnClickListener(SplashClickHandler(this, 0))

        binding.privacy.setOnClickListener(SplashClickHandler(this, 1))
        binding.terms.setOnClickListener(SplashClickHandler(this, 2))
        // Shows the yearly plan price, with the free-phase text when such a phase exists
        diComponent.billingManager.productDetailsLiveData
            .observe(viewLifecycleOwner, SplashFunctionObserver { offersList ->
                offersList as List<ProductDetail>
                offersList.forEach { product ->
                    if (product.productType != ProductType.inapp && product.productId == "basic_product_yearly" && product.planId == "basic-plan-yearly"
                    ) {
                        val originalPrice =
                            product.pricingPhases.firstOrNull { it.recurringMode == RecurringMode.FREE }
                        val freePrice =
                            product.pricingPhases.firstOrNull { it.recurringMode == RecurringMode.ORIGINAL }
                        if (originalPrice != null && originalPrice.billingCycleCount > 0) {
                            binding.price.text = resources.getString(
                                StringIds.sb_y_wt,
                                originalPrice.billingCycleCount,
                                freePrice?.price ?: "25$"
                            )
                        } else {
                            binding.price.text = resources.getString(
                                StringIds.sb_y_wot,
                                freePrice?.price ?: "25$"
                            )
                        }
                    }
                }
            })

        // Zoom In and Zoom Out animations
        val zoomIn = AnimationUtils.loadAnimation(requireContext(), AnimRes.scale_up)
        val zoomOut = AnimationUtils.loadAnimation(requireContext(), AnimRes.scale_down)

        binding.purchase.startAnimation(zoomIn)

        zoomIn.setAnimationListener(SplashPremiumScaleDownListener(this, zoomOut))

        zoomOut.setAnimationListener(SplashPremiumScaleUpListener(this, zoomIn))
        addBackPressCallback { }
    }
}
