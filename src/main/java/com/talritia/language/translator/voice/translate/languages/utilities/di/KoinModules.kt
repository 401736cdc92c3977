package com.talritia.language.translator.voice.translate.languages.utilities.di

import android.content.Context
import androidx.room.Room
import com.talritia.language.translator.voice.translate.languages.common.aichat.data.datasource.ChatGptApi
import com.talritia.language.translator.voice.translate.languages.common.aichat.data.datasource.RetrofitClient
import com.talritia.language.translator.voice.translate.languages.common.aichat.data.repository.ChatGptRepository
import com.talritia.language.translator.voice.translate.languages.common.camerafeaturehelper.helpers.ObjectDetectionHelper
import com.talritia.language.translator.voice.translate.languages.common.camerafeaturehelper.helpers.TextDetector
import com.talritia.language.translator.voice.translate.languages.common.history.data.datasource.AppDatabase
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.AdmobBanner
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.InterstitialAdManager
import com.hypersoft.billing.BillingManager
import org.koin.core.qualifier.named
import org.koin.dsl.module

//ad manager module
val adsModules = module {
    single { InterstitialAdManager() }
    single { AdmobBanner() } // Banner ad manager

    // Billing manager that depends on Android Context
    single { BillingManager(get<Context>()) }

    // Named qualifiers keep these two instances separate from each other and from the unqualified
    // one; a plain get<InterstitialAdManager>() returns only the unqualified instance.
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

    // One database per Koin container. "app_database" is the file name, so renaming it opens a
    // new, empty database.
    single {
        Room.databaseBuilder(
            get<Context>(),
            AppDatabase::class.java,
            "app_database"
        ).build()
    }

    // The DAO comes from that single database, so every injection works against the same database.
    single {
        get<AppDatabase>().historyDao()
    }
}


//camera feature module

val helperModules = module {
    single { ObjectDetectionHelper() }
    single { TextDetector() }
}
