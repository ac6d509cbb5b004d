/*
 * Maps effect, key-sound and color-preset identifiers to localized labels and grid widths, stores
 * non-empty setting values, and turns a validity flag into a per-item GTS result. Every method is
 * static and stateless; the label lookup reads string resources through the given Context, and
 * saving goes through HoneyTeaDB.
 */
package app.gts;

import android.content.Context;

import com.samsung.android.ixsabex.data.GtsItem;
import com.samsung.android.gtscell.data.result.GtsItemResult;
import com.samsung.android.renviren.honeytea.model.HoneyTeaDB;
import com.samsung.android.renviren.honeytea.model.HoneyTeaSettingKey;

public abstract class GtsEffectHelper {
    /**
     * Resolves str to one string resource and reads it from context; any identifier not listed,
     * such as an empty string, falls to the default label. A null str throws NullPointerException,
     * because a switch on a String calls hashCode on it.
     */
    public static final String getEffectLabel(Context context, String str) {
        int resourceId;
        switch (str) {
            case "BOUNCE_TOUCH":
                resourceId  = 2131951942;
                break;
            case "BOUNCE_UP":
                resourceId  = 2131951939;
                break;
            case "BLOB":
                resourceId  = 2131951946;
                break;
            case "BLOB_SPREAD":
                resourceId  = 2131951947;
                break;
            case "SPARK":
                resourceId  = 2131951952;
                break;
            case "SPARK_SPIN":
                resourceId  = 2131951953;
                break;
            case "RING_SPREAD":
                resourceId  = 2131951951;
                break;
            case "SPRING_UP":
                resourceId  = 2131951941;
                break;
            case "SPRING_DOWN":
                resourceId  = 2131951940;
                break;
            case "FOOT_PRINT":
                resourceId  = 2131951936;
                break;
            case "OUTLINE":
                resourceId  = 2131951949;
                break;
            case "COLOR_FLASH":
                resourceId  = 2131951935;
                break;
            case "PAINT_GUN":
                resourceId  = 2131951950;
                break;
            case "FIRE_CRACKER":
                resourceId  = 2131951948;
                break;
            case "KEY_SOUND_SYSTEM":
                resourceId  = 2131951828;
                break;
            case "KEY_SOUND_RETRO":
                resourceId  = 2131951817;
                break;
            case "KEY_SOUND_SPACE":
                resourceId  = 2131951826;
                break;
            case "KEY_SOUND_FUN":
                resourceId  = 2131951809;
                break;
            case "KEY_SOUND_PINK":
                resourceId  = 2131951814;
                break;
            case "KEY_SOUND_CALM":
                resourceId  = 2131951803;
                break;
            case "TILT":
                resourceId  = 2131951942;
                break;
            case "effect_color_preset_melon":
                resourceId  = 2131951756;
                break;
            case "effect_color_pastel":
                resourceId  = 2131951757;
                break;
            case "effect_color_preset_popsicle":
                resourceId  = 2131951758;
                break;
            case "effect_color_preset_sunrise2":
                resourceId  = 2131951759;
                break;
            case "effect_color_preset_viola":
                resourceId  = 2131951760;
                break;
            case "effect_color_preset_kermit":
                resourceId  = 2131951755;
                break;
            case "effect_color_preset_amphibian":
                resourceId  = 2131951752;
                break;
            case "effect_color_preset_glassdoor":
                resourceId  = 2131951754;
                break;
            case "effect_color_preset_four_seasons":
                resourceId  = 2131951753;
                break;
            // Although default sits before the last case, Java still matches every listed case
            // first, so "effect_color_userset" gets its own label and only unlisted values reach
            // this branch.
            default:
                resourceId  = 2131951762;
                break;
            case "effect_color_userset":
                resourceId  = 2131951761;
                break;
        }
        return context.getString(resourceId);
    }

    /**
     * Returns how many grid columns an item spans: the five keys below take two, and every other
     * key, unknown ones included, takes one. A null str throws as in getEffectLabel.
     */
    public static final int getGridSpan(String str) {
        switch (str) {
            case "BOUNCE_TOUCH":
            case "FOOT_PRINT":
            case "FIRE_CRACKER":
            case "PAINT_GUN":
            case "TILT":
                return 2;
            default:
                return 1;
        }
    }

    /**
     * Writes str under the given setting key only when it has at least one character, and reports
     * whether it wrote; an empty string returns false and leaves the stored value untouched. A
     * null str throws on length().
     */
    public static final boolean saveValueIfPresent(Context context, HoneyTeaSettingKey honeyTeaSettingKey, String str) {
        if (str.length() <= 0) {
            return false;
        }
        HoneyTeaDB.Companion.putValue(context, honeyTeaSettingKey, str);
        return true;
    }

    /**
     * Builds a Pass for a valid item and an Error with reason INVALID_DATA_VALUE for an invalid
     * one; both carry the item's own key, so each result lines up with its item.
     */
    public static final GtsItemResult toItemResult(GtsItem gtsItem, boolean valid) {
        return valid ? new GtsItemResult.Pass(gtsItem.getKey()) : new GtsItemResult.Error(gtsItem.getKey(), GtsItemResult.ErrorReason.INVALID_DATA_VALUE, null, null, 12, null);
    }
}
