/*
 * Loads the translation interstitial through the dashboard's injected ad component, using the
 * dashboard's activity and resources. It implements () -> Unit, so it can be passed anywhere a
 * plain function is expected. Dashboard.loadInterstitialAd invokes it.
 */
package com.talritia.language.translator.voice.translate.languages.flows.dashboard.presentation.ui

import android.util.Log
import com.talritia.language.translator.voice.translate.languages.StringIds
import com.talritia.language.translator.voice.translate.languages.utilities.firebase.AdConfigFlags

class DashboardLoadInterstitialAd(private val dashboard: Dashboard) : () -> Unit {
    override fun invoke() {
        Log.i("AdsInfo", "call inter ad Translation")
        // The premium flag and current connectivity are handed to the loader on each call, and
        // adapter id 1 tells this load apart from the exit ad's 0.
        dashboard.diComponent.admobInter.loadInterstitialAd(
            dashboard.globalActivity, dashboard.resources.getString(StringIds.admob_interstitial_translation_ids),
            AdConfigFlags.interTranslation, dashboard.diComponent.sharedPreferenceUtils.isPremium(),
            dashboard.diComponent.internetManager.isConnected(), DashboardCallbackAdapter(1)
        )
    }
}
