/*
 * Lookup array indexed by OutputDeviceStatus ordinal that maps NOT_DETECTED to 1 and leaves every
 * other status at 0.
 */
package com.iab.omid.library.mmadbridge.utils;

import com.iab.omid.library.mmadbridge.adsession.OutputDeviceStatus;

/**
 * Maps {@link OutputDeviceStatus} ordinals to switch case labels
 */
public abstract class DeviceStatusSwitchMap {

    static final int[] $SwitchMap$com$iab$omid$library$mmadbridge$adsession$OutputDeviceStatus = new int[OutputDeviceStatus.values().length];

    static {
        try {
            // The catch lets class loading succeed if the enum lacks this constant at run time.
            $SwitchMap$com$iab$omid$library$mmadbridge$adsession$OutputDeviceStatus[OutputDeviceStatus.NOT_DETECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
    }
}
