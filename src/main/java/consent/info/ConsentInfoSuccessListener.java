/*
 * Argument-free callback signalling that a consent information update succeeded.
 */
package consent.info;

public interface ConsentInfoSuccessListener {
    void onConsentInfoUpdateSuccess();
}
