package signatures

/**
 * The JVM signature of a class member: name and descriptor, for example "foo()V", or "bar#I" for
 * a field.
 */
data class MemberSignature(val signature: String)
