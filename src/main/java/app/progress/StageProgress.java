package app.progress;

import app.header.HeaderKind;
import app.metadata.MetadataVersion;

/**
 * The metadata header of a compiled Kotlin class: its kind, metadata version, encoded data (or,
 * when the version is not understood, the data kept as incompatibleData), string table, extra
 * string and extra flags.
 */
public final class StageProgress {
    /**
     * All fields are set once; the arrays are kept as passed, not copied.
     */
    public final HeaderKind kind;
    public final MetadataVersion metadataVersion;
    public final String[] data;
    /**
     * Data of an unknown version is held apart from data, so it is never read as current-format
     * data.
     */
    public final String[] incompatibleData;
    public final String[] strings;
    public final String extraString;
    public final int extraInt;

    public StageProgress(HeaderKind kind, MetadataVersion metadataVersion, String[] data, String[] incompatibleData,
            String[] strings, String extraString, int extraInt) {
        this.kind = kind;
        this.metadataVersion = metadataVersion;
        this.data = data;
        this.incompatibleData = incompatibleData;
        this.strings = strings;
        this.extraString = extraString;
        this.extraInt = extraInt;
    }
}
