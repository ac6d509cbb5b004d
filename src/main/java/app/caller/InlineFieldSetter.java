package app.caller;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Writes a static field of an object declaration (a @JvmStatic property) through a bound
 * receiver; a call takes only the new value. notNull: the value must not be null.
 */
public final class InlineFieldSetter implements FieldAccessor {
    public final Field field;
    /**
     * notNull does not change the parameter list; it is kept for the call.
     */
    public final boolean notNull;
    public final boolean requiresInstance;

    public InlineFieldSetter(Field field, boolean notNull, boolean requiresInstance) {
        this.field = field;
        this.notNull = notNull;
        this.requiresInstance = requiresInstance;
    }

    @Override
    public List getParameters() {
        // With requiresInstance the declaring class comes before the value's generic type; the
        // bound form takes only the value.
        return requiresInstance
                ? Arrays.asList(field.getDeclaringClass(), field.getGenericType())
                : Collections.singletonList(field.getGenericType());
    }
}
