package util

import storage.RemoteConfig

/** Distribution settings of this build, from the app's settings (RemoteConfig). */
object UserConfig {
    /**
     * [isEnabled] shows the ad-switch overlay on every screen, as does any channel but "meet";
     * [isSandbox]: payments go to a test environment.
     */
    class Config(var channel: String, var isEnabled: Boolean, val isSandbox: Boolean)

    val config by lazy {
        Config(RemoteConfig.get().getString("channel"), RemoteConfig.get().getString("ad_switch_overlay") == "true",
            RemoteConfig.get().getString("sandbox") == "true")
    }

    fun env() = config
}
