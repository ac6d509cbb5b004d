package app.jvm;

import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;

/**
 * Visits the arguments of one annotation of a class file: kotlin-reflect's
 * KotlinJvmBinaryClass.AnnotationArgumentVisitor.
 */
public interface AnnotationVisitor extends KotlinJvmBinaryClass.AnnotationArgumentVisitor {
}
