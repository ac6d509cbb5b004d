/*
 * Builds a GTS on/off expression whose title depends on kind: the voice-typing title for 0 and the
 * handwriting-management title for any other value.
 */
package app.gts;

import android.content.Context;

import com.samsung.android.ixsabex.data.GtsExpressionBuilder;
import com.samsung.android.ixsabex.data.GtsSupplier;

import kotlin.jvm.internal.Intrinsics;

public final class TitleResSupplier implements GtsSupplier {
    public final int kind;
    public final Context context;
    /**
     * Any nonzero value shows as on and 0 as off, so 2, for example, yields true.
     */
    public final int flag;

    /**
     * The second argument becomes flag and the third becomes kind.
     */
    public TitleResSupplier(Context context, int i, int kind) {
        this.kind = kind;
        this.context = context;
        this.flag = i;
    }

    @Override
    public final Object get(Object o) {
        switch (kind) {
            case 0:
                GtsExpressionBuilder builder = (GtsExpressionBuilder) o;
                String i = this.context.getString(com.samsung.android.renviren.R.string.title_voicetyping);
                Intrinsics.checkNotNullExpressionValue(i, "getString(...)");
                return builder.setTitle(i).setOnOffExpression(flag != 0).build();
            default:
                builder = (GtsExpressionBuilder) o;
                i = this.context.getString(com.samsung.android.renviren.R.string.handwriting_manage);
                Intrinsics.checkNotNullExpressionValue(i, "getString(...)");
                return builder.setTitle(i).setOnOffExpression(flag != 0).build();
        }
    }
}
