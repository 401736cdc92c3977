/*
 * Builds the Koin dependency graph for the newUi screens and puts it after the older UI's modules
 * in one list. Singletons cover settings, connectivity, the favourites database, repositories,
 * billing, remote config and ad loaders. Screen view models are created per screen, while
 * favourites, history and premium view models are process-wide singletons. Every definition is
 * lazy: its lambda runs the first time its type is requested.
 */
package com.talritia.language.translator.voice.translate.languages.newUi.helper.koin

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager

import network.InternetManager

import preferences.LanguageSettings

import com.talritia.language.translator.voice.translate.languages.newUi.helper.adsConfig.AdmobOpenApp
import com.talritia.language.translator.voice.translate.languages.newUi.helper.adsConfig.AdmobSplashOpenApp
import com.talritia.language.translator.voice.translate.languages.newUi.helper.adsConfig.AdsManager
import com.talritia.language.translator.voice.translate.languages.newUi.helper.adsConfig.NativeAdLoader
import com.talritia.language.translator.voice.translate.languages.newUi.helper.firebase.RemoteConfiguration
import com.talritia.language.translator.voice.translate.languages.newUi.roomDb.db.FavouriteDatabase
import com.talritia.language.translator.voice.translate.languages.newUi.roomDb.viewModel.FavouriteViewModel
import com.talritia.language.translator.voice.translate.languages.newUi.roomDb.viewModel.HistoryViewModel
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.conversation.ConversationViewModel
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.ocr.gallery_work.translatedImage.ViewModelTransTxt
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.ocr.gallery_work.viewModel.GalleryViewModel
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.ocr.live.LiveOcrModel
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.premium.PremiumViewModel
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.translation.TranslationViewModel

import dao.FavouriteDao

import repository.FavouriteRepository

import kotlinx.coroutines.SupervisorJob

import kotlinx.coroutines.CoroutineScope

import language.LanguageRepository

import com.hypersoft.billing.BillingManager
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

import sc.BannerAdManager
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.InterstitialAdManager

import repository.HistoryRepository

import com.talritia.language.translator.voice.translate.languages.utilities.di.KoinModules

private val utilsModules = module {
    // Settings are read from the private "app_preferences" file, and one instance is shared by
    // every class that injects it.
    single<LanguageSettings> {
        LanguageSettings(
            androidContext().getSharedPreferences("app_preferences", Application.MODE_PRIVATE)
        )
    }
    // get() resolves the constructor argument by type from the combined graph when the view model
    // is first created, so its provider may sit in any module of the list.
    viewModel<TranslationViewModel> { TranslationViewModel(get()) }
    viewModel<ConversationViewModel> { ConversationViewModel() }
    viewModel<GalleryViewModel> { GalleryViewModel(get()) }
    viewModel<ViewModelTransTxt> { ViewModelTransTxt() }
    viewModel<LiveOcrModel> { LiveOcrModel() }
}

private val managerModules = module {
    // getSystemService returns an untyped object, so the cast narrows it to ConnectivityManager; a
    // null or other result throws when InternetManager is first requested.
    single<InternetManager> {
        InternetManager(androidContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
    }
}

private val dbModule = module {
    single<FavouriteDao> {
        // The DAO comes from the database's shared instance, so every repository built on it uses
        // the same database.
        FavouriteDatabase.getInstance(androidContext(), scope).favouriteDao()
    }
    single<FavouriteRepository> { FavouriteRepository(get()) }
    // These view models are registered with single, not viewModel, so one instance lives for the
    // whole process instead of being cleared with a screen's ViewModelStore.
    single<FavouriteViewModel> { FavouriteViewModel(get()) }
    single<HistoryViewModel> { HistoryViewModel(get()) }
    single<PremiumViewModel> { PremiumViewModel() }
    single<LanguageRepository> { LanguageRepository() }
    single<HistoryRepository> { HistoryRepository(get()) }


}


private val billingModule = module {
    single<BillingManager> { BillingManager(androidContext()) }
}

private val firebaseModule = module {
    single<RemoteConfiguration> {
        RemoteConfiguration(get())
    }
}

/**
 * SupervisorJob keeps one failing child coroutine from cancelling the scope or its siblings; with
 * no dispatcher given, launches run on Dispatchers.Default.
 */
val scope = CoroutineScope(SupervisorJob())

val koinModules: List<Module> = listOf(
    utilsModules,
    dbModule,
    module {
        single<InterstitialAdManager> { InterstitialAdManager() }
        single<AdsManager> {
            AdsManager()
        }
        // factory builds a new loader on every injection, so separate screens never share native
        // or banner ad state.
        factory<NativeAdLoader> {
            NativeAdLoader()
        }
        factory<BannerAdManager> {
            BannerAdManager()
        }
        // The cast only succeeds when Koin was started with the Application as its Android
        // context.
        single<AdmobOpenApp> { AdmobOpenApp(androidContext() as Application) }
        single<AdmobSplashOpenApp> { AdmobSplashOpenApp(androidContext() as Application) }

    },
    firebaseModule,
    managerModules,
    billingModule
)

/**
 * Every Koin module that MainApplicationClass starts in this process, so both UIs resolve in one
 * Koin: the older UI's modules first, then the newUi graph (which wins for a type both define).
 */
val modules: List<Module> = KoinModules.getModules() + koinModules
