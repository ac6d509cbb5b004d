package app.logging

/** The root the app's loggers are made under; see logging.Logger. */
object LoggerTypes
