package signatures

/**
 * The JVM name and descriptor of a method or a field.
 */
abstract class JvmMemberSignature {
    /**
     * For "foo()V", name is "foo" and desc is "()V".
     */
    abstract val name: String
    abstract val desc: String
}
