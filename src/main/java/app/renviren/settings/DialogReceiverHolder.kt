package app.renviren.settings

/** A receiver registered while a dialog shows, with what unregisters it when the dialog is dismissed. */
class DialogReceiverHolder(@JvmField val context: Any?, @JvmField val receiver: Any?, @JvmField val logger: Any?)
