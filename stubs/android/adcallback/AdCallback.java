package adcallback;

/**
 * Stand-in for the ad SDK's callback (the GroMore SDK is not served here): what an ad load reports.
 * Every method has a default body, so a caller overrides only what it needs.
 */
public interface AdCallback {
    default void onAdLoaded() {
    }

    default void onAdShow() {
    }

    /** No ad could be loaded or shown. */
    default void onAdFailed() {
    }

    default void onAdClose() {
    }
}
