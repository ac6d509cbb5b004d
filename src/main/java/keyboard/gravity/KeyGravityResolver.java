/*
 * Picks the gravity of a key's label from the key's class and variation, as decoded from its key
 * type by KeyType.Companion. The results are Android gravity ints.
 */
package keyboard.gravity;

import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder;
import com.samsung.android.honeyboard.forms.model.type.key.KeyType;
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext;

import forms.keystyle.KeyStyle;

public final class KeyGravityResolver extends KeyStyle {
    public KeyGravityResolver(KeyBuilder key, PresenterContext presenterContext, int i2) {
        super(key, presenterContext, i2);
    }

    // Returns the label gravity for the key, chosen by its key class and variation.
    @Override // forms.keystyle.KeyStyle
    public final int getLabelSize() {
        KeyType.Companion companion = KeyType.Companion;
        int keyType = this.key.getKeyType();
        int keyClass = companion.getClass(keyType);
        // Keys outside class 1 are end-aligned and vertically centred (8388629). The exception is
        // a class 4 key whose normal key code is -122, which is start-aligned and vertically
        // centred (8388627).
        if (keyClass != 1) {
            return (keyClass == 4 && this.key.build().getNormalKey().getKeyCodeLabel().getKeyCode() == -122) ? 8388627 : 8388629;
        }
        int variation = companion.getVariation(this.key.getKeyType());
        // In class 1, variations 816 and 832 are always centred (17), and 880 is centred only in
        // Japan mode. All other variations fall back to end-aligned.
        if (variation != 816 && variation != 832) {
            return (variation == 880 && this.presenterContext.getDeviceConfig().isJapanMode()) ? 17 : 8388629;
        }
        return 17;
    }
}
