/*
 * Immutable result of ConsentDebugSettings.build. It holds the ad-request flag and the geography
 * read from the settings when it was constructed.
 */
package consent.info;

public final class ConsentDebugState {

    private final int debugGeography;
    private final boolean canRequestAds;

    public ConsentDebugState(boolean canRequestAds, ConsentDebugSettings settings) {
        this.canRequestAds = canRequestAds;
        this.debugGeography = ConsentDebugSettings.getDebugGeography(settings);
    }

    public final int getDebugGeography() {
        return debugGeography;
    }

    public final boolean canRequestAds() {
        return canRequestAds;
    }
}
