/*
 * Builder-style holder for a debug flag, an option and a build type; each setter returns the same
 * instance so calls chain.
 */
package appconfig

/** Build settings of the app, made by CommonApplication.initAppConfig. */
interface AppConfig

class ConfigOption(val enabled: Boolean)

class DefaultAppConfig : AppConfig {
    private var debug = false
    private var option: ConfigOption? = null
    private var buildType = ""

    /**
     * apply returns this, so setDebug(true).setBuildType("release") chains.
     */
    fun setDebug(debug: Boolean) = apply { this.debug = debug }

    fun setOption(option: ConfigOption) = apply { this.option = option }

    fun setBuildType(buildType: String) = apply { this.buildType = buildType }
}
