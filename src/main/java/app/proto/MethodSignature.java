package app.proto;

/**
 * A JVM method recorded in metadata: the indices of its name and descriptor in the string table.
 */
public final class MethodSignature {
    /**
     * Indices into the string table, resolved through a NameResolver, not the strings themselves.
     */
    public final int nameIndex;
    public final int descIndex;

    public MethodSignature(int nameIndex, int descIndex) {
        this.nameIndex = nameIndex;
        this.descIndex = descIndex;
    }
}
