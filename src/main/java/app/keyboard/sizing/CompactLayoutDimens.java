/*
 * LayoutDimens variant that reads a separate set of resource values at construction and returns
 * them from overridden getters. The base constructor runs first and loads its own set into the
 * inherited public fields; this one then loads a second set into its own fields. Getters return
 * the second set, while code reading the base fields directly sees the first. Animator and
 * animation scales are not overridden, so the base values apply.
 */
package app.keyboard.sizing;

import android.content.Context;

public final class CompactLayoutDimens extends LayoutDimens {
    public final float alpha2;
    public final float cornerRadius2;
    public final float elevation2;
    public final float iconScaleAlt2;
    public final float paddingRatio2;
    public final float paddingRatioAlt2;
    public final float rowHeightRatioAlt2;
    public final float strokeWidth2;
    public final float iconScale2;
    public final float rowHeightRatio2;

    public CompactLayoutDimens(final Context context, final int pos) {
        super(context, pos);
        // Keeps bits 4 to 7 of pos: pos 21 gives 16 and picks the second resource below, while pos
        // 37 gives 32 and picks the first.
        final int keyboardPosition = pos & 240;

        context.getResources().getDimensionPixelSize(2131165335);

        // Only the row-height ratios and icon scales depend on position; padding, corner, stroke,
        // elevation and alpha do not.
        this.rowHeightRatio2 = (keyboardPosition != 16) ? context.getResources().getFloat(2131165347)
                : context.getResources().getFloat(2131165359);

        this.rowHeightRatioAlt2 = (keyboardPosition != 16) ? context.getResources().getFloat(2131165356)
                : context.getResources().getFloat(2131165344);

        this.paddingRatio2 = context.getResources().getFloat(2131165365);

        this.paddingRatioAlt2 = context.getResources().getFloat(2131165362);

        this.iconScale2 = (keyboardPosition != 16) ? context.getResources().getFloat(2131165341)
                : context.getResources().getFloat(2131165353);

        this.iconScaleAlt2 = (keyboardPosition != 16) ? context.getResources().getFloat(2131165338)
                : context.getResources().getFloat(2131165350);

        this.cornerRadius2 = context.getResources().getFloat(2131165381);

        this.strokeWidth2 = context.getResources().getFloat(2131165378);

        this.elevation2 = context.getResources().getFloat(2131165375);

        this.alpha2 = context.getResources().getFloat(2131165372);
    }

    @Override
    public final float getAlpha() {
        return this.alpha2;
    }

    @Override
    public final float getCornerRadius() {
        return this.cornerRadius2;
    }

    @Override
    public final float getElevation() {
        return this.elevation2;
    }

    @Override
    public final float getIconScaleAlt() {
        return this.iconScaleAlt2;
    }

    @Override
    public final float getIconScale() {
        return this.iconScale2;
    }

    @Override
    public final float getPaddingRatioAlt() {
        return this.paddingRatioAlt2;
    }

    @Override
    public final float getRowHeightRatioAlt() {
        return this.rowHeightRatioAlt2;
    }

    @Override
    public final float getRowHeightRatio() {
        return this.rowHeightRatio2;
    }

    @Override
    public final float getStrokeWidth() {
        return this.strokeWidth2;
    }

    @Override
    public final float getPaddingRatio() {
        return this.paddingRatio2;
    }
}
