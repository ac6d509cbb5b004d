package keyedit;

import android.content.Context;

/**
 * Where a keyboard sits: a normal keyboard, or the left or right half of a split keyboard.
 */
public enum SplitPosition {
    NORMAL,
    LEFT,
    RIGHT;

    /**
     * The x offset of this half in the mini preview (a quarter of the board): the right half
     * starts at the middle of the screen, the others at 0. Key x values are relative to their half.
     */
    public float toPixels(Context context) {
        // Example: a 1080-pixel-wide screen gives 1080 / 2 / 4 = 135 for RIGHT; NORMAL and LEFT
        // give 0.
        return this == RIGHT ? context.getResources().getDisplayMetrics().widthPixels / 2f / 4f : 0f;
    }
}
