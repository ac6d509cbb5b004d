package core;

/** The one "no value" result that functions and coroutine steps return. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    /**
     * Two names for one object, so identity checks against either hold.
     */
    public static final UnitValue instance = INSTANCE;

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
