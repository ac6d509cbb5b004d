package app.visitor;

import app.header.HeaderBuilder;
import app.header.HeaderKind;
import app.jvm.AnnotationVisitor;

import java.util.ArrayList;

import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue;

/**
 * Reads the arguments of a class's kotlin.Metadata annotation into its header builder: "k" the
 * kind, "mv" the metadata version, "xs" the extra string, "xi" the extra flags, and the arrays
 * "d1" (data) and "d2" (strings). kind 2 is this metadata reading, the only use.
 */
public final class VersionAnnotationVisitor implements AnnotationVisitor {
    public final int kind;
    public final HeaderBuilder header;

    public VersionAnnotationVisitor(int kind, HeaderBuilder header) {
        this.kind = kind;
        this.header = header;
    }

    @Override
    public void visit(Name name, Object value) {
        // Without a name the key is unknown, so the value is dropped.
        if (name == null) {
            return;
        }
        switch (name.asString()) {
            case "k":
                // A value of the wrong type is ignored and leaves the builder's field as it was.
                if (value instanceof Integer) {
                    header.headerKind = HeaderKind.getById((Integer) value);
                }
                break;
            case "mv":
                if (value instanceof int[]) {
                    header.metadataVersion = (int[]) value;
                }
                break;
            case "xs":
                // An empty xs counts as absent and leaves extraString unchanged.
                if (value instanceof String && !((String) value).isEmpty()) {
                    header.extraString = (String) value;
                }
                break;
            case "xi":
                if (value instanceof Integer) {
                    header.extraInt = (Integer) value;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void visitClassLiteral(Name name, ClassLiteralValue value) {
    }

    @Override
    public void visitEnum(Name name, ClassId enumClassId, Name enumEntryName) {
    }

    @Override
    public KotlinJvmBinaryClass.AnnotationArgumentVisitor visitAnnotation(Name name, ClassId classId) {
        // Nested annotations are not read.
        return null;
    }

    @Override
    public KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor visitArray(Name name) {
        // Only d1 and d2 are read; any other array gets no visitor.
        final String key = name == null ? null : name.asString();
        if (!"d1".equals(key) && !"d2".equals(key)) {
            return null;
        }
        // Each array gets its own buffer, so d1 and d2 never mix.
        final ArrayList<String> strings = new ArrayList<>();
        return new KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor() {
            @Override
            public void visit(Object value) {
                // Elements that are not strings are dropped without a trace.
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

            @Override
            public void visitEnd() {
                // The header field is set only here, at the end of the array; an empty array gives
                // a zero-length array, not null.
                String[] values = strings.toArray(new String[0]);
                // The check above limits key to d1 or d2, so the else branch is always d2.
                if ("d1".equals(key)) {
                    header.data = values;
                } else {
                    header.strings = values;
                }
            }
        };
    }

    @Override
    public void visitEnd() {
    }
}
