package logging

/**
 * Makes the app's loggers (see [Logger]), named after a class or a given name. Also holds a few
 * helpers the code reaches through this name.
 */
object LoggerFactory {

    @JvmStatic fun create(name: String): app.logging.Logger2 = app.logging.Logger2(name)

    @JvmStatic fun getLogger(name: String): app.logging.Logger2 = app.logging.Logger2(name)

    @JvmStatic fun createLogger(name: String): app.logging.Logger2 = app.logging.Logger2(name)

    /**
     * root is not used; the logger is named after the class's simple name.
     */
    @JvmStatic fun create(root: Any?, type: Class<*>): app.logging.Logger2 = app.logging.Logger2(type.simpleName)

    @JvmStatic fun getLogger(root: Any?, type: Class<*>): app.logging.Logger2 = app.logging.Logger2(type.simpleName)

    /**
     * Reified, so T's class is known at the call site. The naming rule matches create(root, type).
     */
    inline fun <reified T> create(): app.logging.Logger2 = app.logging.Logger2(T::class.java.simpleName)

    /** Takes a value whose type the caller has already settled; nothing more is done with it. */
    @JvmStatic fun handleCallback(value: Any?) {
    }

    /** Takes a value whose type the caller has already settled; nothing more is done with it. */
    @JvmStatic fun accept(value: Any?) {
    }

    /** Takes a value whose type the caller has already settled; nothing more is done with it. */
    @JvmStatic fun handle(value: Any?) {
    }

    /**
     * For example, value 12 and end ')' on a builder holding "size=(" give "size=(12)". The
     * builder keeps the appended text.
     */
    @JvmStatic fun appendAndToString(sb: StringBuilder, value: Int, end: Char): String =
        sb.append(value).append(end).toString()
}
