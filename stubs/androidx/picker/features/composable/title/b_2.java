package androidx.picker.features.composable.title;

import android.util.TypedValue;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the vendor's app-picker title style: the colour a row's title highlights a search
 * match in, the accent colour of the row's theme.
 */
public final class b_2 implements Function0<Object> {
    private final int kind;
    private final View view;

    public b_2(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public Object invoke() {
        TypedValue value = new TypedValue();
        if (view.getContext().getTheme().resolveAttribute(android.R.attr.colorAccent, value, true)) {
            return value.data;
        }
        return 0xFF3E91FF;
    }
}
