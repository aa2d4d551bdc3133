package util

import utils.ConfigReader

/** What the stored user state allows. */
object AdPolicy {
    fun isVip(): Boolean = ConfigReader.getInstance().getBoolean("is_vip")

    /** The pay entry is hidden while the app version is in store review (is_audit, set by Splash). */
    fun isPayEntryHidden(): Boolean = ConfigReader.getInstance().getBoolean("is_audit")
}
