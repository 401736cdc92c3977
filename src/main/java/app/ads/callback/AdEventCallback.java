/*
 * Listener for an ad's click, close, impression and open events.
 */
package app.ads.callback;

public interface AdEventCallback {
    void onAdClicked();
    void onAdClosed();
    void onAdImpression();
    void onAdOpened();
}
