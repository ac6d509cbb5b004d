package app.metadata;

/**
 * A metadata version of compiled Kotlin classes; compatibility is decided by kotlin-reflect's
 * MetadataVersion. strict: the version was written with strict semantics (it must not be newer
 * than the reader's).
 */
public final class MetadataVersion {
    /** The version this reader understands. */
    public static final MetadataVersion current = new MetadataVersion(
            kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion.INSTANCE);

    /**
     * There is no equals override, so two wrappers of the same version are unequal under equals;
     * compare through isCompatible.
     */
    public final kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion version;

    public MetadataVersion(int[] numbers, boolean strict) {
        // numbers are the version parts, e.g. {1, 4, 0}; strict as in the class comment.
        this(new kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion(numbers, strict));
    }

    private MetadataVersion(kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion version) {
        this.version = version;
    }

    /** True when metadata of this version can be read by a reader of version reader. */
    public boolean isCompatible(MetadataVersion reader) {
        // Direction matters: this is the version of the metadata, reader the version of the code
        // reading it.
        return version.isCompatible(reader.version);
    }

    @Override
    public String toString() {
        return version.toString();
    }
}
