package com.iab.omid.library.mmadbridge.utils;

import com.iab.omid.library.mmadbridge.adsession.DeviceCategory;
import com.iab.omid.library.mmadbridge.adsession.OutputDeviceStatus;

/**
 * The class that contains the output device status information and provides
 * a method for this status to be set
 *
 */
public abstract class OutputDeviceStatusHolder {

    /**
     * Not read by any code in this class.
     */
    public static final int DEFAULT = 0;

    // The default status of the HDMI device is set to UNKNOWN
    private static OutputDeviceStatus status = OutputDeviceStatus.UNKNOWN;

    /**
     * Sets the status of the output device
     *
     * @param newStatus the new status of the output device
     */
    public static void setStatus(OutputDeviceStatus newStatus) {
        // Stored regardless of device category; the category filter applies only when reading.
        status = newStatus;
    }

    /**
     * Returns the status of the HDMI device which is important
     * only on CTV devices.
     *
     * Returns a status UNKNOWN on other device types
     *
     * @return the current status
     */
    public static OutputDeviceStatus getStatus() {
        // Off CTV this returns UNKNOWN even after an HDMI broadcast has set another status, so
        // callers cannot see the stored value there.
        if (DeviceCategoryHelper.getDeviceCategory() == DeviceCategory.CTV) {
            return status;
        } else {
            return OutputDeviceStatus.UNKNOWN;
        }
    }
}
