package reflection

import java.lang.reflect.Method

/**
 * Throwable's addSuppressed looked up through reflection, or null where it is missing.
 */
object ThrowableMethods {
    @JvmField
    val addSuppressed: Method? = try {
        // Looked up once, when the object loads; null where the method is missing.
        Throwable::class.java.getMethod("addSuppressed", Throwable::class.java)
    } catch (e: NoSuchMethodException) {
        null
    }
}
