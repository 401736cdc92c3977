/*
 * Treats a failed load, a successful load and a dismissal alike. Each one marks the splash
 * interstitial as settled, which lets the splash ads poll move on.
 */
package com.talritia.language.translator.voice.translate.languages.flows.splash.presentation.ui

import app.ads.callback.AdLoadCallback

class ConsentListener(private val owner: Splash) : AdLoadCallback {
    override fun onAdFailedToLoad(adError: String) {
        owner.markInterLoaded()

    }

    override fun onAdDismissed() {
        owner.markInterLoaded()
    }

    override fun onAdLoaded() {
       owner.markInterLoaded()
    }


}
