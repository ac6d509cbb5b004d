package app.picker;

import app.header.HeaderBuilder;
import app.jvm.AnnotationVisitor;

import java.util.ArrayList;

import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue;

/**
 * Reads an old-style metadata annotation (kotlin.jvm.internal.KotlinClass and the like) into the
 * header builder: "version" the metadata version, the arrays "data" and "strings".
 */
public final class ColorPickCallback implements AnnotationVisitor {
    public final HeaderBuilder header;

    public ColorPickCallback(HeaderBuilder header) {
        this.header = header;
    }

    @Override
    public void visit(Name name, Object value) {
        // Only an int[] under "version" is taken; other names or value types are ignored.
        if (name != null && "version".equals(name.asString()) && value instanceof int[]) {
            header.metadataVersion = (int[]) value;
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
        final String key = name == null ? null : name.asString();
        // Only the "data" and "strings" arrays are collected; returning null makes the reader skip
        // any other array.
        if (!"data".equals(key) && !"strings".equals(key)) {
            return null;
        }
        // Each array gets a fresh list, so data and strings never mix.
        final ArrayList<String> strings = new ArrayList<>();
        return new KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor() {
            @Override
            public void visit(Object value) {
                // Elements that are not strings are dropped.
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
                // The array reaches the header only here, so an array never finished leaves the
                // field as it was; an empty array gives an empty String[].
                String[] values = strings.toArray(new String[0]);
                // key can only be "data" or "strings" here, so else means strings.
                if ("data".equals(key)) {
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
