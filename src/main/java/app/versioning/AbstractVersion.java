package app.versioning;

import java.util.Arrays;

/**
 * A version number of a binary format: major.minor.patch and any further numbers.
 */
public abstract class AbstractVersion {
    public final int[] numbers;
    public final int major;
    public final int minor;
    public final int patch;

    protected AbstractVersion(int[] numbers) {
        // The array is kept as given, not copied; later writes to it change equals and hashCode
        // but not major, minor or patch.
        this.numbers = numbers;
        // -1 marks a missing part: [1, 4] gives major 1, minor 4, patch -1.
        this.major = numbers.length > 0 ? numbers[0] : -1;
        this.minor = numbers.length > 1 ? numbers[1] : -1;
        this.patch = numbers.length > 2 ? numbers[2] : -1;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < numbers.length; i++) {
            if (i > 0) {
                text.append('.');
            }
            text.append(numbers[i]);
        }
        // An empty array prints "unknown"; [1, 9, 0] prints "1.9.0".
        return numbers.length == 0 ? "unknown" : text.toString();
    }

    @Override
    public boolean equals(Object other) {
        // The classes must match, so two subclasses with the same numbers are never equal.
        return other != null && other.getClass() == getClass() && Arrays.equals(numbers, ((AbstractVersion) other).numbers);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(numbers);
    }
}
