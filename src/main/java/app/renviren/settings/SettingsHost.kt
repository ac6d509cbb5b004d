package app.renviren.settings

/** What the "app settings" button of a dialog opens the app's details screen from. */
open class SettingsHost(@JvmField val context: Any?)
