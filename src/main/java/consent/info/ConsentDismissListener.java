package consent.info;

/**
 * Told when the consent form closes; error is null when it closed normally.
 */
public interface ConsentDismissListener {
    void onConsentFormDismissed(FormError error);
}
