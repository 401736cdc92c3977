package consentlistener;

/** Outcomes of consent.ConsentManager.checkConsent, as the splash reacts to them. */
public interface ConsentCallback {
    void onPolicyStatusReceived(boolean required);

    void onAdLoadError(String message);

    void onConsentFormShown();

    void onConsentFormDismissed();

    void onAdLoadTimeout();

    void onAdsLoaded(boolean canRequestAd);
}
