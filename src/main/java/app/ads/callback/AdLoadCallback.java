/*
 * Listener reporting an ad's load success, load failure with a message, and dismissal.
 */
package app.ads.callback;

public interface AdLoadCallback {
    void onAdDismissed();
    void onAdFailedToLoad(String message);
    void onAdLoaded();
}
