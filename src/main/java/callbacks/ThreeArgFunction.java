package callbacks;

import kotlin.jvm.functions.Function3;

/**
 * A function object, as the Kotlin function type of the same arity.
 */
public interface ThreeArgFunction extends Function3<Object, Object, Object, Object> {
}
