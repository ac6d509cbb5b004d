package d;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A marker the build tools put on a kept class; it carries no data.
 */
@Retention(RetentionPolicy.CLASS)
public @interface a_2 {
}
