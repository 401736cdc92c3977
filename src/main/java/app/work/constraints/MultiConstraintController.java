/*
 * One controller class serves five WorkManager constraint checks, chosen by the type given at
 * construction: types 0 and 1 and any value other than 0 to 3 read a Boolean tracker value, while
 * 2 and 3 read a NetworkState.
 */
package app.work.constraints;

import android.os.Build;

import androidx.work.NetworkType;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;

import network.NetworkState;

public final class MultiConstraintController extends ConstraintController {

    // Selects which of the merged constraint checks this instance performs.
    private final int type;

    /**
     * type is fixed for the instance, so hasConstraint and isConstrained always take matching
     * branches.
     */
    public MultiConstraintController(ConstraintTracker tracker, int type) {
        super(tracker);
        this.type = type;
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        switch (this.type) {
            case 0:
                return workSpec.constraints.g();
            case 1:
                return workSpec.constraints.f();
            case 2:
                return workSpec.constraints.b() == NetworkType.CONNECTED;
            case 3:
                if (workSpec.constraints.b() != NetworkType.UNMETERED) {
                    // TEMPORARILY_UNMETERED counts only from API 30; before that, such work is not
                    // matched here.
                    return Build.VERSION.SDK_INT >= 30 && workSpec.constraints.b() == NetworkType.TEMPORARILY_UNMETERED;
                }
                return true;
            default:
                return workSpec.constraints.i();
        }
    }

    @Override
    public final boolean isConstrained(Object obj) {
        boolean z;
        switch (this.type) {
            case 0:
                // For the Boolean-backed types, a false reading means the work is constrained.
                z = !((Boolean) obj).booleanValue();
                break;
            case 1:
                z = !((Boolean) obj).booleanValue();
                break;
            case 2: {
                NetworkState networkState = (NetworkState) obj;
                // From API 26 the connection must also be validated; older levels only require a
                // connection.
                if (Build.VERSION.SDK_INT >= 26) {
                    if (networkState.isConnected() && networkState.isValidated()) {
                        z = false;
                    } else {
                        z = true;
                    }
                } else {
                    z = !networkState.isConnected();
                }
                break;
            }
            case 3: {
                NetworkState networkState = (NetworkState) obj;
                // Both UNMETERED and TEMPORARILY_UNMETERED work are cleared only by a connected,
                // non-metered network.
                if (!networkState.isConnected() || networkState.isMetered()) {
                    z = true;
                } else {
                    z = false;
                }
                break;
            }
            default:
                z = !((Boolean) obj).booleanValue();
                break;
        }
        return z;
    }
}
