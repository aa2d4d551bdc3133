package com.lanmelia.app_real.model.event

/** Hides the in-app ads once the user has subscribed. */
data class HideIAAEvent(val hide: Boolean)
