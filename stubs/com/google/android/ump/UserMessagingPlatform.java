// Stand-in for Google's User Messaging Platform entry point: consent information that never
// requires a form, and a form that is never shown (the dismiss listener is told at once, no error).
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

import consent.info.ConsentDismissListener;
import consent.info.ConsentInfoManager;

public final class UserMessagingPlatform {
    private static final ConsentInformation INFORMATION = new ConsentInformation();

    private UserMessagingPlatform() {
    }

    public static ConsentInfoManager getConsentInformation(Context context) {
        return INFORMATION;
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentDismissListener listener) {
        listener.onConsentFormDismissed(null);
    }
}
