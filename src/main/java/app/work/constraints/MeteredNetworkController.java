/*
 * WorkManager constraint check for work that needs a metered network: hasConstraint picks work
 * specs whose network type is METERED, and isConstrained tests a NetworkState from the tracker.
 */
package app.work.constraints;

import android.os.Build;

import androidx.work.Logger;
import androidx.work.NetworkType;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;

import network.NetworkState;

public final class MeteredNetworkController extends ConstraintController {

    private static final String TAG = Logger.tagWithPrefix("NetworkMeteredCtrlr");

    public MeteredNetworkController(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.b() == NetworkType.METERED;
    }

    @Override
    public final boolean isConstrained(Object obj) {
        NetworkState networkState = (NetworkState) obj;
        boolean z = false;
        // Below API 26 meteredness is not checked, so any connected network satisfies the
        // constraint.
        if (Build.VERSION.SDK_INT < 26) {
            Logger.get().a(TAG, "Metered network constraint is not supported before API 26, only checking for connected state.");
            if (!networkState.isConnected()) {
                z = true;
            }
            return z;
        }
        // From API 26, a connected but unmetered network still leaves the work constrained; only a
        // connected, metered network clears it.
        if (!networkState.isConnected() || !networkState.isMetered()) {
            z = true;
        }
        return z;
    }
}
