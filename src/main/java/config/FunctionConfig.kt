package config

import constants.ModeCode

/** The current mode (a ModeCode code): chosen on home or steppe, read by the screens that follow. */
object FunctionConfig {
    var currentCode = ModeCode.REPLACE_BG_CODE.code
}
