package callbacks;

/** Stand-in for the ad SDK's home-ad listener (the GroMore SDK is not served here). */
public interface AdEventListener {
    void onAdShow();

    void onAdImpression();

    void onAdClose();
}
