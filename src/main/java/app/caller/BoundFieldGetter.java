package app.caller;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

/**
 * Reads an instance field of a receiver fixed in advance, so a call takes no values.
 */
public final class BoundFieldGetter implements FieldAccessor {
    public final Object receiver;
    public final Field field;

    public BoundFieldGetter(Object receiver, Field field) {
        this.receiver = receiver;
        this.field = field;
    }

    @Override
    public List getParameters() {
        // The receiver is fixed, so a call passes nothing and the declaring class is not a
        // parameter.
        return Collections.emptyList();
    }
}
