/*
 * Broadcast receiver that forwards screen on and off events to its ScreenStateMonitor while
 * keeping the monitor's current lock flag.
 */
package com.iab.omid.library.vungle.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ScreenStateReceiver extends BroadcastReceiver {

    final ScreenStateMonitor owner;

    public ScreenStateReceiver(ScreenStateMonitor screenStateMonitor) {
        this.owner = screenStateMonitor;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ScreenStateMonitor monitor;
        if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
            monitor = this.owner;
            // Dispatch runs before the flag is stored because dispatchLockState compares the new
            // state with the stored one; other actions are ignored.
            monitor.dispatchLockState(true, ScreenStateMonitor.isDeviceLocked2(this.owner));
            ScreenStateMonitor.setScreenOff(monitor, true);
        } else if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
            monitor = this.owner;
            monitor.dispatchLockState(false, ScreenStateMonitor.isDeviceLocked2(this.owner));
            ScreenStateMonitor.setScreenOff(monitor, false);
        }
    }
}
