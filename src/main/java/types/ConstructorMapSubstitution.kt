package types

/**
 * A substitution given by a map from type constructors to what replaces them (type arguments).
 * approximateCapturedTypes: captured types it produces are to be approximated where used.
 */
class ConstructorMapSubstitution(val map: Map<*, *>, val approximateCapturedTypes: Boolean) {
    /** What replaces key: key is looked up directly, and a type by its constructor. */
    fun get(key: Any?): Any? {
        // Checking containsKey first means a key mapped to null gives null, with no fallback to
        // its constructor.
        if (map.containsKey(key)) return map[key]
        return if (key is TypeRef) map[key.typeConstructor()] else null
    }
}
