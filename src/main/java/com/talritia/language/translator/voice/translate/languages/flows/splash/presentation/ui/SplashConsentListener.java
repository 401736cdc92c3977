package com.talritia.language.translator.voice.translate.languages.flows.splash.presentation.ui;

import android.util.Log;

import consentlistener.ConsentCallback;
import consent.ConsentManager;

import com.talritia.language.translator.voice.translate.languages.utilities.extensions.FragmentExtensionsKt;

/**
 * Routes consent results to Splash. Every outcome except load error and timeout marks the consent
 * check complete.
 */
public final class SplashConsentListener implements ConsentCallback {
    final ConsentManager $consentForm;
    final Splash this$0;

    public SplashConsentListener(Splash splash, ConsentManager consentManager) {
        this.this$0 = splash;
        this.$consentForm = consentManager;
    }

    @Override
    public void onPolicyStatusReceived(boolean required) {
        Splash.markConsentCheckComplete(this.this$0);
        Log.d("AdsInfo", "initConsentSdk: onPolicyStatus: required:" + required);
    }

    @Override
    public void onAdLoadError(String message) {
        // Remove the pending consent runner first, so it cannot also fire once ads are requested
        // here.
        Splash.getHandler(this.this$0).removeCallbacks(Splash.getConsentRunner(this.this$0));
        this.this$0.requestAds();
    }

    @Override
    public void onConsentFormShown() {
        Splash.markConsentCheckComplete(this.this$0);
        // The form is on screen, so the pending consent runner is dropped.
        Splash.getHandler(this.this$0).removeCallbacks(Splash.getConsentRunner(this.this$0));
        Splash.setConsentShowing(this.this$0, true);
        // Showing the form is deferred until the fragment is resumed.
        FragmentExtensionsKt.launchWhenResumed(this.this$0, new Splash$initConsentSdk$1$1$onConsentFormShow$1(this.$consentForm));
        Log.d("AdsInfo", "initConsentSdk: onConsentFormShow");
    }

    @Override
    public void onConsentFormDismissed() {
        Splash.markConsentCheckComplete(this.this$0);
        Splash.setConsentShowing(this.this$0, false);
        Log.d("AdsInfo", "initConsentSdk: onConsentFormDismissed");
        // Either ads are requested or navigation is launched, never both.
        if (Splash.getShouldRequestAds(this.this$0)) {
            this.this$0.requestAds();
            return;
        }
        Splash splash = this.this$0;
        FragmentExtensionsKt.launchWhenResumed(splash, new Splash$navigate$1(splash));
    }

    @Override
    public void onAdLoadTimeout() {
        // Same order as onAdLoadError: cancel the runner, then request ads.
        Splash.getHandler(this.this$0).removeCallbacks(Splash.getConsentRunner(this.this$0));
        this.this$0.requestAds();
    }

    @Override
    public void onAdsLoaded(boolean canRequestAd) {
        Splash.markConsentCheckComplete(this.this$0);
        Log.d("AdsInfo", "initConsentSdk: onAdsLoad: canRequestAd:" + canRequestAd);
    }
}
