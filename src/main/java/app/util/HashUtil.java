package app.util;

import com.samsung.android.honeyboard.forms.model.KeyVO;
import com.samsung.android.honeyboard.forms.model.type.key.KeyType;

/**
 * Steps of the hash codes the value classes build field by field, and small key lookups.
 */
public final class HashUtil {
    private HashUtil() {
    }

    /**
     * Adds value's hash to hash and multiplies by multiplier; a null value throws.
     */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int addStringHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * The class (text, symbol, number, function) of the key's type.
     */
    public static int getKeyClass(KeyVO keyVO, KeyType.Companion companion) {
        return companion.getClass(keyVO.getKeyAttribute().getKeyType());
    }

    /**
     * The colour resource of a list header's background for its style: 1 is the plain style,
     * any other style is tinted.
     */
    public static int hashBackground(int headerStyle) {
        return headerStyle == 1 ? android.R.color.transparent : android.R.color.background_light;
    }

    /**
     * The colour resource of a list header's text for its style.
     */
    public static int hashText(int headerStyle) {
        return headerStyle == 1 ? android.R.color.secondary_text_light : android.R.color.primary_text_light;
    }
}
