package annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a class whose names must stay as they are (they are read back by name, as JSON fields).
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface Preserved {
}
