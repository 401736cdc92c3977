/*
 * Exposes app-wide services and stores as properties resolved from the global Koin container. Each
 * property uses Koin's inject delegate, so nothing is looked up until that property is first read.
 * A missing definition fails only at that moment. Three interstitial managers share one type and
 * are told apart by qualifiers.
 */
package com.talritia.language.translator.voice.translate.languages.utilities.di

import network.InternetManager
import preferences.SharedPreferenceUtils
import androidx.annotation.Keep
import com.hypersoft.billing.BillingManager
import com.talritia.language.translator.voice.translate.languages.common.aichat.data.repository.ChatGptRepository
import com.talritia.language.translator.voice.translate.languages.common.camerafeaturehelper.helpers.ObjectDetectionHelper
import com.talritia.language.translator.voice.translate.languages.common.camerafeaturehelper.helpers.TextDetection
import com.talritia.language.translator.voice.translate.languages.common.history.data.datasource.AppDatabase
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.AdmobBanner
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.InterstitialAdManager
import com.talritia.language.translator.voice.translate.languages.utilities.firebase.RemoteConfiguration
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.StringQualifier
import org.koin.mp.KoinPlatformTools

@Keep
class DIComponent : KoinComponent {
    /**
     * This reads the default global context, so Koin must already be started before any property
     * here is read.
     */
    override fun getKoin(): Koin = KoinPlatformTools.defaultContext().get()

    val sharedPreferenceUtils: SharedPreferenceUtils by inject()
    val internetManager: InternetManager by inject()
    val remoteConfiguration: RemoteConfiguration by inject()
    val billingManager: BillingManager by inject()
    val admobBanner: AdmobBanner by inject()
    val admobInter: InterstitialAdManager by inject()
    /**
     * The "secondary" and "exit" qualifiers select separate definitions of the same type, while
     * admobInter resolves the unqualified one.
     */
    val admobInterSecondary: InterstitialAdManager by inject(StringQualifier("secondary"))
    val admobInterExit: InterstitialAdManager by inject(StringQualifier("exit"))
    val objectDetector: ObjectDetectionHelper by inject()
    val chatRepo: ChatGptRepository by inject()
    val textDetector: TextDetection by inject()
    val database: AppDatabase by inject()
}
