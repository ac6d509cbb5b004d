package pdf

import app.download.TypedHolder

/**
 * Arithmetic modulo a prime, with exponent and logarithm tables built from a generator (929 and 3
 * for PDF417).
 */
class ModulusField(private val modulus: Int, generator: Int) {
    private val expTable = IntArray(modulus)
    private val logTable = IntArray(modulus)

    /** The zero polynomial over this field. */
    val zero: TypedHolder

    init {
        var x = 1
        for (i in 0 until modulus) {
            expTable[i] = x
            x = (x * generator) % modulus
        }
        // Stops before modulus - 1 so the power that returns to 1 cannot overwrite log(1) = 0.
        for (i in 0 until modulus - 1) {
            logTable[expTable[i]] = i
        }
        zero = TypedHolder(this, intArrayOf(0))
    }

    fun add(a: Int, b: Int): Int = (a + b) % modulus

    fun multiply(a: Int, b: Int): Int {
        // Zero has no logarithm, so it is handled before the table lookup.
        if (a == 0 || b == 0) {
            return 0
        }
        // Exponents add modulo modulus - 1. With 929, 500 + 600 wraps to 172.
        return expTable[(logTable[a] + logTable[b]) % (modulus - 1)]
    }
}
