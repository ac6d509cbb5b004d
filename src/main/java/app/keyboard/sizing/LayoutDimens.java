/*
 * Base set of layout dimensions, each read once from resources in the constructor and exposed
 * through getters that subclasses override. The position argument only decides which of two
 * resources supplies four of the values.
 */
package app.keyboard.sizing;

import android.content.Context;

public class LayoutDimens {
    public final float strokeWidth;
    public final float paddingRatio;
    public final float iconScale;
    public final float alpha;
    public final float paddingRatioAlt;
    public final float elevation;
    public final float iconScaleAlt;
    public final float rowHeightRatio;
    public final float animationScale;
    public final float cornerRadius;
    public final float animatorScale;
    public final float rowHeightRatioAlt;

    public LayoutDimens(Context context, int pos) {
        // pos & 240 keeps bits 4 to 7, so pos 21 gives 16 and pos 37 gives 32.
        int keyboardPosition = pos & 240;

        context.getResources().getDimensionPixelSize(2131165334);

        // Loaded for every position; WideLayoutDimens loads its own pair again after this.
        animatorScale = context.getResources().getFloat(2131165369);

        animationScale = context.getResources().getFloat(2131165367);

        // When the masked value is exactly 16, the row-height ratios and icon scales use the
        // second resource; any other value, 0 included, uses the first.
        rowHeightRatio = keyboardPosition != 16 ? context.getResources().getFloat(2131165346) : context.getResources().getFloat(2131165358);

        rowHeightRatioAlt = keyboardPosition != 16 ? context.getResources().getFloat(2131165355) : context.getResources().getFloat(2131165343);

        paddingRatio = context.getResources().getFloat(2131165364);

        paddingRatioAlt = context.getResources().getFloat(2131165361);

        iconScale = keyboardPosition != 16 ? context.getResources().getFloat(2131165340) : context.getResources().getFloat(2131165352);

        iconScaleAlt = keyboardPosition != 16 ? context.getResources().getFloat(2131165337) : context.getResources().getFloat(2131165349);

        cornerRadius = context.getResources().getFloat(2131165380);

        strokeWidth = context.getResources().getFloat(2131165377);

        elevation = context.getResources().getFloat(2131165374);

        alpha = context.getResources().getFloat(2131165371);
    }

    /**
     * Returns the value loaded into animationScale, not animatorScale.
     */
    public float getAnimatorScale() {
        return animationScale;
    }

    public float getIconScaleAlt() {
        return iconScaleAlt;
    }

    public float getIconScale() {
        return iconScale;
    }

    public float getRowHeightRatioAlt() {
        return rowHeightRatioAlt;
    }

    public float getRowHeightRatio() {
        return rowHeightRatio;
    }

    public float getPaddingRatioAlt() {
        return paddingRatioAlt;
    }

    public float getPaddingRatio() {
        return paddingRatio;
    }

    public float getAlpha() {
        return alpha;
    }

    public float getElevation() {
        return elevation;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    /**
     * Returns the value loaded into animatorScale, not animationScale.
     */
    public float getAnimationScale() {
        return animatorScale;
    }
}
