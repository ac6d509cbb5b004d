package descriptorimpl

/**
 * A parameter of an annotation class, with its declared type.
 */
class ValueParameterImpl(val name: Any?, val type: Any?)
