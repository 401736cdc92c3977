/*
 * Starts app-wide services when the process is created: the Mobile Ads SDK on a background
 * coroutine, then the Koin container, then billing through a DIComponent whose purchase results go
 * to PurchaseListener.
 */
package com.talritia.language.translator.voice.translate.languages.utilities.appclass

import android.app.Application
import com.google.android.gms.ads.MobileAds
import com.talritia.language.translator.voice.translate.languages.utilities.di.DIComponent
import com.talritia.language.translator.voice.translate.languages.utilities.di.KoinModules
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        // This coroutine is not awaited, so ads setup may still be running while Koin and billing
        // start.
        CoroutineScope(Dispatchers.IO).launch { MobileAds.initialize(this@App) }
        startKoin {
            androidContext(this@App)
            modules(KoinModules.getModules())
        }


        val diComponent = DIComponent()

        // The two empty lists and the three product IDs are passed by position, and only the third
        // list carries IDs here.
        diComponent.billingManager
            .initialize(
                emptyList(),
                emptyList(),
                listOf(
                    "basic_product_monthly",
                    "basic_product_yearly",
                    "basic_product_weekly"
                ),
                PurchaseListener(diComponent = diComponent)
            )
    }
}
