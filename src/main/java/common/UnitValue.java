package common;

/** The one "no value" result (see core.UnitValue). */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        // Prints as Kotlin's Unit does, so logged results read alike.
        return "kotlin.Unit";
    }
}
