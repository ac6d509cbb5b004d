package app.caller;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

/**
 * Writes an instance field of a receiver fixed in advance; a call takes only the new value.
 * notNull: the value must not be null.
 */
public final class BoundFieldSetter implements FieldAccessor {
    public final Field field;
    public final boolean notNull;
    public final Object receiver;

    public BoundFieldSetter(Field field, boolean notNull, Object receiver) {
        this.field = field;
        this.notNull = notNull;
        this.receiver = receiver;
    }

    @Override
    public List getParameters() {
        // Only the field's declared type, generics kept; the receiver is fixed here, so it is not
        // a parameter.
        return Collections.singletonList(field.getGenericType());
    }
}
