/*
 * Reads Build.VERSION.SDK_INT by reflection once, during class initialization. It yields null if
 * the class or field can't be read, or if the value isn't a positive Integer.
 */
package app.sdk;

import java.lang.reflect.Field;

public final class SdkVersion {

    public static final SdkVersion INSTANCE = new SdkVersion();

    /**
     * This must stay declared after INSTANCE. Otherwise INSTANCE is still null here, and static
     * initialization fails.
     */
    public static final Integer sdkVersion = INSTANCE.getSdkVersionOrNull();

    public SdkVersion() {
    }

    private Integer getSdkVersionOrNull() {
        Integer sdkVersion = null;
        try {
            Class<?> clazz = Class.forName("android.os.Build$VERSION");
            Field declaredField = clazz.getField("SDK_INT");
            Object value = declaredField.get(null);
            sdkVersion = value instanceof Integer ? (Integer) value : null;
        } catch (Throwable t) {
            // Ignored
        }

        return sdkVersion != null && sdkVersion > 0
                ? sdkVersion
                : null;
    }

}
