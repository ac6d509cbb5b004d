/*
 * A single shared layout instance both recognises and creates keys for a fixed array of four key
 * codes. The check tests a key's first code against that array, and createElements builds one code
 * key per entry in array order.
 */
package edit.keys;

import com.samsung.android.honeyboard.forms.model.KeyVO;
import com.samsung.android.honeyboard.forms.model.builders.ElementBuilder;
import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder;
import keys.CodeKeyBuilder;
import com.samsung.android.honeyboard.forms.model.type.key.KeyType;

import java.util.ArrayList;

import functions.ArrayUtils;

public final class SpecialKeyFactory extends EmoticonKeyLayoutBase {

    public static final SpecialKeyFactory INSTANCE = new SpecialKeyFactory();

    /**
     * Both methods read this array, so adding a code here changes which keys match and how many
     * elements are built.
     */
    public static final Integer[] ACTION_KEY_CODES = new Integer[]{-1001, -1005, -1006, -1002};

    @Override
    public final boolean isKaomojiKey(KeyBuilder key) {
        // Key class 4 whose first key code is one of ACTION_KEY_CODES
        return KeyType.Companion.getClass(key.getKeyType()) == 4
                && !key.getKeyCodes().isEmpty()
                && ArrayUtils.contains(ACTION_KEY_CODES, key.getKeyCodes().get(0));
    }

    @Override
    public final ArrayList createElements(boolean isSmallSize) {
        Integer[] actionKeyCodes = ACTION_KEY_CODES;
        ArrayList elements = new ArrayList<>();
        for (Integer keyCode : actionKeyCodes) {
            int i = keyCode.intValue();
            ElementBuilder<KeyVO> keyBuilder = new CodeKeyBuilder(i);
            // Small size gets the wider keys. For example, four keys at 0.4 sum to 1.6, while at
            // 0.23 they sum to 0.92.
            keyBuilder.setWidth(isSmallSize ? 0.4f : 0.23f);
            elements.add(keyBuilder);
        }
        return elements;
    }
}
