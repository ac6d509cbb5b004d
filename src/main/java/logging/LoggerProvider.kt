package logging

/** The root the app's loggers are made under; see [Logger]. */
object LoggerProvider
