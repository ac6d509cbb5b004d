package app.caller;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

/**
 * Reads a field. requiresInstance: the call takes the object that holds the field (kind 0: an
 * instance field, kind 1: a static field of an object, read through that object); kind 2 reads a
 * plain static field.
 */
public final class FieldGetter implements FieldAccessor {
    public final Field field;
    public final boolean requiresInstance;
    public final int kind;

    public FieldGetter(Field field, boolean requiresInstance, int kind) {
        this.field = field;
        this.requiresInstance = requiresInstance;
        this.kind = kind;
    }

    @Override
    public List getParameters() {
        // Only the holder's class, and only when an instance is required; kind is not read here,
        // so kinds 0 and 1 give the same list.
        return requiresInstance ? Collections.singletonList(field.getDeclaringClass()) : Collections.emptyList();
    }
}
