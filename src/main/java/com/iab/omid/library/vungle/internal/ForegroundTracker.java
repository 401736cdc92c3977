/*
 * Singleton AppStateListener that records when the app last came to the foreground and hands that
 * time to paused sessions. start registers its own ActivityLifecycleTracker, makes itself the
 * listener and seeds enabled from the tracker's initial foreground flag; later calls do nothing.
 * enabled then holds the last reported foreground state, so only a background-to-foreground change
 * stamps a new date.
 */
package com.iab.omid.library.vungle.internal;

import android.app.Application;
import android.content.Context;

import java.util.Date;

import com.iab.omid.library.vungle.utils.EnvironmentHelper;

import vunglesession.ViewableAdSession;

/**
 * Records the time the app last came to the foreground and passes it
 * to the sessions in {@linkplain SessionRegistry#getPausedSessions()}
 *
 */
public final class ForegroundTracker implements AppStateListener {

    private static ForegroundTracker instance = new ForegroundTracker();
    private Date lastActiveDate;
    protected EnvironmentHelper helper;
    private ActivityLifecycleTracker lifecycleTracker;
    private boolean enabled;
    private boolean started;

    public ForegroundTracker() {
        this.helper = new EnvironmentHelper();
        this.lifecycleTracker = new ActivityLifecycleTracker();
    }

    public static ForegroundTracker getInstance() {
        return instance;
    }

    public final void start(Context context) {
        if (!started) {
            if (context instanceof Application) {
                ((Application) context).registerActivityLifecycleCallbacks(this.lifecycleTracker);
            }
            this.lifecycleTracker.setListener(this);
            this.lifecycleTracker.startTracking();
            // Because of this seeding, an app already in the foreground records no date until it
            // goes to the background and returns.
            this.enabled = this.lifecycleTracker.foreground;
            this.started = true;
        }
    }

    public final Date getLastActiveDate() {
        // Returns a copy, so callers cannot change the stored date.
        return this.lastActiveDate != null ? (Date) this.lastActiveDate.clone() : null;
    }

    @Override
    public final void onAppStateChanged(boolean hasFocus) {
        if (!this.enabled && hasFocus) {
            this.helper.getClass();
            Date date = new Date();
            if (this.lastActiveDate == null ||
                date.after(this.lastActiveDate)) {
                this.lastActiveDate = date;
                if (this.started) {
                    for (ViewableAdSession adSession : SessionRegistry.getInstance().getPausedSessions()) {
                        adSession.getPublisher().setLastActivityDate(getLastActiveDate());
                    }
                }
            }
        }

        this.enabled = hasFocus;
    }
}
