/*
 * Reads android.os.Build$VERSION.SDK_INT by reflection once, at class initialisation, and exposes
 * it as sdkVersion, which stays null off-device, on any lookup failure, or when the value is not a
 * positive Integer.
 */
package app.platform.sdk;

import java.lang.reflect.Field;

public final class AndroidSdkVersion {

    public static final AndroidSdkVersion INSTANCE = new AndroidSdkVersion();
    public static final Integer sdkVersion;

    static {
        Integer fetchedVersion;

        try {
            Class<?> buildVersionClass = Class.forName("android.os.Build$VERSION");

            Field sdkIntField = buildVersionClass.getField("SDK_INT");

            Object value = sdkIntField.get(null);

            if (value instanceof Integer) {
                fetchedVersion = (Integer) value;
            } else {
                fetchedVersion = null;
            }

        } catch (Throwable e) {

            fetchedVersion = null;
        }

        // Zero and negative readings are rejected, so callers only ever see null or a positive
        // level.
        boolean isValid = fetchedVersion != null && fetchedVersion > 0;

        sdkVersion = isValid ? fetchedVersion : null;
    }
}
