package reflectjava

/**
 * A Java class read through reflection.
 */
class ReflectClass(val klass: Class<*>)
