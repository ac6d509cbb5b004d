package app.function;

import kotlin.jvm.functions.Function2;

/**
 * A suspending function of one receiver: the Kotlin function type of two arguments (receiver and
 * continuation), marked as Kotlin's SuspendFunction.
 */
public interface SuspendFunction extends Function2<Object, Object, Object>, kotlin.coroutines.jvm.internal.SuspendFunction {
}
