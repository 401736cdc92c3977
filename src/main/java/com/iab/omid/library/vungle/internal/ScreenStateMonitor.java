/*
 * Tracks screen-off and device-lock state and tells the WebView of each active session whether the
 * device counts as locked, which is true when either flag is set. register listens for screen on
 * and off broadcasts. ScreenStateReceiver and checkDeviceLock feed new values into
 * dispatchLockState and only then store them, because dispatchLockState compares against the
 * stored flags. register must run before checkDeviceLock, which reads the context reference that
 * register sets.
 */
package com.iab.omid.library.vungle.internal;

import android.annotation.SuppressLint;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.lang.ref.WeakReference;
import java.util.Iterator;

import com.iab.omid.library.vungle.publisher.PublisherAdInfo;

import vunglesession.ViewableAdSession;

public final class ScreenStateMonitor {

    @SuppressLint("StaticFieldLeak")
    private static ScreenStateMonitor instance = new ScreenStateMonitor();
    private WeakReference<Context> contextRef;
    private boolean screenOff = false;
    private boolean deviceLocked = false;

    public static void setScreenOff(ScreenStateMonitor monitor, boolean screenOff) {
        monitor.screenOff = screenOff;
    }

    public static boolean isDeviceLocked2(ScreenStateMonitor monitor) {
        return monitor.deviceLocked;
    }

    public static ScreenStateMonitor getInstance() {
        return instance;
    }

    public final void register(Context context) {
        if (context == null) {
            return;
        }
        // Held weakly, so once the context is collected checkDeviceLock returns without doing
        // anything.
        contextRef = new WeakReference<Context>(context);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_SCREEN_ON);
        context.registerReceiver(new ScreenStateReceiver(this), filter);
    }

    public final void dispatchLockState(boolean screenOff, boolean deviceLocked) {
        // Nothing to report when the combined lock state is unchanged
        if ((deviceLocked || screenOff) == (this.deviceLocked || this.screenOff)) {
            return;
        }
        Iterator<ViewableAdSession> iterator = SessionRegistry.getInstance().getActiveSessions().iterator();

        while (true) {
            PublisherAdInfo publisherAdInfo;
            boolean locked;
            while (true) {
                if (!iterator.hasNext()) {
                    return;
                }
                ViewableAdSession adSession = iterator.next();
                publisherAdInfo = adSession.getPublisher();
                locked = deviceLocked || screenOff;
                // Sessions whose publisher is not active are skipped; each active one gets
                // "locked" or "unlocked" through setDeviceLockState.
                if (publisherAdInfo.isActive()) break;
            }
            String string = locked ? "locked" : "unlocked";
            OmidJsBridge.getInstance().callBridge(publisherAdInfo.getWebView(), "setDeviceLockState", string);
        }
    }

    public final void checkDeviceLock() {
        Context context = this.contextRef.get();
        if (context == null) {
            return;
        }
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        boolean deviceLocked = keyguardManager.isDeviceLocked();

        this.dispatchLockState(this.screenOff, deviceLocked);
        this.deviceLocked = deviceLocked;
    }
}
