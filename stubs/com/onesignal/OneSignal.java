// Stand-in for the OneSignal v4 push SDK: the calls MainApplicationClass makes; they only log.
package com.onesignal;

import android.content.Context;
import android.util.Log;

public class OneSignal {
    public enum LOG_LEVEL { NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE }

    private OneSignal() {
    }

    public static void setLogLevel(LOG_LEVEL logLevel, LOG_LEVEL visualLevel) {
    }

    public static void initWithContext(Context context) {
        Log.d("OneSignal", "stand-in: push is not available in this build");
    }

    public static void setAppId(String appId) {
    }
}
