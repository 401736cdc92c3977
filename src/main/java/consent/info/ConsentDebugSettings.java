package consent.info;

import android.content.Context;

import com.google.android.gms.internal.consent_sdk.zzcl;
import com.google.android.gms.internal.consent_sdk.zzct;

import java.util.ArrayList;
import java.util.List;

public final class ConsentDebugSettings {

    private final Context appContext;
    private final List testDeviceHashes = new ArrayList<>();
    private int debugGeography = 0;
    private boolean debugEnabled;

    public ConsentDebugSettings(Context context) {
        // Keeps the application context so these settings do not hold on to an Activity.
        this.appContext = context.getApplicationContext();
    }

    public final void addTestDeviceHash() {
        testDeviceHashes.add("D3AB85626AF213CF30BFF4BCE992B961");
    }

    public final void setEeaDebugGeography() {
        this.debugGeography = 1;
    }

    /**
     * Any one of the three checks sets canRequestAds. Repeated addTestDeviceHash calls add
     * duplicates, which contains still matches.
     */
    public final ConsentDebugState build() {
        return new ConsentDebugState(
                zzct.zza(true)
                        || this.testDeviceHashes.contains(zzcl.zza(this.appContext))
                        || debugEnabled,
                this);
    }

    public static int getDebugGeography(ConsentDebugSettings settings) {
        return settings.debugGeography;
    }
}
