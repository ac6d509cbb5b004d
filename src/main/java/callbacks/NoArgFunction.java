package callbacks;

import kotlin.jvm.functions.Function0;

/**
 * A function object, as the Kotlin function type of the same arity.
 */
public interface NoArgFunction extends Function0<Object> {
}
