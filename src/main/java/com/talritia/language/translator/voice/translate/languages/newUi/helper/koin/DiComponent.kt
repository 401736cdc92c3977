package com.talritia.language.translator.voice.translate.languages.newUi.helper.koin

import com.talritia.language.translator.voice.translate.languages.newUi.helper.adsConfig.AdmobOpenApp
import com.talritia.language.translator.voice.translate.languages.newUi.helper.adsConfig.AdmobSplashOpenApp
import com.talritia.language.translator.voice.translate.languages.newUi.helper.adsConfig.AdsManager
import com.talritia.language.translator.voice.translate.languages.newUi.helper.adsConfig.NativeAdLoader
import com.talritia.language.translator.voice.translate.languages.newUi.helper.firebase.RemoteConfiguration
import com.talritia.language.translator.voice.translate.languages.newUi.roomDb.viewModel.FavouriteViewModel
import com.talritia.language.translator.voice.translate.languages.newUi.roomDb.viewModel.HistoryViewModel
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.conversation.ConversationViewModel
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.ocr.gallery_work.translatedImage.ViewModelTransTxt
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.ocr.gallery_work.viewModel.GalleryViewModel
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.ocr.live.LiveOcrModel
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.premium.PremiumViewModel
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.translation.TranslationViewModel

import com.hypersoft.billing.BillingManager
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.context.GlobalContext

import repository.HistoryRepository

import language.LanguageRepository

import network.InternetManager

import preferences.LanguageSettings

import sc.BannerAdManager
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.InterstitialAdManager

/**
 * Each property is resolved once, on first access, and that object is kept for the life of this
 * DiComponent. Whether two DiComponents get the same object depends on how the type is declared in
 * the Koin module.
 */
class DiComponent : KoinComponent {


    val languageSettings: LanguageSettings by inject()

    // The names screens use for the one LanguageSettings (prefs, premium flag, first-screen flag).
    val preferences: LanguageSettings get() = languageSettings
    fun preferences(): LanguageSettings = languageSettings
    fun languagePreferences(): LanguageSettings = languageSettings
    fun preferenceManager(): LanguageSettings = languageSettings
    fun sharedPrefs(): LanguageSettings = languageSettings
    fun purchasePrefs(): LanguageSettings = languageSettings
    fun adPreferences(): LanguageSettings = languageSettings

    //view Models

    val translationViewModel: TranslationViewModel by inject()
    /**
     * ViewModels come through plain inject(), not a ViewModel owner, so their lifetime follows the
     * Koin definition rather than a screen.
     */
    val favouriteViewModel: FavouriteViewModel by inject()
    val historyViewModel: HistoryViewModel by inject()
    val conversationViewModel: ConversationViewModel by inject()
    val galleryViewModel: GalleryViewModel by inject()
    val viewModelTransTxt: ViewModelTransTxt by inject()
    val liveOcrModel: LiveOcrModel by inject()
    val premiumViewModel: PremiumViewModel by inject()

    fun translateViewModel(): TranslationViewModel = translationViewModel
    fun historyViewModel(): HistoryViewModel = historyViewModel


    // repository
    val historyRepository: HistoryRepository by inject()
    val languageRepository: LanguageRepository by inject()
    val dataStore: InternetManager by inject()

    // The names screens use for the one online check (isConnected()).
    val internetManager: InternetManager get() = dataStore
    fun internetManager(): InternetManager = dataStore
    fun networkHelper(): InternetManager = dataStore
    fun settings(): InternetManager = dataStore
    fun remoteConfig(): InternetManager = dataStore
    fun adsConfig(): InternetManager = dataStore
    fun adSettings(): InternetManager = dataStore
    val adConfig: InternetManager get() = dataStore
    val adsSettings: InternetManager get() = dataStore
    val adsOptimization: InternetManager get() = dataStore


    //ads

    //SC_Ad

    val interstitialAdManager: InterstitialAdManager by inject()
    fun interstitialAdManager(): InterstitialAdManager = interstitialAdManager
    fun interstitialManager(): InterstitialAdManager = interstitialAdManager
    fun interstitialAds(): InterstitialAdManager = interstitialAdManager

    // all

    val adsManager: AdsManager by inject()
    val nativeAdsManager: AdsManager get() = adsManager
    val nativeAdLoader: NativeAdLoader by inject()
    fun nativeAdLoader(): NativeAdLoader = nativeAdLoader
    fun nativeAdManager(): NativeAdLoader = nativeAdLoader
    val bannerAdManager: BannerAdManager by inject()
    fun bannerAdManager(): BannerAdManager = bannerAdManager
    val admobOpenApp: AdmobOpenApp by inject()
    val adOpenApp: AdmobOpenApp get() = admobOpenApp
    val admobSplashOpenApp: AdmobSplashOpenApp by inject()


    // billing (one BillingManager under the names screens use)
    val billingHelper: BillingManager by inject()
    val billing: BillingManager get() = billingHelper
    val billingManager: BillingManager get() = billingHelper
    fun billingManager(): BillingManager = billingHelper

    //firebase Manager
    val remoteConfiguration: RemoteConfiguration by inject()


    /**
     * The global Koin that MainApplicationClass starts. Because inject() is lazy, this runs on the
     * first read of a property, not when DiComponent is built; before Koin starts it throws
     * IllegalStateException.
     */
    override fun getKoin(): Koin {
        return GlobalContext.get()
    }
}
