/*
 * Turns HDMI audio plug broadcasts into an output device status and stores it in one of two static
 * status holders. The constructor's type picks the holder: 0 writes this package's
 * OutputDeviceStatusHolder, and any other value writes the holder of the same name in the other
 * package. Plug state 0 becomes NOT_DETECTED and plug state 1 becomes UNKNOWN. Any other action or
 * state leaves the chosen holder untouched.
 */
package com.iab.omid.library.mmadbridge.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import com.iab.omid.library.mmadbridge.adsession.OutputDeviceStatus;

/**
 * The implementation of a broadcast receiver
 * needed for intents providing information
 * about HDMI output device status
 *
 */
public final class OutputDeviceReceiver extends BroadcastReceiver {

    // 0 updates the mmadbridge status holder, any other value the vungle one
    public final int type;

    public OutputDeviceReceiver(int type) {
        this.type = type;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (type) {
            case 0: {
                if (intent.getAction() != AudioManager.ACTION_HDMI_AUDIO_PLUG) {
                    return;
                }

                OutputDeviceStatus status;
                // A missing extra reads as -1, which falls through to the final else and returns
                // without changing the stored status.
                int state = intent.getIntExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, -1);

                if (state == 0) {
                    status = OutputDeviceStatus.NOT_DETECTED;
                } else if (state == 1) {
                    // A plugged-in display is recorded as UNKNOWN, the same value the holder
                    // starts with.
                    status = OutputDeviceStatus.UNKNOWN;
                } else {
                    return;
                }

                OutputDeviceStatusHolder.setStatus(status);
                return;
            }
            default: {
                if (intent.getAction() != AudioManager.ACTION_HDMI_AUDIO_PLUG) {
                    return;
                }

                // Same mapping as case 0, but written to the other package's holder.
                com.iab.omid.library.vungle.adsession.OutputDeviceStatus status;
                int state = intent.getIntExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, -1);

                if (state == 0) {
                    status = com.iab.omid.library.vungle.adsession.OutputDeviceStatus.NOT_DETECTED;
                } else if (state == 1) {
                    status = com.iab.omid.library.vungle.adsession.OutputDeviceStatus.UNKNOWN;
                } else {
                    return;
                }

                com.iab.omid.library.vungle.utils.OutputDeviceStatusHolder.setStatus(status);
                return;
            }
        }
    }
}
