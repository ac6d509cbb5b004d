/*
 * Builds two int tables indexed by enum ordinal, one for OreoShakeType and one for
 * OreoShakeDirection, each sized to the enum's constant count at run time. Each listed constant
 * gets a case number counting up from 1 in the order shown, and any slot left unset stays 0.
 */
package ixravan;

import com.samsung.android.honeyboard.plugins.keyscafe.oreoshake.constants.OreoShakeDirection;
import com.samsung.android.honeyboard.plugins.keyscafe.oreoshake.constants.OreoShakeType;

// Ordinal lookup tables for switches over OreoShakeType and OreoShakeDirection.
public abstract class IxraVanEnumSwitchMaps {
    /**
     * ONE_FINGER maps to 1, TWO_FINGER to 2 and THREE_FINGER to 3.
     */
    public static final int[] $SwitchMap$com$samsung$android$honeyboard$plugins$renviren$ixravan$constants$OreoShakeType;
    /**
     * UP maps to 1, DOWN to 2, LEFT to 3 and RIGHT to 4.
     */
    public static final int[] $SwitchMap$com$samsung$android$honeyboard$plugins$renviren$ixravan$constants$OreoShakeDirection;

    static {
        int[] iArr = new int[OreoShakeType.values().length];
        try {
            // Catching NoSuchFieldError lets the table still build if the enum loaded at run time
            // lacks this constant; its slot just stays 0.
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
        int[] iArr2 = new int[OreoShakeDirection.values().length];
        try {
            iArr2[OreoShakeDirection.UP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[OreoShakeDirection.DOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[OreoShakeDirection.LEFT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[OreoShakeDirection.RIGHT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$samsung$android$honeyboard$plugins$renviren$ixravan$constants$OreoShakeDirection = iArr2;
    }
}
