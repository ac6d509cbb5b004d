package deserialization

/**
 * The shared parts of deserializing classes; storage keeps the lazily computed values.
 */
class DeserializationSetup(val storage: Any?)
