package util

import com.lanmelia.common.CommonApplication
import java.util.Properties

/** Distribution settings of this build, read from the app's settings file (assets/app.properties). */
object UserConfig {
    /** [isEnabled] shows the ad-switch overlay on every screen, as does any channel but "meet". */
    class Config(var channel: String, var isEnabled: Boolean)

    val config by lazy {
        val settings = Properties()
        CommonApplication.Companion.context.assets.open("app.properties").use { settings.load(it) }
        Config(settings.getProperty("channel", "meet"), settings.getProperty("ad_switch_overlay") == "true")
    }
}
