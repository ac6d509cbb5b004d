package swypestate;

/**
 * The swipe trail's settings: colour, thickness, how long the tail stays, transparency (0 to 100)
 * and shape. A null value means the default.
 */
public final class SwypeSettings {
    public Integer swypeColor;
    public Integer swypeThickness;
    public Integer swypeTailDuration;
    public Number swypeTransparency;
    public Integer swypeShape;

    /**
     * A field-by-field copy: a new field must be added here or copies lose it. Null fields stay
     * null, meaning default.
     */
    public SwypeSettings copy() {
        SwypeSettings copy = new SwypeSettings();
        copy.swypeColor = swypeColor;
        copy.swypeThickness = swypeThickness;
        copy.swypeTailDuration = swypeTailDuration;
        copy.swypeTransparency = swypeTransparency;
        copy.swypeShape = swypeShape;
        return copy;
    }
}
