package app.geometry;

/**
 * The outline of a crop area.
 */
public enum Shape {
    /**
     * If ordinal() is stored anywhere, new shapes must be added only at the end.
     */
    RECTANGLE,
    OVAL
}
