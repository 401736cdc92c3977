package com.talritia.language.translator.voice.translate.languages.utilities.di

import android.content.Context
import preferences.SharedPreferenceUtils
import com.talritia.language.translator.voice.translate.languages.utilities.firebase.RemoteConfiguration
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * Each single is built once and shared; renaming "app_preferences" leaves earlier stored values
 * unread.
 */
val utilsModules = module {
    single {
        SharedPreferenceUtils(androidContext().getSharedPreferences("app_preferences", Context.MODE_PRIVATE))
    }
    single { RemoteConfiguration(get()) }

}
