package adconfig

/** Stand-in for the ad SDK's ids (the real ones are the ad network's): plain names, no network behind them. */
object AdRequestParams {
    fun appId() = "standin-app"

    fun slotId() = "standin-slot"

    fun placement() = "standin-placement"

    /** The device ids the task SDK is handed. */
    fun getPrimaryId() = "standin-primary"

    fun getSecondaryId() = "standin-secondary"
}
