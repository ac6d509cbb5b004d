package app.resolve;

import app.descriptor.PropertyDescriptor;
import app.forms.FormFactory;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Inline classes as they are compiled: an "unbox-impl" method and a single instance field, the
 * underlying property.
 */
public final class InlineClassUtils {
    private InlineClassUtils() {
    }

    /**
     * True when the property's class is an inline class and the property is its underlying
     * value, that is, the class's only instance field has the property's name.
     */
    public static boolean isUnderlyingPropertyOfInlineClass(PropertyDescriptor descriptor) {
        Class owner = FormFactory.toJavaClass(descriptor.getContainingDeclaration());
        // No Java class for the container means it cannot be an inline class.
        if (owner == null) {
            return false;
        }
        try {
            // Looks only for a no-argument unbox-impl declared on this class itself; inherited
            // methods are not found.
            owner.getDeclaredMethod("unbox-impl");
        } catch (NoSuchMethodException e) {
            return false;
        }
        Field underlying = null;
        for (Field field : owner.getDeclaredFields()) {
            // Static fields don't count toward the single instance field.
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            if (underlying != null) {
                // A second instance field breaks the single-field layout.
                return false;
            }
            underlying = field;
        }
        // A class with no instance fields gives false here.
        return underlying != null && underlying.getName().equals(descriptor.getName().asString());
    }
}
