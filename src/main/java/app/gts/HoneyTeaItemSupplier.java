/*
 * Fills GTS builders for effect settings and picks one of three outputs by kind. Kind 0 gives an
 * item with the text plus the stored EFFECT_COLOR_USER_SET value as a tag. Kind 1 gives an
 * expression with a title, the effect label and the grid span as its version, and "FOOT_PRINT"
 * also gets an icon and a store-sticker reference. Any other kind gives an expression titled with
 * the key_shape resource.
 */
package app.gts;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.preference.I_2;

import com.samsung.android.ixsabex.data.GtsExpressionBuilder;
import com.samsung.android.ixsabex.data.GtsItemBuilder;
import com.samsung.android.gtscell.data.GtsStoreContent;
import com.samsung.android.ixsabex.data.GtsSupplier;
import com.samsung.android.renviren.honeytea.model.HoneyTeaDB;
import com.samsung.android.renviren.honeytea.model.HoneyTeaSettingKey;
import com.samsung.android.renviren.honeytea.utils.FootPrintIconProvider;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HoneyTeaItemSupplier implements GtsSupplier {
    /**
     * Set from the three-argument constructor; the (String, Context) constructor always sets 0.
     */
    public final int kind;
    public final Context context;
    public final String text;

    public HoneyTeaItemSupplier(Context context, int i, String string) {
        this.kind = i;
        this.context = context;
        this.text = string;
    }

    public HoneyTeaItemSupplier(String tag, Context context) {
        int i = 0;
        this.kind = i;
        this.text = tag;
        this.context = context;
    }

    @Override
    public final Object get(Object o) {
        switch (kind) {
            case 0:
                GtsItemBuilder builder = (GtsItemBuilder) o;
                return builder.setText(this.text)
                        .setTag(
                                "EFFECT_COLOR_USER_SET"
                                , HoneyTeaDB.Companion.getValue(
                                        context
                                        , HoneyTeaSettingKey.EFFECT_COLOR_USER_SET)
                        )
                        .build();

            case 1:
                GtsExpressionBuilder builder1 = (GtsExpressionBuilder) o;
                Context context1 = this.context;
                String i1 = context1.getString(2131951810);
                Intrinsics.checkNotNullExpressionValue(i1, "getString(...)");
                builder1 = builder1.setTitle(i1);
                String j = this.text;
                builder1 = builder1.setSubTitle(GtsEffectHelper.getEffectLabel(context1, j))
                        .setVersion(GtsEffectHelper.getGridSpan(j));
                if (Intrinsics.areEqual(j, "FOOT_PRINT")) {
                    // The icon expression is set before the preference lookup, so it is present
                    // even when no sticker is stored.
                    builder1.setIconExpression(FootPrintIconProvider.INSTANCE.getNonCachedIcon(context1,
                            context1.getColor(com.samsung.android.renviren.R.color.honey_tea_icon_default_background_color)));
                    Intrinsics.checkNotNullParameter(context1, "context");
                    SharedPreferences sharedPreferences1 = context1.getSharedPreferences(I_2.a(context1), 0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences1, "getDefaultSharedPreferences(...)");
                    String string = sharedPreferences1.getString(
                            "KEY_OGQ_FOOT_PRINT"
                            , null
                    );
                    // With no stored KEY_OGQ_FOOT_PRINT value, no store content is added.
                    if (string != null) {
                        List<String> pathSegments = Uri.parse(string).getPathSegments();
                        // The URI needs at least three path segments; segment 2 is the first
                        // argument and segment 1 the second. For example, a path /a/b/c gives
                        // segments [a, b, c], so the sticker is built from c and b, while a path
                        // /a/b adds nothing.
                        if (pathSegments.size() > 2) {
                            Object segment = pathSegments.get(2);
                            Intrinsics.checkNotNullExpressionValue(segment, "get(...)");
                            String segment2 = (String) segment;
                            segment = pathSegments.get(1);
                            Intrinsics.checkNotNullExpressionValue(segment, "get(...)");
                            String segment1 = (String) segment;
                            builder1.addStoreContent(new GtsStoreContent.GalaxyStoreSticker(segment2, segment1));
                        }
                    }
                }
                return builder1.build();

            // Covers every kind other than 0 and 1 and pairs the key_shape title with the effect
            // label for text.
            default:
                builder1 = (GtsExpressionBuilder) o;
                i1 = this.context.getString(com.samsung.android.renviren.R.string.key_shape);
                Intrinsics.checkNotNullExpressionValue(i1, "getString(...)");
                return builder1.setTitle(i1).setSubTitle(GtsEffectHelper.getEffectLabel(this.context, this.text)).build();

        }
    }
}
