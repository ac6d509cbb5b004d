package app.header;

import app.naming.ClassIdRef;

import java.util.HashMap;
import java.util.Map;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * Collects what the metadata annotations of a compiled Kotlin class say, while they are read:
 * kind, metadata version, the encoded data and string tables, extra string and flags, and the
 * encoded data of a serialized-IR annotation.
 */
public final class HeaderBuilder {
    /**
     * Set by the system property kotlin.ignore.old.metadata=true: the old-style per-kind
     * annotations are not read.
     */
    public static final boolean ignoreOldStyle = "true".equals(System.getProperty("kotlin.ignore.old.metadata"));

    /**
     * The ids of the old-style annotations (kotlin.jvm.internal.KotlinClass and the like) and the
     * kind each marks.
     */
    public static final Map kindsByClassId = new HashMap();

    static {
        // Filled once at class load. The keys are ClassIdRef wrappers, so a lookup has to pass a
        // ClassIdRef as well; a bare ClassId is a different key. The map is mutable and shared by
        // all readers.
        kindsByClassId.put(new ClassIdRef(ClassId.topLevel(new FqName("kotlin.jvm.internal.KotlinClass"))), HeaderKind.CLASS);
        kindsByClassId.put(new ClassIdRef(ClassId.topLevel(new FqName("kotlin.jvm.internal.KotlinFileFacade"))), HeaderKind.FILE_FACADE);
        kindsByClassId.put(new ClassIdRef(ClassId.topLevel(new FqName("kotlin.jvm.internal.KotlinMultifileClass"))), HeaderKind.MULTIFILE_CLASS);
        kindsByClassId.put(new ClassIdRef(ClassId.topLevel(new FqName("kotlin.jvm.internal.KotlinMultifileClassPart"))), HeaderKind.MULTIFILE_CLASS_PART);
        kindsByClassId.put(new ClassIdRef(ClassId.topLevel(new FqName("kotlin.jvm.internal.KotlinSyntheticClass"))), HeaderKind.SYNTHETIC_CLASS);
    }

    /**
     * Null until the annotation's version argument is read.
     */
    public int[] metadataVersion;
    public String extraString;
    public int extraInt;
    /**
     * Null until the encoded data argument is read. The same holds for strings and the other
     * arrays.
     */
    public String[] data;
    public String[] strings;
    public String[] incompatibleData;
    /**
     * Null until a kind is read; getById turns a numeric kind into a value.
     */
    public HeaderKind headerKind;
    public String[] encodedData;
}
