/*
 * Contract for reading consent state and requesting an update with parameters. The result is
 * reported through the success or failure listener passed in. The privacy-options status uses the
 * UMP library's ConsentInformation enum.
 */
package consent.info;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;

public interface ConsentInfoManager {
    boolean canRequestAds();
    int getConsentStatus();
    boolean isConsentFormAvailable();
    void requestConsentInfoUpdate(
            Activity activity,
            ConsentRequestParameters params,
            ConsentInfoSuccessListener successListener,
            ConsentInfoFailureListener failureListener);

    ConsentInformation.PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus();
}
