package app.binaryclass;

import app.constants.ClassLiteral;
import app.names.ClassIdentifier;

import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * Visits the arguments of one annotation: plain values, class literals, enum entries, nested
 * annotations and arrays, then the end.
 */
public interface AnnotationArgumentVisitor {
    void visit(Name name, Object value);

    void visitClassLiteral(Name name, ClassLiteral value);

    void visitEnum(Name name, ClassIdentifier enumClass, Name entryName);

    /**
     * Returns the visitor that receives the nested annotation's own arguments.
     */
    AnnotationArgumentVisitor visitAnnotation(ClassIdentifier classId, Name name);

    AnnotationArrayVisitor visitArray(Name name);

    /**
     * Comes after every argument of this annotation.
     */
    void visitEnd();
}
