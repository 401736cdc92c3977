/*
 * Runs the language picker step of the splash flow: it lists languages from LanguageDataProvider
 * around the saved code, remembers the row the user taps, and on Next writes that code to the
 * "selectedLanguageCode" preference before routing onward. A large native ad is shown in the
 * placeholder only after AdsStateHolder.languageSelectedEvent emits true. Routing depends on
 * x0_2.F. When it equals 1, premium users go home and non-premium users go to the premium screen.
 * Any other value preloads a boarding native ad and opens the boarding screen.
 */
package com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.commonSplash

import android.util.Log
import androidx.core.content.edit
import com.talritia.language.translator.voice.translate.languages.R
import com.talritia.language.translator.voice.translate.languages.newUi.helper.adsConfig.enums.NativeType
import com.talritia.language.translator.voice.translate.languages.newUi.helper.dataModel.LanguageModel
import com.talritia.language.translator.voice.translate.languages.newUi.ui.activities.SplashActivity
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.base.BaseFragment
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.setDebouncedClickListener
import androidx.lifecycle.x0_2
import analytics.LogEventHelper.logEvent
import listeners.BoardingNativeAdListener
import listeners.LanguageNativeAdListener
import databinding.FragmentSplashLanguageBinding
import adapter.LanguageAdapter
import sc.AdsStateHolder
import languagedata.LanguageDataProvider
import itemclick.LanguageItemListener

class FragmentSplashLanguage : BaseFragment<FragmentSplashLanguageBinding>(R.layout.fragment_splash_language), LanguageItemListener {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Stays null until a row is tapped, and then Next leaves the stored language code unchanged.
     */
    private var selectedLanguage: LanguageModel? = null
    /**
     * Built lazily with this fragment as its LanguageItemListener, so row taps arrive in
     * onItemClick.
     */
    private val adapterLanguage by lazy { LanguageAdapter(this) }
    private val dpLanguages by lazy { LanguageDataProvider() }
    override fun initOnce() {
        logEvent("language_screen")


        // Bound to viewLifecycleOwner, so the observer stops when the view is destroyed; a false
        // value does nothing.
        AdsStateHolder.languageSelectedEvent.observe(viewLifecycleOwner){
            if (it){
                launchWhenResumed {
                    // launchWhenResumed may run later, so this check keeps the ad code from
                    // touching the activity or binding after the fragment is detached.
                    if (isAdded) {
                        diComponent.nativeAdLoader()
                            .showNativeAd(
                                activity,
                                binding.adsPlaceHolder,
                                resolveString(R.string.splash_language_native),
                                x0_2.j,
                                diComponent.preferenceManager().isPremium(),
                                diComponent.remoteConfig().isConnected(),
                                NativeType.LARGE,
                                LanguageNativeAdListener()
                            )
                    }
                }
            }

        }
        binding.languageRv.adapter = adapterLanguage
        // Falls back to "en" both when the key is absent and when the stored value is null. A
        // first launch therefore builds the list around "en".
        val savedLanguages = diComponent.preferenceManager().preferences.getString("selectedLanguageCode", "en") ?: "en"
        val languageList = dpLanguages.getLanguageList(savedLanguages)
        adapterLanguage.submitLanguages(languageList)
        binding.nextIv.setDebouncedClickListener {
            logEvent("language_apply_button")

            adapterLanguage.let {
                // A debounced click can arrive after detachment, so it returns before touching
                // preferences or navigation.
                if (!isAdded) return@setDebouncedClickListener

                // This write only happens when a row was tapped; the code saved here is what the
                // read above picks up next time.
                selectedLanguage?.let {
                    val settings = diComponent.preferenceManager()
                    settings.preferences.edit() {
                        putString("selectedLanguageCode", it.languageCode)
                    }
                }

                launchWhenResumed {
                    // A value of 1 takes the premium or home path, and any other value takes the
                    // boarding path.
                    if (x0_2.F == 1) {
                        if (diComponent.preferenceManager().isPremium()) {
                            (activity as SplashActivity).openHome()
                            // Marks the splash as completed, but only on this premium path.
                            diComponent.preferenceManager().onSplashCompleted()
                        } else {
                            navigateTo(
                                R.id.fragmentSplashLanguage,
                                R.id.action_fragmentSplashLanguage_to_fragmentSplashPremium
                            )
                        }
                    }else{
                        Log.e("TAG", "loadNativeBoarding: ")
                        // The boarding native ad preload starts before navigating to the boarding
                        // screen.
                        diComponent.nativeAdsManager.preloadNativeAd(
                            activity,
                            resolveString(R.string.admob_native_boarding_ids),
                            x0_2.s,
                            diComponent.preferenceManager().isPremium(),
                            diComponent.remoteConfig().isConnected(),
                            BoardingNativeAdListener()
                        )
                        navigateTo(
                            R.id.fragmentSplashLanguage,
                            R.id.action_fragmentSplashLanguage_to_fragmentBoarding
                        )
                    }
                }
            }
        }
    }


    /**
     * Stores the pick and rebuilds the whole list around the tapped code, so the highlight follows
     * the tap; nothing is saved until Next.
     */
    override fun onItemClick(languageItem: LanguageModel) {
        selectedLanguage = languageItem
        Log.e("TAG", "onItemClick: "+languageItem.languageName )
        adapterLanguage.submitLanguages(dpLanguages.getLanguageList(languageItem.languageCode))


    }

    /**
     * These overrides are empty because this screen reacts to none of these callbacks.
     */
    override fun onHomeSelected() {}
    override fun onBackPressed() {}
    override fun updateUi() {}
}
