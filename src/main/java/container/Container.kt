package container

import app.di2.ModuleLoader

/**
 * The dependency container's own log, as its stop writes to it: the container's logger
 * (ModuleLoader.defaultSettings) and its levels (0 debug, 1 info, 2 error).
 */
object Container {
    @JvmField
    val logger = Log()

    class Log {
        // Check first so costly messages are built only when the level is on.
        fun isAt(level: Int): Boolean = ModuleLoader.defaultSettings.isLevelEnabled(level)

        // Always writes at level 1 (info), whatever isAt reports.
        fun info(message: String) = ModuleLoader.defaultSettings.log(1, message)
    }
}
