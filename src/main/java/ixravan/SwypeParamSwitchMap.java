/*
 * Builds two int tables indexed by enum ordinal, one for OreoShakeSwypeParams and one covering
 * only the LEFT and RIGHT constants of OreoShakeDirection. Every other slot, such as UP or DOWN,
 * stays 0.
 */
package ixravan;

import com.samsung.android.honeyboard.plugins.keyscafe.oreoshake.constants.OreoShakeDirection;
import com.samsung.android.honeyboard.plugins.keyscafe.oreoshake.constants.OreoShakeSwypeParams;

// Ordinal lookup tables for switches over OreoShakeSwypeParams and OreoShakeDirection.
public abstract class SwypeParamSwitchMap {
    /**
     * TRAIL_COLOR maps to 1, TRAIL_START_WIDTH to 2, FADE_OUT_DURATION to 3 and TRAIL_OPACITY to
     * 4.
     */
    public static final int[] $SwitchMap$com$samsung$android$honeyboard$plugins$renviren$ixravan$constants$OreoShakeSwypeParams;
    /**
     * Here LEFT is 1 and RIGHT is 2, unlike the 3 and 4 they get in IxraVanEnumSwitchMaps, so each
     * table fits only its own switch.
     */
    public static final int[] $SwitchMap$com$samsung$android$honeyboard$plugins$renviren$ixravan$constants$OreoShakeDirection;

    static {
        int[] iArr = new int[OreoShakeSwypeParams.values().length];
        try {
            // Each NoSuchFieldError catch leaves a slot at 0 if the constant is absent at run
            // time.
            iArr[OreoShakeSwypeParams.TRAIL_COLOR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[OreoShakeSwypeParams.TRAIL_START_WIDTH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[OreoShakeSwypeParams.FADE_OUT_DURATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[OreoShakeSwypeParams.TRAIL_OPACITY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$samsung$android$honeyboard$plugins$renviren$ixravan$constants$OreoShakeSwypeParams = iArr;
        int[] iArr2 = new int[OreoShakeDirection.values().length];
        try {
            iArr2[OreoShakeDirection.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[OreoShakeDirection.RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$samsung$android$honeyboard$plugins$renviren$ixravan$constants$OreoShakeDirection = iArr2;
    }
}
