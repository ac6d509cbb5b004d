/*
 * Builds one int table indexed by OreoShakeType ordinal, giving ONE_FINGER 1, TWO_FINGER 2 and
 * THREE_FINGER 3; any other slot stays 0.
 */
package ixravan;

import com.samsung.android.honeyboard.plugins.keyscafe.oreoshake.constants.OreoShakeType;

// Ordinal lookup table for switches over OreoShakeType.
public abstract class IxraVanTypeSwitchMap {
    public static final int[] $SwitchMap$com$samsung$android$honeyboard$plugins$renviren$ixravan$constants$OreoShakeType;

    static {
        int[] iArr = new int[OreoShakeType.values().length];
        try {
            // NoSuchFieldError is caught so that a constant missing from the enum at run time only
            // leaves its slot at 0.
            iArr[OreoShakeType.ONE_FINGER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[OreoShakeType.TWO_FINGER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[OreoShakeType.THREE_FINGER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$samsung$android$honeyboard$plugins$renviren$ixravan$constants$OreoShakeType = iArr;
    }
}
