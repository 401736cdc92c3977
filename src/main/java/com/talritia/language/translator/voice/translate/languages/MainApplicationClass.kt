/*
 * Sets up process-wide services at app start. It forces light mode, schedules a one-shot
 * background init task, and starts the Audience Network and OneSignal SDKs. It then starts Koin
 * with the app modules and starts billing for three subscription products. Everything after the
 * config lookup runs in order inside one try block, so billing is set up only after initKoin has
 * returned.
 */
package com.talritia.language.translator.voice.translate.languages

import androidx.appcompat.app.AppCompatDelegate
import base.BaseApplication
import com.facebook.ads.AudienceNetworkAds
import com.talritia.language.translator.voice.translate.languages.newUi.helper.koin.DiComponent
import com.talritia.language.translator.voice.translate.languages.newUi.helper.koin.modules
import com.onesignal.OneSignal
import config.ConfigHelper
import android.util.Log
import java.util.Timer
import kotlin.concurrent.schedule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.error.KoinAppAlreadyStartedException
import startup.BillingCallback
import startup.DelayedInitTask

class MainApplicationClass : BaseApplication() {

    /**
     * Assigned in onCreate before any other start-up step, so it is null only until then.
     */
    var adManager: ConfigHelper? = null
    var diComponent: DiComponent = DiComponent()


    override fun onCreate() {
        super.onCreate()
        adManager = ConfigHelper.getInstance(this)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // Any exception here is logged, but one failing step still skips every later one,
        // including Koin start and the billing call.
        try {
            val timer = Timer()
            // The timer runs DelayedInitTask on its own background thread about 10 ms later.
            // Cancelling it in finally ends that thread even when the task throws.
            timer.schedule(10L) {
                try {
                    DelayedInitTask(this@MainApplicationClass).run()
                } finally {
                    timer.cancel()
                }
            }

            AudienceNetworkAds.initialize(this)


            OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)
            OneSignal.initWithContext(this)
            OneSignal.setAppId(getString(R.string.one_signal_id))


            initKoin()

            // The three subscription products, as the older App starts them.
            val ids = listOf("basic_product_monthly", "basic_product_yearly", "basic_product_weekly")
            val bptHelper = diComponent.billingHelper
            val callBack = BillingCallback(this)
            bptHelper.initialize(emptyList(), emptyList(), ids, callBack)

        } catch (e: Exception) {
            Log.e("MainApplicationClass", "Start-up step failed", e)
        }
    }

    /**
     * startKoin throws this if a global Koin app already exists, so a second call in the same
     * process fails. Inside onCreate that exception is caught and logged.
     */
    @Throws(KoinAppAlreadyStartedException::class)
    fun initKoin() {

        GlobalContext.startKoin {
            androidContext(this@MainApplicationClass)
            modules(modules)

        }
    }
}
