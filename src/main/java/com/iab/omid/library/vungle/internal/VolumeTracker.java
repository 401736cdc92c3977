/*
 * Lazily created singleton that holds the last volume, pushes it to paused sessions, and starts or
 * stops the walking tracker and foreground monitoring. start(context) must run before
 * startTracking or stopTracking, because it creates the VolumeObserver that both use and hands it
 * this tracker as its change listener. While tracking, this tracker is the
 * FocusForegroundMonitor's listener, so coming to the foreground starts the walking tracker and
 * leaving it pauses the walking tracker.
 */
package com.iab.omid.library.vungle.internal;

import android.content.Context;
import android.os.Handler;

import com.iab.omid.library.vungle.walking.WalkingTracker;

import vunglesession.ViewableAdSession;
import vunglevolume.AudioStateReceiver;
import vunglevolume.VolumeChangeListener;
import vunglevolume.VolumeObserver;
import vunglevolume.VolumeSettings;
import vunglevolume.VolumeStateProvider;

public final class VolumeTracker implements AppStateListener, VolumeChangeListener {

    private static VolumeTracker instance;
    private final VolumeSettings volumeSettings;
    private final VolumeStateProvider volumeStateProvider;
    private SessionRegistry sessionRegistry;
    /**
     * Stays 0 until setVolume is first called.
     */
    private float volume = 0.0f;
    private VolumeObserver volumeObserver;

    public VolumeTracker(VolumeSettings volumeSettings, VolumeStateProvider volumeStateProvider) {
        this.volumeSettings = volumeSettings;
        this.volumeStateProvider = volumeStateProvider;
    }

    public static VolumeTracker getInstance() {
        if (instance == null) {
            VolumeStateProvider volumeStateProvider = new VolumeStateProvider();
            VolumeSettings volumeSettings = new VolumeSettings();
            instance = new VolumeTracker(volumeSettings, volumeStateProvider);
        }
        return instance;
    }

    public final void setVolume(float volumeInPercent) {
        this.volume = volumeInPercent;
        // The registry is fetched on first use and then reused.
        if (sessionRegistry == null) {
            sessionRegistry = SessionRegistry.getInstance();
        }
        for (ViewableAdSession adSession : sessionRegistry.getPausedSessions()) {
            adSession.getPublisher().setVolume(volumeInPercent);
        }

    }

    public final void start(Context context) {
        volumeStateProvider.getClass();
        AudioStateReceiver audioStateReceiver = new AudioStateReceiver();
        // The no-argument Handler binds to the calling thread's Looper, so start needs a thread
        // that has one.
        volumeObserver = new VolumeObserver(new Handler(),
                                            context,
                                            audioStateReceiver,
                                            this);
    }

    public final float getVolume() {
        return this.volume;
    }

    public final void startTracking() {
        FocusForegroundMonitor.getInstance().setListener(this);
        FocusForegroundMonitor.getInstance().startTracking();
        WalkingTracker.getInstance().getClass();
        WalkingTracker.start();
        volumeObserver.register();
    }

    public final void stopTracking() {
        WalkingTracker.getInstance().stop();
        FocusForegroundMonitor.getInstance().stopTracking();
        // FocusForegroundMonitor.stopTracking also drops this tracker as its listener.
        volumeObserver.unregister();
    }

    @Override
    public final void onAppStateChanged(boolean inForeground) {
        if (inForeground) {
            WalkingTracker.getInstance().getClass();
            WalkingTracker.start();
        } else {
            WalkingTracker.getInstance().getClass();
            WalkingTracker.pause();
        }
    }
}
