package app.reflect;

import app.descriptor.PropertyDescriptor;

import java.lang.reflect.Field;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A reflected property: the class that holds it, its name, its declaration, the receiver it is
 * bound to (null when unbound) and its backing field, looked up by name on first use (null when
 * the class has none).
 */
public class PropertyInfo {
    public final JvmSignatureLoader container;
    public final String name;
    public final Object rawBoundReceiver;
    public final Lazy javaField;
    private final PropertyDescriptor descriptor;

    public PropertyInfo(JvmSignatureLoader container, String name, PropertyDescriptor descriptor, Object rawBoundReceiver) {
        this.container = container;
        this.name = name;
        this.descriptor = descriptor;
        this.rawBoundReceiver = rawBoundReceiver;
        // The search runs only on first use; Kotlin's lazy is synchronized by default, so it runs
        // once even across threads.
        this.javaField = LazyKt.lazy(() -> findField(container.jClass, name));
    }

    public PropertyDescriptor getDescriptor() {
        return descriptor;
    }

    private static Field findField(Class jClass, String name) {
        // Walks up the superclasses, since getDeclaredField sees one class's own fields only; the
        // nearest declaration wins.
        for (Class c = jClass; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredField(name);
            } catch (NoSuchFieldException ignored) {
                // try the superclass
            }
        }
        // Null, not an exception, when no class in the chain declares the field.
        return null;
    }

    @Override
    public String toString() {
        return "property " + name + " of " + container.jClass.getName();
    }
}
