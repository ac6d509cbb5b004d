package dilogger

import settings.Settings

/**
 * The dependency container's logger on Android's log: messages at level or above are written
 * (0 debug, 1 info, 2 error, 3 none). flags is kept as given (0 at its only use).
 */
class Logger(level: Int, val flags: Int) : Settings(level)
