/*
 * Builds the same native-ad chain as the "More" module, but under "Translation" qualifiers, so the
 * two chains can be loaded together and each keeps its own data sources, repository and use case.
 * Each single is created once per Koin container, on its first lookup.
 */
package com.talritia.language.translator.voice.translate.languages.utilities.di

import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.data.dataSources.local.DataSourceLocalNative
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.data.dataSources.remote.RemoteNativeDataSource
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.data.repositories.RepositoryNativeImpl
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.domain.useCases.UseCaseNative
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.viewModels.NativeAdViewModel

import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.qualifier
import org.koin.dsl.module

val nativeAdModuleTranslation = module {
    single(qualifier("DataSourceLocalTranslation")) { DataSourceLocalNative() }
    single(qualifier("DataSourceRemoteTranslation")) { RemoteNativeDataSource(get()) }
    single(qualifier("RepositoryTranslation")) {
        // Qualifier strings must match their declarations exactly; a mismatch shows up only when
        // the repository is first resolved.
        RepositoryNativeImpl(
            get(qualifier("DataSourceLocalTranslation")),
            get(qualifier("DataSourceRemoteTranslation"))
        )
    }

    single(qualifier("UseCaseTranslation")) {
        UseCaseNative(get(qualifier("RepositoryTranslation")), get(), get(), androidContext())
    }

    // viewModel gives each owner its own NativeAdViewModel, and all of them share the single
    // UseCaseTranslation instance.
    viewModel(qualifier("ViewModelTranslation")) {
        NativeAdViewModel(get(qualifier("UseCaseTranslation")))
    }
}
