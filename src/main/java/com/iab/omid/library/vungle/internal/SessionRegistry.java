/*
 * Singleton holding two lists of sessions, active and paused. Volume tracking starts when the
 * paused list gains its first entry and stops when unregistering empties it. Pausing adds a
 * session to the paused list without removing it from the active one. The getters return read-only
 * views that follow later changes.
 */
package com.iab.omid.library.vungle.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import vunglesession.ViewableAdSession;

/**
 * Singleton registry of {@linkplain ViewableAdSession}s
 *
 */
public final class SessionRegistry {

    private static SessionRegistry instance = new SessionRegistry();
    private final ArrayList<ViewableAdSession> activeSessions = new ArrayList<>();
    private final ArrayList<ViewableAdSession> pausedSessions = new ArrayList<>();

    public static SessionRegistry getInstance() {
        return instance;
    }

    public final void registerSession(ViewableAdSession adSession) {
        activeSessions.add(adSession);
    }

    public final Collection<ViewableAdSession> getActiveSessions() {
        return Collections.unmodifiableCollection(activeSessions);
    }

    public final void unregisterSession(ViewableAdSession adSession) {
        boolean isPausedSessionNotEmpty = pausedSessions.size() > 0;
        activeSessions.remove(adSession);
        pausedSessions.remove(adSession);
        // Example: unregistering the one paused session takes the size from 1 to 0 and stops
        // tracking; unregistering a session while the paused list is already empty does nothing.
        if (isPausedSessionNotEmpty && pausedSessions.size() <= 0) {
            VolumeTracker.getInstance().stopTracking();
        }
    }

    public final void pauseSession(ViewableAdSession adSession) {
        boolean isPausedSessionEmpty = pausedSessions.size() <= 0;
        pausedSessions.add(adSession);
        if (isPausedSessionEmpty) {
            VolumeTracker.getInstance().startTracking();
        }
    }

    public final Collection<ViewableAdSession> getPausedSessions() {
        return Collections.unmodifiableCollection(pausedSessions);
    }
}
