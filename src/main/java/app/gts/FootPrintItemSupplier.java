/*
 * Builds GTS content for a foot-print effect setting in one of two modes, chosen by which
 * constructor ran. Kind 0 fills an expression builder with a fixed title and the effect label for
 * featureKey. Kind 1 fills an item builder with featureKey as its text. For the key "FOOT_PRINT",
 * kind 1 also embeds the stored foot-print choice. When that choice is custom, it adds a
 * preference tag and a content URI for the custom icon file.
 */
package app.gts;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.preference.I_2;

import com.samsung.android.gtscell.data.GtsEmbeddedItemBuilder;
import com.samsung.android.ixsabex.data.GtsExpressionBuilder;
import com.samsung.android.ixsabex.data.GtsItemBuilder;
import com.samsung.android.ixsabex.data.GtsSupplier;
import com.samsung.android.renviren.honeytea.model.HoneyTeaDB;
import com.samsung.android.renviren.honeytea.model.HoneyTeaSettingKey;
import com.samsung.android.renviren.honeytea.utils.FootPrintIconProvider;

import kotlin.jvm.internal.Intrinsics;

public final class FootPrintItemSupplier implements GtsSupplier {
    /**
     * The (Context, String) constructor sets 0 and the (String, Context) constructor sets 1; any
     * value other than 0 takes the item-builder branch in get.
     */
    public final int kind;
    public final Context context;
    public final String featureKey;

    public FootPrintItemSupplier(Context context, String string) {
        super();
        this.kind = 0;
        this.context = context;
        this.featureKey = string;
    }

    public FootPrintItemSupplier(String tag, Context context) {
        super();
        this.kind = 1;
        this.featureKey = tag;
        this.context = context;
    }

    @Override
    public final Object get(Object o) {
        switch (kind) {
            case 0:
                GtsExpressionBuilder builder = (GtsExpressionBuilder) o;
                Context context1 = this.context;
                // The title comes from a fixed string resource, and the subtitle is the effect
                // label for featureKey.
                String i = context1.getString(2131952557);
                Intrinsics.checkNotNullExpressionValue(i, "getString(...)");
                return builder.setTitle(i).setSubTitle(GtsEffectHelper.getEffectLabel(context1, this.featureKey)).build();

            default:
                GtsItemBuilder gtsItemBuilder = (GtsItemBuilder) o;
                String string = this.featureKey;
                GtsItemBuilder itemBuilder = gtsItemBuilder.setText(string);
                // Only the exact key "FOOT_PRINT" gets embedded state; any other key yields an
                // item holding just its text.
                if (Intrinsics.areEqual(string, "FOOT_PRINT")) {
                    HoneyTeaDB.Companion companion = HoneyTeaDB.Companion;
                    HoneyTeaSettingKey honeyTeaSettingKey = HoneyTeaSettingKey.KEY_FOOT_PRINT;
                    Context context = this.context;
                    String string2 = companion.getValue(context, honeyTeaSettingKey);
                    itemBuilder.addEmbeddedItem(new GtsEmbeddedItemBuilder().setText("KEY_FOOT_PRINT", string2).build());
                    // With a preset value, only the KEY_FOOT_PRINT embedded item is attached; the
                    // custom value adds the two extras below.
                    if (Intrinsics.areEqual(string2, "KEY_FOOT_PRINT_CUSTOM")) {
                        Intrinsics.checkNotNullParameter(context, "context");
                        SharedPreferences sharedPreferences = context.getSharedPreferences(I_2.a(context), 0);
                        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getDefaultSharedPreferences(...)");
                        String string3 = sharedPreferences.getString("KEY_OGQ_FOOT_PRINT", null);
                        // A missing KEY_OGQ_FOOT_PRINT preference only omits the tag; the icon URI
                        // below is still added.
                        if (string3 != null) {
                            itemBuilder.setTag("KEY_OGQ_FOOT_PRINT", string3);
                        }
                        GtsEmbeddedItemBuilder gtsEmbeddedItemBuilder = new GtsEmbeddedItemBuilder();
                        // getUriForFile maps the custom icon file to a content URI under this
                        // authority, and it throws if the file lies outside the provider's
                        // configured paths.
                        Uri forFile = FileProvider.getUriForFile(context, "com.samsung.android.renviren.fileprovider",
                                FootPrintIconProvider.INSTANCE.getCustomIconFile(context));
                        Intrinsics.checkNotNullExpressionValue(forFile, "getUriForFile(...)");
                        itemBuilder.addEmbeddedItem(gtsEmbeddedItemBuilder.setUri("KEY_STYLE_KEY_CUSTOM_FOOT_PRINT", forFile).build());
                    }
                }
                return itemBuilder.build();
        }
    }
}
