package callbacks;

import kotlin.jvm.functions.Function0;

/**
 * A function object with no argument that supplies a value.
 */
public interface ObjectSupplier extends Function0<Object> {
}
