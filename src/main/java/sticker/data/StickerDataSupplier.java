package sticker.data;

import com.samsung.android.honeyboard.plugins.keyscafe.oreoshake.constants.OreoShakeAction;
import com.samsung.android.ixsabex.data.GtsItem;
import com.samsung.android.ixsabex.data.GtsItemBuilder;
import com.samsung.android.ixsabex.data.GtsSupplier;

import herb.setting.HerbEntry;

/**
 * The value of a shared setting (its item). kind 12: an advanced option without a bound value
 * (on/off); kind 13: a gesture direction's action (its name, tagged as a gesture item).
 */
public final class StickerDataSupplier implements GtsSupplier<GtsItemBuilder, GtsItem> {
    public final int kind;
    public final Object value;

    public StickerDataSupplier(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public GtsItem get(GtsItemBuilder builder) {
        // Any kind other than 12 is treated as a gesture action. The value must be a HerbEntry for
        // kind 12 and an OreoShakeAction otherwise, or the cast throws.
        if (kind == 12) {
            // Only the entry's selected flag is sent, as an on/off value.
            return builder.setBoolean(((HerbEntry) value).selected).build();
        }
        // The applying side recognises gesture items by the "gesture" tag.
        return builder.setText(((OreoShakeAction) value).name()).setTag("gesture", "").build();
    }
}
