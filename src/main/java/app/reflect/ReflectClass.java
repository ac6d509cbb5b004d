package app.reflect;

/**
 * A Java class used as a key: two instances for the same class are equal.
 */
public final class ReflectClass {
    public final Class klass;

    public ReflectClass(Class klass) {
        this.klass = klass;
    }

    @Override
    public boolean equals(Object other) {
        // Equal when wrapping the same Class object; same-named classes from different class
        // loaders differ.
        return other instanceof ReflectClass && klass.equals(((ReflectClass) other).klass);
    }

    @Override
    public int hashCode() {
        return klass.hashCode();
    }

    @Override
    public String toString() {
        return klass.getName();
    }
}
