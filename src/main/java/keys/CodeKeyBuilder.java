package keys;

import com.samsung.android.honeyboard.forms.model.type.key.KeyType;

/**
 * Builds a function key: no label, the given key code.
 */
public class CodeKeyBuilder extends TextKeyBuilder {
    public CodeKeyBuilder(int keyCode) {
        // One explicit code, so nothing is derived from the empty label.
        super("", new int[]{keyCode}, KeyType.TYPE_CLASS_FUNCTION);
    }
}
