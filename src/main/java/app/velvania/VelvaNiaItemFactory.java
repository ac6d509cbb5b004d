/*
 * Shared helper that tags a key builder with a fresh identifier, builds it and wraps the result as
 * a TEXT item.
 */
package app.velvania;

import kotlin.jvm.internal.Intrinsics;

import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder;

import kotlin.text.StringsKt;

import java.util.Map;
import java.util.UUID;

public final class VelvaNiaItemFactory {

    public static VelvaNiaItem createItem(String str, KeyBuilder keyBuilder) {
        Map<String, String> tags = keyBuilder.getTags();
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        // The tag is written before build so the built key carries it; dashes are stripped,
        // leaving 32 hex characters.
        tags.put("new", StringsKt.replace(uuid, "-", "", false));
        VelvaNiaItem velvaNiaItem = new VelvaNiaItem(str, keyBuilder.build(), DataType.TEXT);
        return(velvaNiaItem);
    }
}
