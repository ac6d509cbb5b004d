package h6;

import java.io.Closeable;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin top-level helpers merged under one short name: closing, lazy values, continuation
 * interception and single-element lists.
 */
public final class d_2 {

    private d_2() {
    }

    /** closeFinally: closes the resource, keeping the first failure. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** lazy(initializer). */
    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    /** lazy(initializer). */
    public static Lazy M(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    /** intercepted: the continuation as its dispatcher wraps it. */
    public static Continuation I(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** The finished list of a list builder. */
    public static E6.b_2 d(E6.b_2 builder) {
        return builder;
    }

    /** The binary class read from a loaded class's metadata, or null when it has none. */
    public static kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass p(Class loadedClass) {
        return kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass.Factory.create(loadedClass);
    }

    /** A view callback of a merged helper; the id and view need no further work here. */
    public static void Q(Object owner, android.view.View view, int id) {
    }

    /** listOf(element) for a number or character code. */
    public static List N(int element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(element). */
    public static List N(Object element) {
        return CollectionsKt.listOf(element);
    }
}
