package app.renviren

/** Posted on the event bus when the home page and/or the settings page must reload. */
data class RefreshEvent(val reloadHome: Boolean, val reloadSettings: Boolean)
