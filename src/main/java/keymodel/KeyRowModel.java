package keymodel;

/**
 * The label of one key of a key row entry. Equal labels are equal models.
 */
public final class KeyRowModel {
    public final String label;

    public KeyRowModel(String label) {
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        // label must not be null: both equals and hashCode call methods on it.
        return other instanceof KeyRowModel && ((KeyRowModel) other).label.equals(label);
    }

    @Override
    public int hashCode() {
        return label.hashCode();
    }

    @Override
    public String toString() {
        return label;
    }
}
