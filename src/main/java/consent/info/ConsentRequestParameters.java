/*
 * Immutable parameters, copied once from a ConsentRequestParametersBuilder through its static
 * accessors. Later changes to the builder do not reach an existing instance. The debug state and
 * identifier stay null when the builder never set them.
 */
package consent.info;

import androidx.annotation.Nullable;

public final class ConsentRequestParameters {
    private final boolean enabled;
    @Nullable
    private final ConsentDebugState debugState;
    @Nullable
    private final String identifier;

    public ConsentRequestParameters(ConsentRequestParametersBuilder builder) {
        enabled = ConsentRequestParametersBuilder.isEnabled(builder);
        identifier = ConsentRequestParametersBuilder.getIdentifier(builder);
        debugState = ConsentRequestParametersBuilder.getDebugState(builder);
    }

    public final ConsentDebugState getDebugState() {
        return debugState;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final String getIdentifier() {
        return identifier;
    }
}
