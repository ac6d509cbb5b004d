package keys;

import com.samsung.android.honeyboard.forms.model.type.key.KeyType;

/**
 * Builds a tool key of the keyboard's toolbar: no label, the given key code, a function key of the
 * tool variation.
 */
public class ActionKeyBuilder extends TextKeyBuilder {
    public ActionKeyBuilder(int keyCode) {
        this(keyCode, 0);
    }

    /** A tool key with more key type flags. */
    public ActionKeyBuilder(int keyCode, int typeFlags) {
        // Extra flags are ORed in, so they can add type bits but never clear the function or tool
        // bits.
        super("", new int[]{keyCode}, KeyType.TYPE_CLASS_FUNCTION | KeyType.TYPE_FUNC_VARIATION_TOOL | typeFlags);
    }

    /** A function key, of the tool variation only when tool is set. */
    public ActionKeyBuilder(int keyCode, boolean tool) {
        // With tool false the key is a plain function key, as CodeKeyBuilder makes.
        super("", new int[]{keyCode}, tool ? KeyType.TYPE_CLASS_FUNCTION | KeyType.TYPE_FUNC_VARIATION_TOOL : KeyType.TYPE_CLASS_FUNCTION);
    }
}
