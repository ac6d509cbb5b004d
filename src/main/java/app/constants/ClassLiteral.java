package app.constants;

import app.names.ClassIdentifier;

/**
 * A class literal read as an annotation argument: the class and how many array levels wrap it
 * (0 for A::class, 1 for Array<A>::class).
 */
public final class ClassLiteral {
    public final ClassIdentifier classId;
    /**
     * 0 for a plain class; each further Array<> around it adds one.
     */
    public final int arrayDimensions;

    public ClassLiteral(ClassIdentifier classId, int arrayDimensions) {
        this.classId = classId;
        this.arrayDimensions = arrayDimensions;
    }
}
