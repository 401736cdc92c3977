/*
 * Mutable source for ConsentRequestParameters, which reads its three private fields through the
 * static accessors. clearEnabled is the only mutator here, so a builder yields enabled false, with
 * a null debug state and a null identifier.
 */
package consent.info;

import androidx.annotation.Nullable;

public final class ConsentRequestParametersBuilder {
    private boolean enabled;
    @Nullable private ConsentDebugState debugState;
    @Nullable private String identifier;

    public final void clearEnabled() {
        this.enabled = false;
    }

    public static ConsentDebugState getDebugState(ConsentRequestParametersBuilder builder) {
        return builder.debugState;
    }

    public static String getIdentifier(ConsentRequestParametersBuilder builder) {
        return builder.identifier;
    }

    public static boolean isEnabled(ConsentRequestParametersBuilder builder) {
        return builder.enabled;
    }
}
