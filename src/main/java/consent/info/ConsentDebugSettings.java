/*
 * Collects consent debug options and turns them into a ConsentDebugState through build. The
 * state's ad-request flag is the OR of three tests: a build fingerprint starting with "generic",
 * this device's MD5 id hash being in the registered list, or the debugEnabled field. The geography
 * value set here is copied into each state when it is built.
 */
package consent.info;

import android.content.Context;

import android.os.Build;
import android.provider.Settings;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

public final class ConsentDebugSettings {

    private final Context appContext;
    private final List testDeviceHashes = new ArrayList<>();
    private int debugGeography = 0;
    private boolean debugEnabled;

    public ConsentDebugSettings(Context context) {
        // Keeps the application context, so holding this object does not keep an Activity that was
        // passed in alive.
        this.appContext = context.getApplicationContext();
    }

    public final void addTestDeviceHash() {
        testDeviceHashes.add("D344F9C04709B7E2C8F460A0C9999389");
    }

    public final void setEeaDebugGeography() {
        this.debugGeography = 1;
    }

    /**
     * Evaluated afresh on each call, so the hash is recomputed and the geography is read now.
     * Settings changed after this call need another build to take effect.
     */
    public final ConsentDebugState build() {
        return new ConsentDebugState(
                Build.FINGERPRINT.startsWith("generic")
                        || this.testDeviceHashes.contains(deviceHash(this.appContext))
                        || debugEnabled,
                this);
    }

    public static int getDebugGeography(ConsentDebugSettings settings) {
        return settings.debugGeography;
    }

    /** The test-device hash the consent SDK logs: upper-case MD5 of the Android id. */
    private static String deviceHash(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        try {
            // A null id becomes the text "null" before hashing, and getBytes uses the platform
            // default charset.
            byte[] md5 = MessageDigest.getInstance("MD5").digest(String.valueOf(id).getBytes());
            // Signum 1 keeps the number non-negative, and %032X left-pads it with zeros. A digest
            // that starts with zero bytes therefore still gives 32 upper-case hex digits.
            return String.format("%032X", new BigInteger(1, md5));
        } catch (Exception e) {
            return "";
        }
    }
}
