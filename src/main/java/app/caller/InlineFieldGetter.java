package app.caller;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

/**
 * Reads a static field of an object declaration (a @JvmStatic property) through a bound
 * receiver, so a call takes no values. requiresInstance is false for the bound form.
 */
public final class InlineFieldGetter implements FieldAccessor {
    public final Field field;
    public final boolean requiresInstance;

    public InlineFieldGetter(Field field, boolean requiresInstance) {
        this.field = field;
        this.requiresInstance = requiresInstance;
    }

    @Override
    public List getParameters() {
        // The bound form takes nothing; otherwise the call first takes an instance of the
        // declaring class.
        return requiresInstance ? Collections.singletonList(field.getDeclaringClass()) : Collections.emptyList();
    }
}
