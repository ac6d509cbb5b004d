package sticker.data;

import app.header.HeaderBuilder;
import app.jvm.AnnotationVisitor;

import com.bumptech.glide.load.data.DataRewinder;

import kotlin.io.FilesKt;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * One class the code uses in several roles, picked by kind:
 * <ul>
 * <li>0: reads a text file ({@link #readText});</li>
 * <li>3: rewinds a byte buffer for Glide (payload is the buffer);</li>
 * <li>28: the screen's display metrics (payload);</li>
 * <li>29: reads the serialized-IR annotation of a class into its header (payload is the header
 * builder): the strings of its "b" array become the header's encoded data.</li>
 * </ul>
 */
public final class StickerServiceClient implements DataRewinder, AnnotationVisitor {
    /**
     * kind fixes the role for the object's life. rewindAndGet casts payload to ByteBuffer and the
     * "b" array's end casts it to HeaderBuilder, so each is meant only for its own kind.
     */
    public final int kind;
    public final Object payload;

    public StickerServiceClient(int kind) {
        this(kind, null);
    }

    public StickerServiceClient(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /** The whole file as UTF-8 text. */
    public String readText(File file) {
        return FilesKt.readText(file, StandardCharsets.UTF_8);
    }

    @Override
    public Object rewindAndGet() {
        ByteBuffer buffer = (ByteBuffer) payload;
        // Back to the start, so each caller reads the whole buffer again. The limit is left as it
        // is, so the same bytes stay readable.
        buffer.position(0);
        return buffer;
    }

    @Override
    public void cleanup() {
    }

    @Override
    public void visit(Name name, Object value) {
    }

    @Override
    public void visitClassLiteral(Name name, ClassLiteralValue value) {
    }

    @Override
    public void visitEnum(Name name, ClassId enumClassId, Name enumEntryName) {
    }

    @Override
    public KotlinJvmBinaryClass.AnnotationArgumentVisitor visitAnnotation(Name name, ClassId classId) {
        return null;
    }

    @Override
    public KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor visitArray(Name name) {
        // Only the "b" argument is read; returning null skips every other array.
        if (!"b".equals(name.asString())) {
            return null;
        }
        final ArrayList<String> strings = new ArrayList<>();
        return new KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor() {
            @Override
            public void visit(Object value) {
                // Elements that are not strings are dropped, so the header gets only the strings,
                // in their order.
                if (value instanceof String) {
                    strings.add((String) value);
                }
            }

            @Override
            public void visitEnum(ClassId enumClassId, Name enumEntryName) {
            }

            @Override
            public void visitClassLiteral(ClassLiteralValue value) {
            }

            @Override
            public KotlinJvmBinaryClass.AnnotationArgumentVisitor visitAnnotation(ClassId classId) {
                return null;
            }

            // The header is set once, after the whole array is read. An array with no strings
            // gives an empty array, not null.
            @Override
            public void visitEnd() {
                ((HeaderBuilder) payload).encodedData = strings.toArray(new String[0]);
            }
        };
    }

    @Override
    public void visitEnd() {
    }
}
