/*
 * Follows activity start and stop callbacks to keep a foreground flag. Each change goes to
 * onForegroundChanged and, while tracking is enabled, to an AppStateListener. Foreground means the
 * process importance is IMPORTANCE_FOREGROUND or the overridable isInForeground returns true.
 * startTracking enables reporting and pushes the initial state to onForegroundChanged, but not to
 * the listener. stopTracking disables reporting and drops the listener, yet the flag keeps
 * updating.
 */
package com.iab.omid.library.vungle.internal;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.Application;
import android.os.Bundle;

public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    private AppStateListener listener;
    private boolean enabled;
    protected boolean foreground;

    public ActivityLifecycleTracker() {
    }

    public final void startTracking() {
        this.enabled = true;
        ActivityManager.RunningAppProcessInfo appProcessInfo = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(appProcessInfo);
        this.foreground = appProcessInfo.importance == RunningAppProcessInfo.IMPORTANCE_FOREGROUND ||
                          this.isInForeground();

        this.onForegroundChanged(this.foreground);
    }

    public final void stopTracking() {
        this.enabled = false;

        if (this.listener != null) {
            this.listener = null;
        }
    }

    /**
     * Hook for subclasses: returning true makes startTracking and onActivityStopped treat the app
     * as foreground even when the process importance says otherwise.
     */
    public boolean isInForeground() {
        return false;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // A started activity always means foreground, so only the false-to-true change is
        // reported; starting a second activity while already in the foreground does nothing.
        if (!this.foreground) {
            this.foreground = true;
            if (this.enabled) {
                this.onForegroundChanged(this.foreground);
                if (this.listener != null) {
                    this.listener.onAppStateChanged(this.foreground);
                }
            }
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {

    }

    @Override
    public final void onActivityPaused(Activity activity) {

    }

    @Override
    public final void onActivityStopped(Activity activity) {
        RunningAppProcessInfo appProcessInfo = new RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(appProcessInfo);
        // Recomputed on every stop, since stopping one activity does not by itself mean the app
        // left the foreground; a change in either direction is reported.
        boolean inForeground = appProcessInfo.importance == RunningAppProcessInfo.IMPORTANCE_FOREGROUND ||
                               this.isInForeground();

        if (this.foreground != inForeground) {
            this.foreground = inForeground;
            if (this.enabled) {
                this.onForegroundChanged(this.foreground);
                if (this.listener != null) {
                    this.listener.onAppStateChanged(this.foreground);
                }
            }
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public final void onActivityDestroyed(Activity activity) {

    }

    public final void setListener(AppStateListener listener) {
        this.listener = listener;
    }

    /**
     * Empty hook, called on every reported change and once from startTracking.
     */
    public void onForegroundChanged(boolean inForeground) {
    }
}
