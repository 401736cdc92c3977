/*
 * WorkManager constraint check for NOT_ROAMING work: such work stays constrained until the tracked
 * NetworkState is connected and not roaming.
 */
package app.work.constraints;

import androidx.work.Logger;
import androidx.work.NetworkType;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;

import network.NetworkState;

public final class NotRoamingNetworkController extends ConstraintController {

    private static final String TAG = Logger.tagWithPrefix("NetworkNotRoamingCtrlr");

    public NotRoamingNetworkController(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.b() == NetworkType.NOT_ROAMING;
    }

    @Override
    public final boolean isConstrained(Object obj) {
        NetworkState networkState = (NetworkState) obj;
        // Either a lost connection or roaming blocks the work; for example, a connected device
        // that is roaming still returns true.
        return !networkState.isConnected() || !networkState.isNotRoaming();
    }
}
