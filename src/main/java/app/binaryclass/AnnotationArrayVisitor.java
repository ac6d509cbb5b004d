package app.binaryclass;

/**
 * Receives the elements of an array-valued annotation argument, as AnnotationArgumentVisitor's
 * visitArray hands it out.
 */
public interface AnnotationArrayVisitor {
}
