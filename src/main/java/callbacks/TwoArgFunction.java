package callbacks;

import kotlin.jvm.functions.Function2;

/**
 * A function object, as the Kotlin function type of the same arity.
 */
public interface TwoArgFunction extends Function2 {
}
