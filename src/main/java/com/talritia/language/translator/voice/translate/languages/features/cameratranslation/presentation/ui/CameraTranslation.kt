/*
 * Hosts the camera translation screen: a view pager with three tab buttons, a language picker, a
 * banner ad and back handling. initViews wires click listeners that switch pages, a page-change
 * callback that recolours the tabs, and an observer that shows the selected target language.
 * applyActiveTint, applyInactiveTint and showSecondaryInterstitial are public so those listener
 * classes can call back into the fragment. The back button and the system back press both show the
 * secondary interstitial and then pop this destination.
 */
package com.talritia.language.translator.voice.translate.languages.features.cameratranslation.presentation.ui

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import camerapager.CameraPagerAdapter
import com.google.android.material.button.MaterialButton
import com.talritia.language.translator.voice.translate.languages.R
import com.talritia.language.translator.voice.translate.languages.common.translationlanguages.presentation.ui.ChangeTranslationLanguageFactory
import com.talritia.language.translator.voice.translate.languages.common.translationlanguages.presentation.viewmodel.ViewModelTranslationLanguage
import com.talritia.language.translator.voice.translate.languages.common.translationlanguages.presentation.viewmodel.TranslationViewModelFactory
import app.ui.binding.TranslatorBinding as FragmentCameraTranslationBinding
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.enums.CollapsiblePositionType
import com.talritia.language.translator.voice.translate.languages.utilities.base.fragment.BaseFragment
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.addBackPressCallback
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.popFrom
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.setDebouncedClickListener
import com.talritia.language.translator.voice.translate.languages.utilities.firebase.AdConfigFlags
import usecases.TranslationUseCase

class CameraTranslation : BaseFragment<FragmentCameraTranslationBinding>(FragmentCameraTranslationBinding::inflate) {

    private val useCase = TranslationUseCase()
    /**
     * Scoped to the activity, so any fragment of the same activity that uses activityViewModels
     * for this class shares its selected language. The factory gets the TranslationUseCase created
     * by this fragment instance.
     */
    val viewModel: ViewModelTranslationLanguage by activityViewModels {
        TranslationViewModelFactory(
            useCase,
            diComponent
        )
    }

    override fun initViews() {

        // The adapter needs a non-null activity, so if activity is null the pager is left without
        // an adapter.
        activity?.let { binding.viewPager.adapter = CameraPagerAdapter(it) }
        // Registered here so the tab colours follow every page selection, whether it comes from a
        // button click or a swipe.
        binding.viewPager.registerOnPageChangeCallback(TabPageChangeCallback(this))
        binding.live.setOnClickListener(CameraClickListener(this, 0))
        binding.capture.setOnClickListener(CameraClickListener(this, 1))
        binding.importImage.setOnClickListener(CameraClickListener(this, 2))

        binding.changeLang.setDebouncedClickListener {
            val dialog = ChangeTranslationLanguageFactory.newInstance("other")
            dialog.setCallback(CameraTranslationLanguageListener(this))
            dialog.show(childFragmentManager, "ChangeTranslation")

        }

        // Index 3 falls into the else branch of CameraClickListener, so the back button acts like
        // the system back press below.
        binding.back.setOnClickListener(CameraClickListener(this, 3))

        // Observing with viewLifecycleOwner stops the updates once the view is destroyed, so
        // binding is not touched after that.
        // The pages translate into the "other features" language, which the picker above sets.
        viewModel.getSelectedOtherFeaturesTranslationLanguage()
        viewModel.selectedOtherFeaturesLangLiveData.observe(viewLifecycleOwner) { output ->
            binding.countryName.text = output.langName
            binding.countryFlag.setImageResource(output.countryFlag)
        }

        // The banner is loaded only while the fragment is attached, because this call reads
        // resources and activity.
        if (isAdded) {
            diComponent.admobBanner.loadBanner(
                activity = activity,
                frameLayout = binding.bannerPlaceHolder,
                adUnit = resources.getString(R.string.admob_banner_camera_translation_ids),
                bannerOnOff = AdConfigFlags.getBannerCameraTranslation(),
                isPurchased = diComponent.sharedPreferenceUtils.isPremium(),
                isInternetAvailable = diComponent.internetManager.isConnected(),
                position = CollapsiblePositionType.BOTTOM,
            ) {}
        }

        addBackPressCallback {
            showSecondaryInterstitial()
            popFrom(R.id.cameraTranslation)
        }

    }

    /**
     * Marks a tab button as selected with the theme background and white text. requireContext
     * throws if the fragment is detached, so call it only while attached.
     */
    fun applyActiveTint(button: MaterialButton) {
        button.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(requireContext(), R.color.theme)
        )
        button.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.fix_white)
        )
    }

    fun applyInactiveTint(button: MaterialButton) {
        button.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(requireContext(), R.color.light_theme)
        )
        button.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.text_dark_grey)
        )
    }

    override fun onDestroyView() {
        // Destroys the banner before the view goes away, because it was loaded into a placeholder
        // inside this view's binding.
        diComponent.admobBanner.destroy()
        super.onDestroyView()
    }

    fun showSecondaryInterstitial() {
        // Premium users get no interstitial, and everyone else gets the ad shown with no callback.
        if (!diComponent.sharedPreferenceUtils.isPremium()) {
            diComponent.admobInterSecondary.showInterstitialAd(requireActivity(), null)
        }
    }

}
