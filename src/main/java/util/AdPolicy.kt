package util

import utils.ConfigReader

/** What the stored user state allows. */
object AdPolicy {
    fun isVip(): Boolean = ConfigReader.getInstance().getBoolean("is_vip")
}
