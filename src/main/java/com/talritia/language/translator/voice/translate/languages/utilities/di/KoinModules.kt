/*
 * Declares the Koin modules that wire ads, billing, the chat API, the Room database, camera
 * helpers, connectivity, native ads and preferences. Several definitions resolve types registered
 * in other modules. For example, UseCaseNative needs SharedPreferenceUtils from utilsModules and
 * InternetManager from managerModules, so these modules are meant to be loaded together.
 * Definitions that use the Android Context require androidContext to be set when Koin starts.
 * nativeAdModuleAITools repeats the native ad chain under qualifiers, so the AI-tools screens get
 * their own singletons separate from the unqualified chain.
 */
package com.talritia.language.translator.voice.translate.languages.utilities.di

import android.content.Context
import androidx.room.Room
import com.talritia.language.translator.voice.translate.languages.common.aichat.data.datasource.ChatGptApi
import com.talritia.language.translator.voice.translate.languages.common.aichat.data.datasource.RetrofitClient
import com.talritia.language.translator.voice.translate.languages.common.aichat.data.repository.ChatGptRepository
import com.talritia.language.translator.voice.translate.languages.common.camerafeaturehelper.helpers.ObjectDetectionHelper
import com.talritia.language.translator.voice.translate.languages.common.camerafeaturehelper.helpers.TextDetection
import com.talritia.language.translator.voice.translate.languages.common.history.data.datasource.AppDatabase
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.AdmobBanner
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.InterstitialAdManager
import com.hypersoft.billing.BillingManager
import org.koin.core.qualifier.named
import org.koin.dsl.module
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.data.dataSources.local.DataSourceLocalNative
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.data.dataSources.remote.RemoteNativeDataSource
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.data.repositories.RepositoryNativeImpl
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.domain.useCases.UseCaseNative
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.viewModels.NativeAdViewModel
import network.InternetManager
import preferences.SharedPreferenceUtils
import com.talritia.language.translator.voice.translate.languages.utilities.firebase.RemoteConfiguration
import org.koin.android.ext.koin.androidContext

//ad manager module
val adsModules = module {
    // An unqualified request for InterstitialAdManager resolves only this instance. The
    // "secondary" and "exit" definitions below are separate singletons of the same type.
    single { InterstitialAdManager() }
    single { AdmobBanner() } // Banner ad manager

    // Billing manager that depends on Android Context
    single { BillingManager(get<Context>()) }

    single(named("secondary")) { InterstitialAdManager() }
    single(named("exit")) { InterstitialAdManager() }
}


//chat module
val chatModule = module {

    // Register the Retrofit API interface
    single { RetrofitClient.instance.create(ChatGptApi::class.java) }

    // Register the repository itself
    factory { ChatGptRepository(get()) }
}

//database module
val dbModule = module {

    // Declared as single so every consumer shares one database instance for the "app_database"
    // file.
    single {
        Room.databaseBuilder(
            get<Context>(),
            AppDatabase::class.java,
            "app_database"
        ).build()
    }

    // The DAO is obtained from the singleton database above, so all callers work against the same
    // database.
    single {
        get<AppDatabase>().historyDao()
    }
}


//camera feature module

val helperModules = module {
    single { ObjectDetectionHelper() }
    single { TextDetection() }
}

val managerModules = module {
    // InternetManagerDefinition is passed directly as the definition function, because it has the
    // (Scope, ParametersHolder) shape Koin expects.
    single(definition = InternetManagerDefinition)
}

val nativeAdModule = module {
    single {
        DataSourceLocalNative()
    }
    // The explicit type makes this definition resolvable by RemoteNativeDataSource.
    single<RemoteNativeDataSource> {
        RemoteNativeDataSource(
            context = get()
        )
    }
    // Both data sources are resolved by type from the unqualified definitions above, not from the
    // AI-tools ones.
    single {
        RepositoryNativeImpl(
            localDataSource = get(),
            remoteDataSource = get()
        )
    }
    single {
        UseCaseNative(
            repositoryNativeImpl = get(),
            sharedPreferenceUtils = get<SharedPreferenceUtils>(),
            internetManager = get<InternetManager>(),
            context = get()
        )
    }
    // factory gives each requester a new view model, while all of them share the single
    // UseCaseNative.
    factory {
        NativeAdViewModel(
            useCase = get()
        )
    }
}

// Same graph as nativeAdModule, registered under AI-tools qualifiers
val nativeAdModuleAITools = module {
    // These qualifier strings must match the ones used in get(named(...)) below exactly. A
    // mismatch makes resolution fail at runtime.
    single(named("DataSourceLocalAITools")) {
        DataSourceLocalNative()
    }
    // The Context here is resolved unqualified, so it is the same Android context as in
    // nativeAdModule.
    single<RemoteNativeDataSource>(named("DataSourceRemoteAITools")) {
        RemoteNativeDataSource(
            context = get()
        )
    }
    single(named("RepositoryAITools")) {
        RepositoryNativeImpl(
            localDataSource = get(named("DataSourceLocalAITools")),
            remoteDataSource = get(named("DataSourceRemoteAITools"))
        )
    }
    single(named("UseCaseAITools")) {
        UseCaseNative(
            repositoryNativeImpl = get(named("RepositoryAITools")),
            sharedPreferenceUtils = get<SharedPreferenceUtils>(),
            internetManager = get<InternetManager>(),
            context = androidContext()
        )
    }
    // Consumers must ask with named("ViewModelAITools") to get this chain. An unqualified request
    // returns the view model from nativeAdModule.
    factory(named("ViewModelAITools")) {
        NativeAdViewModel(
            useCase = get(named("UseCaseAITools"))
        )
    }
}

val utilsModules = module {
    single {
        // Opens the private "app_preferences" file once and shares it through a single wrapper.
        SharedPreferenceUtils(androidContext().getSharedPreferences("app_preferences", Context.MODE_PRIVATE))
    }
    single { RemoteConfiguration(get()) }

}
