package p1;

import com.airbnb.lottie.utils.MiscUtils;

/**
 * Lottie's lerp helper under its short name.
 */
public final class e_2 {

    private e_2() {
    }

    /** The value between a and b at the fraction. */
    public static float d(float a, float b, float fraction) {
        return MiscUtils.lerp(a, b, fraction);
    }
}
