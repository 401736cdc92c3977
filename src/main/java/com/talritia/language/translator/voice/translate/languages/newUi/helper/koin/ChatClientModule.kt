package com.talritia.language.translator.voice.translate.languages.newUi.helper.koin

import android.content.Context
import com.talritia.language.translator.voice.translate.languages.common.aichat.data.datasource.ChatGptApi
import com.talritia.language.translator.voice.translate.languages.common.aichat.data.datasource.RetrofitClient
import com.talritia.language.translator.voice.translate.languages.common.aichat.data.repository.ChatGptRepository
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import preferences.SharedPreferenceUtils

/**
 * The chat client the newUi AI conversation asks through (the older UI's chatModule and its
 * SharedPreferenceUtils single, as utilities/di registers them), for the one process Koin.
 */
val chatClientModule = module {
    single { SharedPreferenceUtils(androidContext().getSharedPreferences("app_preferences", Context.MODE_PRIVATE)) }
    single { RetrofitClient.instance.create(ChatGptApi::class.java) }
    factory { ChatGptRepository(get()) }
}
