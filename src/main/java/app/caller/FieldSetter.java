package app.caller;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Writes a field. notNull: the value must not be null (a non-primitive type that is not nullable);
 * requiresInstance and kind as for FieldGetter.
 */
public final class FieldSetter implements FieldAccessor {
    public final Field field;
    /**
     * notNull does not change the parameter list; it is kept for the call.
     */
    public final boolean notNull;
    public final boolean requiresInstance;
    public final int kind;

    public FieldSetter(Field field, boolean notNull, boolean requiresInstance, int kind) {
        this.field = field;
        this.notNull = notNull;
        this.requiresInstance = requiresInstance;
        this.kind = kind;
    }

    @Override
    public List getParameters() {
        // The holder class comes first, then the new value's generic type; without a required
        // instance the call takes only the value.
        return requiresInstance
                ? Arrays.asList(field.getDeclaringClass(), field.getGenericType())
                : Collections.singletonList(field.getGenericType());
    }
}
