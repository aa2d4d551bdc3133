package com.lanmelia.app_real.model.event

/** Asks the screens that show the user's state to reload it. */
data class RefreshUserInfoEvent(val isVip: Boolean)
