/*
 * Singleton lifecycle tracker that also counts the app as foreground when a paused session's ad
 * view has window focus. It pushes each foreground change to the publishers of all active
 * sessions.
 */
package com.iab.omid.library.vungle.internal;

import android.annotation.SuppressLint;
import android.view.View;

import vunglesession.ViewableAdSession;

public final class FocusForegroundMonitor extends ActivityLifecycleTracker {

    @SuppressLint("StaticFieldLeak")
    private static FocusForegroundMonitor instance = new FocusForegroundMonitor();

    public static FocusForegroundMonitor getInstance() {
        return instance;
    }

    /**
     * Treats window focus of any tracked ad view as foreground
     */
    @Override
    public final boolean isInForeground() {
        // Checked at start and on each activity stop; one focused view among the paused sessions
        // is enough to return true.
        for (ViewableAdSession adSession : SessionRegistry.getInstance().getPausedSessions()) {
            View adSessionView = adSession.getAdView();
            if (adSessionView != null && adSessionView.hasWindowFocus()) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void onForegroundChanged(boolean inForeground) {
        for (ViewableAdSession adSession : SessionRegistry.getInstance().getActiveSessions()) {
            adSession.getPublisher().setForeground(inForeground);
        }
    }
}
