/*
 * Relays consent events from a ConsentManager to the Splash that created it. Four of the six
 * callbacks call markConsentCheckComplete. Load errors and timeouts remove the Splash's consent
 * runner from its handler and then call requestAds. When the form shows, the runner is removed,
 * the consent-showing flag is set and ConsentFormShowAction is passed to launchWhenResumed. On
 * dismissal the flag is cleared, and getShouldRequestAds decides between requestAds and a deferred
 * navigate.
 */
package com.talritia.language.translator.voice.translate.languages.flows.splash.presentation.ui;

import android.util.Log;

import consentlistener.ConsentCallback;
import consent.ConsentManager;

import com.talritia.language.translator.voice.translate.languages.utilities.extensions.LifecycleExtensionsKt;
import kotlin.Unit;

public final class SplashConsentListener implements ConsentCallback {
    /**
     * Used only when the form is shown, where it is handed to ConsentFormShowAction.
     */
    final ConsentManager $consentForm;
    final Splash this$0;

    public SplashConsentListener(Splash splash, ConsentManager consentManager) {
        this.this$0 = splash;
        this.$consentForm = consentManager;
    }

    @Override
    public void onPolicyStatusReceived(boolean required) {
        this.this$0.markConsentCheckComplete();
        Log.d("AdsInfo", "initConsentSdk: onPolicyStatus: required:" + required);
    }

    @Override
    public void onAdLoadError(String message) {
        // Removing the runner first stops the handler from still firing it after ads are requested
        // here.
        this.this$0.getMHandler().removeCallbacks(this.this$0.getConsentRunner());
        this.this$0.requestAds();
    }

    @Override
    public void onConsentFormShown() {
        this.this$0.markConsentCheckComplete();
        this.this$0.getMHandler().removeCallbacks(this.this$0.getConsentRunner());
        this.this$0.setConsentShowing(true);
        // The show step is passed to launchWhenResumed rather than run here, so the flag set above
        // is already true when it runs.
        LifecycleExtensionsKt.launchWhenResumed(this.this$0, new ConsentFormShowAction(this.$consentForm));
        Log.d("AdsInfo", "initConsentSdk: onConsentFormShow");
    }

    @Override
    public void onConsentFormDismissed() {
        this.this$0.markConsentCheckComplete();
        this.this$0.setConsentShowing(false);
        Log.d("AdsInfo", "initConsentSdk: onConsentFormDismissed");
        // When ads are still wanted they are requested and navigation is skipped on this path;
        // otherwise navigate is scheduled through launchWhenResumed.
        if (this.this$0.getShouldRequestAds()) {
            this.this$0.requestAds();
            return;
        }
        Splash splash = this.this$0;
        LifecycleExtensionsKt.launchWhenResumed(splash, () -> {
            splash.navigate();
            // Returning Unit.INSTANCE satisfies the Kotlin function type that the lambda is passed
            // as.
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onAdLoadTimeout() {
        this.this$0.getMHandler().removeCallbacks(this.this$0.getConsentRunner());
        this.this$0.requestAds();
    }

    @Override
    public void onAdsLoaded(boolean canRequestAd) {
        this.this$0.markConsentCheckComplete();
        Log.d("AdsInfo", "initConsentSdk: onAdsLoad: canRequestAd:" + canRequestAd);
    }
}
