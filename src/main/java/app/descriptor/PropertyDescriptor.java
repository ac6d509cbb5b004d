package app.descriptor;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

/**
 * A property declaration: its visibility, its annotations and its type.
 */
public interface PropertyDescriptor extends DeclarationDescriptor {
    Object getVisibility();

    Annotations getAnnotations();

    Object getType();
}
