/*
 * Callback that hands over the ConsentForm once it has loaded.
 */
package consent.info;

public interface ConsentFormLoadSuccessListener {
    void onConsentFormLoadSuccess(ConsentForm form);
}
