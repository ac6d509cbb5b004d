package app.constants;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;

/**
 * An annotation used as the value of another annotation's argument.
 */
public final class AnnotationConstant {
    /**
     * The nested annotation itself, with its own arguments.
     */
    public final AnnotationDescriptor value;

    public AnnotationConstant(AnnotationDescriptor value) {
        this.value = value;
    }
}
