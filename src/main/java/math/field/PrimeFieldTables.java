/*
 * Precomputes power and logarithm tables so that multiplication and inversion modulo 929 become
 * table lookups. It exposes zero and one as FieldElement values built on these tables. DEFAULT is
 * a shared instance.
 */
package math.field;

import algebra.FieldElement;

// Exponent and logarithm tables for arithmetic modulo 929 with generator 3
public final class PrimeFieldTables {
    public static final PrimeFieldTables DEFAULT = new PrimeFieldTables();
    /**
     * expTable[i] holds 3^i mod 929; entry 928 wraps back to 1.
     */
    public final int[] expTable = new int[929];
    /**
     * Filled only for i below 928, so logTable[1] stays 0 instead of becoming 928; entry 0 is
     * never written.
     */
    public final int[] logTable = new int[929];
    public final FieldElement zero;
    public final FieldElement one;

    public PrimeFieldTables() {
        int power = 1;
        for (var i = 0; i < 929; i++) {
            this.expTable[i] = power;
            // power stays below 929, so power * 3 is at most 2784 and cannot overflow an int.
            power = power * 3 % 929;
        }
        for (var i = 0; i < 928; i++) {
            this.logTable[this.expTable[i]] = i;
        }
        this.zero = new FieldElement(this, new int[]{0});
        this.one = new FieldElement(this, new int[]{1});
    }

    public final int add(int a, int b) {
        // Example: add(900, 50) = 950 % 929 = 21.
        return (a + b) % 929;
    }

    public final int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        // Uses 3^(928 - log a), because a times that value is 3^928 = 1. Example: a = 3 has log 1,
        // giving expTable[927].
        return this.expTable[928 - this.logTable[a]];
    }

    public final int multiply(int a, int b) {
        // Zero has no logarithm, so it is handled before any lookup.
        if (a == 0 || b == 0) {
            return 0;
        }
        // Exponents are summed modulo 928, the number of nonzero elements. Example: multiply(3, 9)
        // = expTable[(1 + 2) % 928] = 27.
        return this.expTable[(this.logTable[a] + this.logTable[b]) % 928];
    }
}
