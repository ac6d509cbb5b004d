package callbacks;

import kotlin.jvm.functions.Function1;

/**
 * A function object, as the Kotlin function type of the same arity.
 */
public interface OneArgFunction extends Function1<Object, Object> {
}
