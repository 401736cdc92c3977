// Stand-in for AdMob's AdLoadCallback<T>: base of the interstitial and app-open load callbacks.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<T> {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded(T ad) {
    }
}
