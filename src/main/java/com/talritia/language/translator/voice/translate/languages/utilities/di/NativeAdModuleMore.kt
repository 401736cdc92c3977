/*
 * Registers a Koin chain for native ads under "More" qualifiers: local and remote data sources
 * feed one repository, the repository feeds a use case, and a view model wraps the use case.
 * Lookups go by qualifier string, which keeps this chain apart from others built from the same
 * classes.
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

val nativeAdModuleMore = module {
    single(qualifier("DataSourceLocalMore")) { DataSourceLocalNative() }
    single(qualifier("DataSourceRemoteMore")) { RemoteNativeDataSource(get()) }
    single(qualifier("RepositoryMore")) {
        RepositoryNativeImpl(
            get(qualifier("DataSourceLocalMore")),
            get(qualifier("DataSourceRemoteMore"))
        )
    }

    single(qualifier("UseCaseMore")) {
        // Besides the qualified repository, the two bare get() calls resolve by type, so those
        // dependencies must be declared without a qualifier in a loaded module.
        UseCaseNative(get(qualifier("RepositoryMore")), get(), get(), androidContext())
    }

    viewModel(qualifier("ViewModelMore")) {
        NativeAdViewModel(get(qualifier("UseCaseMore")))
    }
}
