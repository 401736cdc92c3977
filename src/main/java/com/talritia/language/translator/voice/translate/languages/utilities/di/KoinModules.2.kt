package com.talritia.language.translator.voice.translate.languages.utilities.di

import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.data.dataSources.local.DataSourceLocalNative
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.data.dataSources.remote.RemoteNativeDataSource
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.data.repositories.NativeAdRepository
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.domain.useCases.UseCaseNative
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.viewModels.NativeAdViewModel
import network.InternetManager
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import preferences.SharedPreferenceUtils

/**
 * A single instance is shared by both use cases.
 */
internal val managerModules = module {
    single { InternetManager(androidContext()) }
}

val nativeAdModule = module {
    single {
        DataSourceLocalNative()
    }
    single<RemoteNativeDataSource> {
        RemoteNativeDataSource(
            context = get()
        )
    }
    single {
        NativeAdRepository(
            dataSourceLocal = get(),
            dataSourceRemote = get()
        )
    }
    single {
        UseCaseNative(
            repository = get(),
            sharedPreferenceUtils = get<SharedPreferenceUtils>(),
            internetManager = get<InternetManager>(),
            context = get()
        )
    }
    // factory creates a new view model on each resolution, while the use case it wraps stays a
    // shared singleton.
    factory {
        NativeAdViewModel(
            useCase = get()
        )
    }
}

// Same graph as nativeAdModule, registered under AI-tools qualifiers
val nativeAdModuleAITools = module {
    // A separate singleton from the unqualified one, so AI-tools ads keep their own local state.
    single(named("DataSourceLocalAITools")) {
        DataSourceLocalNative()
    }
    single<RemoteNativeDataSource>(named("DataSourceRemoteAITools")) {
        RemoteNativeDataSource(
            context = get()
        )
    }
    // Qualifiers must match those at 51 and 54 exactly; a plain get() here would resolve the
    // unqualified data sources instead, so both graphs would share one cache and remote source.
    single(named("RepositoryAITools")) {
        NativeAdRepository(
            dataSourceLocal = get(named("DataSourceLocalAITools")),
            dataSourceRemote = get(named("DataSourceRemoteAITools"))
        )
    }
    single(named("UseCaseAITools")) {
        UseCaseNative(
            repository = get(named("RepositoryAITools")),
            sharedPreferenceUtils = get<SharedPreferenceUtils>(),
            internetManager = get<InternetManager>(),
            context = androidContext()
        )
    }
    factory(named("ViewModelAITools")) {
        NativeAdViewModel(
            useCase = get(named("UseCaseAITools"))
        )
    }
}
