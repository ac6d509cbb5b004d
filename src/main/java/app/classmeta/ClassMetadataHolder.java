package app.classmeta;

import app.progress.StageProgress;

/**
 * A compiled Kotlin class together with the metadata header read from its annotations.
 */
public final class ClassMetadataHolder {
    public final Class klass;
    /**
     * The metadata read from klass's annotations, kept beside the class.
     */
    public final StageProgress header;

    public ClassMetadataHolder(Class klass, StageProgress header) {
        this.klass = klass;
        this.header = header;
    }
}
