package lang;

/** The one "no value" result that functions and coroutine steps return (see core.UnitValue). */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    /**
     * Private so INSTANCE stays the only value; results can be compared by identity.
     */
    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
