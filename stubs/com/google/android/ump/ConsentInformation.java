// Stand-in for Google's User Messaging Platform ConsentInformation, in the app's own shape
// consent.info.ConsentInfoManager: consent is "not required", ads may be requested, no form exists.
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import consent.info.ConsentInfoManager;
import consent.info.ConsentInfoFailureListener;
import consent.info.ConsentInfoSuccessListener;
import consent.info.ConsentRequestParameters;

public final class ConsentInformation implements ConsentInfoManager {
    /** UMP's ConsentStatus values. */
    public static final class ConsentStatus {
        public static final int UNKNOWN = 0;
        public static final int NOT_REQUIRED = 1;
        public static final int REQUIRED = 2;
        public static final int OBTAINED = 3;

        private ConsentStatus() {
        }
    }

    public enum PrivacyOptionsRequirementStatus { NOT_REQUIRED, REQUIRED, UNKNOWN }

    @Override
    public boolean canRequestAds() {
        return true;
    }

    @Override
    public int getConsentStatus() {
        return ConsentStatus.NOT_REQUIRED;
    }

    @Override
    public boolean isConsentFormAvailable() {
        return false;
    }

    /** Succeeds at once (posted to the main looper, as the SDK answers). */
    @Override
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                         ConsentInfoSuccessListener successListener,
                                         ConsentInfoFailureListener failureListener) {
        new Handler(Looper.getMainLooper()).post(successListener::onConsentInfoUpdateSuccess);
    }

    @Override
    public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
        return PrivacyOptionsRequirementStatus.NOT_REQUIRED;
    }
}
