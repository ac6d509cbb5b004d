package random

import kotlin.random.Random

/**
 * Marsaglia's xorwow generator (the one Kotlin's seeded Random uses) with its state open, so a
 * caller can seed it: x, y, z, w, v and the Weyl addend; step() advances it once.
 */
class XorShiftRandom : Random() {
    var x = 0
    var y = 0
    var z = 0
    var w = 0
    var v = 0
    var addend = 0

    /** Advances the state once and returns the next 32 random bits. */
    fun step(): Int = nextInt()

    override fun nextInt(): Int {
        var t = x
        t = t xor (t ushr 2)
        x = y
        y = z
        z = w
        val v0 = v
        w = v0
        t = (t xor (t shl 1)) xor v0 xor (v0 shl 4)
        v = t
        // Weyl step: the addend grows by 362437 on every call and wraps on overflow.
        addend += 362437
        return t + addend
    }

    /**
     * Keeps the top bitCount bits; the mask is all ones for bitCount above 0 and zero for 0.
     */
    override fun nextBits(bitCount: Int): Int =
        nextInt().ushr(32 - bitCount) and (-bitCount).shr(31)
}
