package keys;

import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder;

/**
 * Builds a key that types text: its label, its key codes (the label's code points when none are
 * given) and its key type.
 */
public class TextKeyBuilder extends KeyBuilder {
    public TextKeyBuilder(String label, int[] keyCodes, int keyType) {
        super();
        setKeyLabel(label);
        if (keyCodes.length == 0) {
            // Example: label "ab" with no codes gives codes 97 and 98; a surrogate pair counts as
            // one code point.
            label.codePoints().forEach(codePoint -> getKeyCodes().add(codePoint));
        } else {
            for (int keyCode : keyCodes) {
                getKeyCodes().add(keyCode);
            }
        }
        setKeyType(keyType);
    }
}
