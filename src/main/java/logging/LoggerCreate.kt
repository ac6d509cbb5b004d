package logging

/** A logger named after the class T (the same as LoggerFactory's member create<T>()). */
inline fun <reified T> LoggerFactory.create(): app.logging.Logger2 = app.logging.Logger2(T::class.java.simpleName)
