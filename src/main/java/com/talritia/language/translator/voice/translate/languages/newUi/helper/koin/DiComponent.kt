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

import d1.PhraseRepository

import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import ud.HistoryRepository

import language.LanguageRepository

import bd.DataStore

import preferences.LanguageSettings

import sc.BannerAdManager
import sc.InterstitialAdManager

/**
 * Each property is resolved once, on first access, and that object is kept for the life of this
 * DiComponent. Whether two DiComponents get the same object depends on how the type is declared in
 * the Koin module.
 */
class DiComponent : KoinComponent {


    val languageSettings: LanguageSettings by inject()

    //view Models

    val translationViewModel: TranslationViewModel by inject()
    /**
     * ViewModels come through plain inject(), not a ViewModel owner, so their lifetime follows the
     * Koin definition rather than a screen.
     */
    val favouriteViewModel: FavouriteViewModel by inject()
    val historyViewModel: HistoryViewModel by inject()
    val conversationViewModel: ConversationViewModel by inject()
    private val galleryViewModel: GalleryViewModel by inject()
    val viewModelTransTxt: ViewModelTransTxt by inject()
    private val liveOcrModel: LiveOcrModel by inject()
    val premiumViewModel: PremiumViewModel by inject()


    // repository
    private val historyRepository: HistoryRepository by inject()
    val languageRepository: LanguageRepository by inject()
    val dataStore: DataStore by inject()


    //ads

    //SC_Ad

    val interstitialAdManager: InterstitialAdManager by inject()

    // all

    private val adsManager: AdsManager by inject()
    val nativeAdLoader: NativeAdLoader by inject()
    val bannerAdManager: BannerAdManager by inject()
    private val admobOpenApp: AdmobOpenApp by inject()
    private val admobSplashOpenApp: AdmobSplashOpenApp by inject()


    //firebase Manager
    private val remoteConfiguration: RemoteConfiguration by inject()


    /**
     * Koin is taken from PhraseRepository.koinInstance instead of the global context, so every
     * property here resolves from that instance. Because inject() is lazy, this runs on the first
     * read of a property, not when DiComponent is built. Reading any property before koinInstance
     * is set throws IllegalStateException.
     */
    override fun getKoin(): Koin {
        return PhraseRepository.koinInstance
            ?: throw IllegalStateException("KoinApplication has not been started")
    }
}
