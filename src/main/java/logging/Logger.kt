package logging

import android.util.Log

/**
 * The app's logger. Writes to the Android log under the tag "RenviRen", each line led by the
 * logger's name. The logger names under other packages are interfaces this class implements, or
 * factories that make one of these.
 */
open class Logger(@JvmField val name: String) : LoggerBase, TaggedLogger, tracking.Logger,
    app.logging.Logger, app.logging.ILogger, log.Logger, log.Logger2, logcore.Logger,
    app.log.TagLogger, M2.Logger, M2.Logger2, o3.Logger, app.util.Logger2, applog.Logger,
    base.shared.lib.core.util.log.Logger,
    com.samsung.android.keyscafe.common.logger.Logger {

    private fun write(priority: Int, throwable: Throwable?, message: String?, args: Array<out Any?>) {
        // A trailing Throwable among the arguments is logged with its stack trace.
        var error = throwable
        var rest: List<Any?> = args.toList()
        // A trailing argument is taken as the error only when none was passed explicitly.
        // Otherwise a Throwable argument prints by its toString.
        if (error == null && rest.isNotEmpty() && rest.last() is Throwable) {
            error = rest.last() as Throwable
            rest = rest.dropLast(1)
        }
        // A null message prints as "null". For example, name Crop, message start and argument 3
        // give "[Crop] start 3".
        val text = StringBuilder("[").append(name).append("] ").append(message)
        for (arg in rest) {
            text.append(' ').append(arg)
        }
        if (error != null) {
            text.append('\n').append(Log.getStackTraceString(error))
        }
        // Every logger writes under this one tag, and the name appears only in the text. To tell
        // loggers apart, filter on the text, not the tag.
        Log.println(priority, TAG_NAME, text.toString())
    }

    override fun d(message: String?, vararg args: Any?) = write(Log.DEBUG, null, message, args)

    override fun debug(message: String?, vararg args: Any?) = write(Log.DEBUG, null, message, args)

    override fun i(message: String?, vararg args: Any?) = write(Log.INFO, null, message, args)

    override fun info(message: String?, vararg args: Any?) = write(Log.INFO, null, message, args)

    override fun w(message: String?, vararg args: Any?) = write(Log.WARN, null, message, args)

    override fun warn(message: String?, vararg args: Any?) = write(Log.WARN, null, message, args)

    override fun warning(message: String?, vararg args: Any?) = write(Log.WARN, null, message, args)

    override fun e(message: String?, vararg args: Any?) = write(Log.ERROR, null, message, args)

    /**
     * The explicit throwable wins; a trailing Throwable among the arguments then stays a plain
     * argument.
     */
    override fun e(throwable: Throwable?, message: String?, vararg args: Any?) =
        write(Log.ERROR, throwable, message, args)

    override fun error(message: String?, vararg args: Any?) = write(Log.ERROR, null, message, args)

    override fun error(throwable: Throwable?, message: String?, vararg args: Any?) =
        write(Log.ERROR, throwable, message, args)

    override fun exception(throwable: Throwable?, message: String?, vararg args: Any?) =
        write(Log.ERROR, throwable, message, args)

    /** A failure that should not happen. */
    override fun f(message: String?, vararg args: Any?) = write(Log.ASSERT, null, message, args)

    override fun log(message: String?, vararg args: Any?) = write(Log.INFO, null, message, args)

    override fun toString(): String = "Logger($name)"

    companion object {
        const val TAG_NAME = "RenviRen"

        /** The root logger; the names below are the ones the callers use for it. */
        @JvmField val DEFAULT: Logger = Logger(TAG_NAME)
        @JvmField val INSTANCE: Logger = DEFAULT
        @JvmField val instance: Logger = DEFAULT
        @JvmField val root: Logger = DEFAULT
        @JvmField val context: Logger = DEFAULT
        @JvmField val defaultTag: Logger = DEFAULT
        @JvmField val defaultLogger: Logger = DEFAULT
        @JvmField val TAG: Logger = DEFAULT
        @JvmField val tag: Logger = DEFAULT

        /**
         * Each factory makes a new app.logging.Logger2 per call, with no caching by name.
         */
        @JvmStatic fun create(name: String): app.logging.Logger2 = app.logging.Logger2(name)

        @JvmStatic fun get(name: String): app.logging.Logger2 = app.logging.Logger2(name)

        @JvmStatic fun getLogger(name: String): app.logging.Logger2 = app.logging.Logger2(name)

        @JvmStatic fun createLogger(name: String): app.logging.Logger2 = app.logging.Logger2(name)
    }
}
