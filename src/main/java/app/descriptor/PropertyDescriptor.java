package app.descriptor;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/**
 * A property declaration: its visibility, its annotations and its type.
 */
public interface PropertyDescriptor extends DeclarationDescriptor {
    /**
     * Untyped here; compare it with values such as Visibilities.internal.
     */
    Object getVisibility();

    Annotations getAnnotations();

    KotlinType getType();
}
