/*
 * Shared one-argument function (INSTANCE) that takes a non-null String and returns it with "(raw)
 * " in front, so "List" becomes "(raw) List".
 */
package app.javatypes;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RawTypePrefixer extends Lambda implements Function1 {
    public static final RawTypePrefixer INSTANCE = new RawTypePrefixer(1);

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        Intrinsics.checkNotNullParameter(text, "it");
        return "(raw) " + text;
    }

    public RawTypePrefixer(int arity) {
        super(arity);
    }
}
