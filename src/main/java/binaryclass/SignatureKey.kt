package binaryclass

/**
 * A member's JVM signature, used as a map key.
 */
data class SignatureKey(val signature: String)
