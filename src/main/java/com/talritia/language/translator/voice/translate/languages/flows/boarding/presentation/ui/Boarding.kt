/*
 * Runs the onboarding screen: a ViewPager shows pages that a view model publishes as LiveData, and
 * the Next button steps through them and then leaves the flow. The view model's dependencies are
 * lazy, so the repository, use case and factory are built in a chain only when the view model is
 * first used. A banner ad loads once the fragment is resumed, a native ad loads through the shared
 * native view model, and the banner is destroyed along with the view.
 */
package com.talritia.language.translator.voice.translate.languages.flows.boarding.presentation.ui

import androidx.fragment.app.viewModels
import com.talritia.language.translator.voice.translate.languages.StringIds
import app.ui.binding.OnboardingBinding as FragmentBoardingBinding
import com.talritia.language.translator.voice.translate.languages.flows.boarding.presentation.adapter.BoardingAdapter
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.enums.CollapsiblePositionType
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.enums.NativeAdKey
import com.talritia.language.translator.voice.translate.languages.utilities.base.fragment.BaseFragment
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.addBackPressCallback
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.launchWhenResumed
import com.talritia.language.translator.voice.translate.languages.utilities.firebase.AdConfigFlags
import boarding.repository.BoardingRepository
import com.talritia.language.translator.voice.translate.languages.R
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.viewModels.loadNativeAd
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.navigateTo
import boarding.usecase.BoardingUseCase
import boarding.viewmodel.BoardingViewModel
import boarding.viewmodel.BoardingViewModelFactory

class Boarding : BaseFragment<FragmentBoardingBinding>(FragmentBoardingBinding::inflate) {

    val adapterBoarding: BoardingAdapter by lazy { BoardingAdapter() }

    private val repositoryBoarding: BoardingRepository by lazy { BoardingRepository() }

    private val useCaseBoarding: BoardingUseCase by lazy {
        BoardingUseCase(repositoryBoarding)
    }

    /**
     * The factory lambda runs on first access; a view model already held for this fragment is
     * returned instead of a new one.
     */
    val viewModel: BoardingViewModel by viewModels {
        BoardingViewModelFactory(
            useCaseBoarding
        )
    }

    override fun initViews() {
        binding.viewPager.adapter = adapterBoarding
        binding.viewPager.registerOnPageChangeCallback(BoardingPageChangeCallback(this))

        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed and
        // is added again by the next initViews call.
        viewModel.getBoardingScreensLiveData().observe(viewLifecycleOwner) { screens ->
            adapterBoarding.submitList(screens)
        }

        binding.next.setOnClickListener { boardingNext() }

        // The empty callback still takes the back press, so back cannot leave onboarding; only the
        // Next button moves forward.
        addBackPressCallback {
            // Back press does nothing on this screen
        }

        // The banner request waits for the resumed state and reads premium and connectivity at
        // that moment.
        launchWhenResumed {
            diComponent.admobBanner.loadBanner(
                activity = activity,
                frameLayout = binding.bannerPlaceHolder,
                adUnit = resources.getString(StringIds.admob_banner_boarding_ids),
                bannerOnOff = AdConfigFlags.bannerBoarding,
                isPurchased = diComponent.sharedPreferenceUtils.isPremium(),
                isInternetAvailable = diComponent.internetManager.isInternetAvailable(),
                position = CollapsiblePositionType.NONE
            )
        }

        nativeViewModel.loadNativeAd(NativeAdKey.BOARDING)
        nativeViewModel.nativeAdLiveData.observe(viewLifecycleOwner) {
            binding.adsPlaceHolder.setNativeAd(it)
        }
    }

    /** Next page; after the last one, the splash premium offer (premium users go straight to the dashboard). */
    fun boardingNext() {
        val page = binding.viewPager.currentItem
        // With three pages, pages 0 and 1 advance, and page 2 leaves the flow; an empty list
        // (itemCount 0) leaves at once.
        if (page < adapterBoarding.itemCount - 1) {
            binding.viewPager.currentItem = page + 1
        } else if (diComponent.sharedPreferenceUtils.isPremium()) {
            navigateTo(R.id.boarding, R.id.action_boarding_to_dashboard)
        } else {
            navigateTo(R.id.boarding, R.id.action_boarding_to_splashPremium)
        }
    }

    override fun onDestroyView() {
        // The banner is released before super tears down the view it was placed in.
        diComponent.admobBanner.destroy()
        super.onDestroyView()
    }
}
