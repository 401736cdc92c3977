/*
 * Callback that receives the FormError when loading a consent form fails.
 */
package consent.info;

public interface ConsentFormLoadFailureListener {
    void onConsentFormLoadFailure(FormError error);
}
