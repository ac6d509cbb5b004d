/*
 * Builds a GTS expression titled from one of two string resources. For both, cacheName is the
 * effect key for the subtitle label and for the grid-span version. Kind 0 uses one title, and
 * every other kind, including 2 from the Context-only constructor, uses the other.
 */
package app.gts;

import android.content.Context;

import com.samsung.android.ixsabex.data.GtsExpressionBuilder;
import com.samsung.android.ixsabex.data.GtsSupplier;

import kotlin.jvm.internal.Intrinsics;

public final class VersionedExpressionSupplier implements GtsSupplier {
    public final int kind;
    public final Context context;
    public final String cacheName;

    public VersionedExpressionSupplier(Context context, int i, String cacheName) {
        this.kind = i;
        this.context = context;
        this.cacheName = cacheName;
    }

    public VersionedExpressionSupplier(Context context) {
        int kind = 2;
        this.kind = kind;
        this.context = context;
        // The Context-only constructor fixes the key to "image_manager_disk_cache", which then
        // goes through getEffectLabel and getGridSpan like any other key.
        this.cacheName = "image_manager_disk_cache";
    }

    @Override
    public Object get(Object o1) {
        switch (kind) {
            case 0:
                GtsExpressionBuilder builder = (GtsExpressionBuilder) o1;
                Context context1 = this.context;
                String i = context1.getString(2131951813);
                Intrinsics.checkNotNullExpressionValue(i, "getString(...)");
                builder = builder.setTitle(i);
                String j = this.cacheName;
                builder = builder.setSubTitle(GtsEffectHelper.getEffectLabel(context1, j))
                        .setVersion(GtsEffectHelper.getGridSpan(j));

                return builder.build();


            default:
                builder = (GtsExpressionBuilder) o1;
                context1 = this.context;
                i = context1.getString(2131951811);
                Intrinsics.checkNotNullExpressionValue(i, "getString(...)");
                builder = builder.setTitle(i);
                j = this.cacheName;
                return builder.setSubTitle(GtsEffectHelper.getEffectLabel(context1, j))
                        .setVersion(GtsEffectHelper.getGridSpan(j))
                        .build();
        }
    }
}
