package app.inject;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import scope.DependencyHolder;

/**
 * Gets a dependency from a container scope when first asked for it; kind 10 is the application
 * context.
 */
public final class ScopedGetter implements Function0<Object> {
    public final DependencyHolder scope;
    public final int kind;

    public ScopedGetter(DependencyHolder scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Always asks the scope for Context, with a null qualifier.
        return scope.get(Reflection.getOrCreateKotlinClass(Context.class), null);
    }
}
