/*
 * Callback that receives the FormError when a consent information update fails.
 */
package consent.info;

public interface ConsentInfoFailureListener {
    void onConsentInfoUpdateFailure(FormError error);
}
