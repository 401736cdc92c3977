/*
 * Builds the home screen: a view pager with tab buttons, back-press handling, and ad loading
 * chosen by remote flags. Tab buttons and the back handler both drive the pager's current item.
 * AppOpenAdManager.currentPage pushes a page index back into the pager, so the pager can be moved
 * from outside this fragment. Premium status is read from shared preferences each time. It hides
 * the premium button, picks the exit path, and is handed to every ad loader.
 */
package com.talritia.language.translator.voice.translate.languages.flows.dashboard.presentation.ui

import android.content.res.ColorStateList
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.google.android.gms.ads.nativead.NativeAd
import com.talritia.language.translator.voice.translate.languages.ViewIds
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.navigateToWithOptions
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.viewModels.loadNativeAd
import com.talritia.language.translator.voice.translate.languages.ColorRes
import com.talritia.language.translator.voice.translate.languages.StringIds
import app.ui.binding.HomeBinding as FragmentDashboardBinding
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.AppOpenAdManager
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.enums.CollapsiblePositionType
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.enums.NativeAdKey
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.viewModels.NativeAdViewModel
import com.talritia.language.translator.voice.translate.languages.utilities.base.fragment.BaseFragment
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.addBackPressCallback
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.hide
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.launchWhenResumed
import com.talritia.language.translator.voice.translate.languages.utilities.firebase.AdConfigFlags
import com.talritia.language.translator.voice.translate.languages.utilities.firebase.FirebaseLogger
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named
import app.ui.pager.MainPagerAdapter

class Dashboard : BaseFragment<FragmentDashboardBinding>(FragmentDashboardBinding::inflate) {
    /**
     * Koin resolves the NativeAdViewModel registered under this qualifier, so this screen's native
     * ad state is kept apart from other screens' instances.
     */
    private val viewModelTranslation: NativeAdViewModel by viewModel(named("ViewModelTranslation"))

    override fun initViews() {
        if (diComponent.sharedPreferenceUtils.isPremium()) binding.premium.visibility = View.GONE
        activity?.let {
            binding.viewPager.adapter = MainPagerAdapter(it)
            // Keeps one page on each side of the visible one alive, so switching to a neighbouring
            // tab does not rebuild it.
            binding.viewPager.offscreenPageLimit = 1
        }
        binding.viewPager.registerOnPageChangeCallback(DashboardPageChangeCallback(this))
        // The ids 0 to 4 passed here are matched by DashboardClickListener.onClick: 0 to 2 select
        // pager pages, 3 opens settings and 4 opens premium.
        binding.translation.setOnClickListener(DashboardClickListener(this, 0))
        binding.aiTools.setOnClickListener(DashboardClickListener(this, 1))
        binding.more.setOnClickListener(DashboardClickListener(this, 2))
        binding.settings.setOnClickListener(DashboardClickListener(this, 3))
        binding.premium.setOnClickListener(DashboardClickListener(this, 4))
        addBackPressCallback {
            // Back on any page but the first returns to page 0 instead of leaving. Only on page 0
            // does it exit, and non-premium users see the exit interstitial first.
            if (binding.viewPager.currentItem != 0) binding.viewPager.setCurrentItem(0)
            else {
                if (!diComponent.sharedPreferenceUtils.isPremium())
                    diComponent.admobInterExit.showInterstitialAd(requireActivity(), DashboardAdCallback(this@Dashboard))
                else navigateToWithOptions(ViewIds.dashboard, DashboardDirections.actionDashboardToExitApp())
            }
        }
        AppOpenAdManager.currentPage.observe(viewLifecycleOwner, DashboardLiveDataObserver {
            try {
                val currentItem = binding.viewPager.getCurrentItem()
                // A null value reaches the !! and throws NullPointerException, and a non-Int value
                // throws ClassCastException. Both land in the RuntimeException branch and are
                // logged as a ViewPagerException event.
                if (it == null || currentItem != it as Int) binding.viewPager.setCurrentItem((it as Int?)!!, false)
            } catch (e: RuntimeException) {
                FirebaseLogger.postFirebaseEvent("ViewPagerException")
            } catch (e: Exception) {
                FirebaseLogger.postFirebaseEvent("ViewPagerException")
            }
        })

        // 1 shows a native ad, 2 a banner
        when (AdConfigFlags.rcvNativeTranslation) {
            1 -> {
                viewModelTranslation.loadNativeAd(NativeAdKey.TRANSLATION)
                viewModelTranslation.nativeAdLiveData.observe(viewLifecycleOwner, DashboardLiveDataObserver {
                    // Only LiveData values that are NativeAd instances pass this cast.
                    binding.adsPlaceHolder.setNativeAd(it as NativeAd)
                })
                viewModelTranslation.nativeAdFailed.observe(viewLifecycleOwner, DashboardLiveDataObserver {
                    binding.adsPlaceHolder.hide()
                })
            }
            2 -> {
                // Loads only while the fragment is attached, because activity and resources are
                // needed. Premium and connectivity states are passed so the banner loader can
                // decide whether to show anything.
                if (isAdded) diComponent.admobBanner.loadBanner(
                    activity, binding.bannerPlaceHolder, resources.getString(StringIds.admob_banner_home_ids), 1,
                    diComponent.sharedPreferenceUtils.isPremium(), diComponent.internetManager.isConnected(), CollapsiblePositionType.BOTTOM,
                    {}
                )
            }
        }

        launchWhenResumed {
            Log.i("AdsInfo", "call inter ad Exit")
            // Preloads the exit interstitial that the back-press handler shows through the same
            // admobInterExit instance. Adapter id 0 marks the exit ad, while the translation ad
            // uses 1.
            diComponent.admobInterExit.loadInterstitialAd(
                globalActivity, resources.getString(StringIds.admob_interstitial_exit_ids),
                AdConfigFlags.interExit, diComponent.sharedPreferenceUtils.isPremium(),
                diComponent.internetManager.isConnected(), DashboardCallbackAdapter(0)
            )
        }
    }

    /**
     * Lets other code trigger the translation interstitial load through this fragment's
     * dependencies.
     */
    fun loadInterstitialAd() = DashboardLoadInterstitialAd(this).invoke()

    fun styleThemeButton(button: MaterialButton) {
        button.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), ColorRes.theme))
        button.setTextColor(ContextCompat.getColor(requireContext(), ColorRes.fix_white))
    }

    fun styleLightButton(button: MaterialButton) {
        button.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), ColorRes.light_theme))
        button.setTextColor(ContextCompat.getColor(requireContext(), ColorRes.text_dark_grey))
    }

    override fun onDestroyView() {
        // Releases the banner held by the shared admobBanner before the base class cleanup runs.
        diComponent.admobBanner.destroy()
        super.onDestroyView()
    }
}
