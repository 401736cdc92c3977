/*
 * Clamps an int into a range whose upper bound is fixed at 2^30 - 1.
 */
package math.bounds;

import com.google.common.base.Strings;

public abstract class IntBounds {
    public static final int BYTES = 4;
    public static final int MAX_POWER_OF_TWO = 1073741824;

    // Clamps value to the range [min, MAX_POWER_OF_TWO - 1].
    public static int clampToBounds(int value, int min) {
        // A min above the cap would leave an empty range, so it is rejected.
        if (min > 1073741823) {
            throw new IllegalArgumentException(Strings.lenientFormat("min (%s) must be less than or equal to max (%s)",
                    Integer.valueOf(min), Integer.valueOf(1073741823)));
        }
        // For example, (5, 10) gives 10, and (Integer.MAX_VALUE, 0) gives 1073741823.
        return Math.min(Math.max(value, min), 1073741823);
    }
}
