/*
 * LayoutDimens variant that loads its own resource set, covering all twelve values including both
 * scales, and returns it from every getter. The base constructor first loads the base set into the
 * inherited public fields. Code reading those fields directly therefore sees base values, while
 * the getters return this class's values. Four values depend on pos the same way as in the base.
 */
package app.keyboard.sizing;

import android.content.Context;

public final class WideLayoutDimens extends LayoutDimens {
    public final float alpha3;
    public final float animatorScale2;
    public final float animationScale2;
    public final float cornerRadius3;
    public final float elevation3;
    public final float iconScaleAlt3;
    public final float rowHeightRatio3;
    public final float paddingRatio3;
    public final float paddingRatioAlt3;
    public final float rowHeightRatioAlt3;
    public final float strokeWidth3;
    public final float iconScale3;

    public WideLayoutDimens(Context context, int pos) {
        // Runs first and loads the base set, so each instance reads its resources twice.
        super(context, pos);
        // Same mask as the base: pos 21 gives 16 and the second resource, while pos 37 gives 32
        // and the first.
        int keyboardPosition = pos & 240;

        context.getResources().getDimensionPixelSize(2131165336);

        animatorScale2 = context.getResources().getFloat(2131165370);

        animationScale2 = context.getResources().getFloat(2131165368);

        // Only the two row-height ratios and the two icon scales follow position.
        this.rowHeightRatio3 = keyboardPosition != 16 ? context.getResources().getFloat(2131165348)
                : context.getResources().getFloat(2131165360);

        this.rowHeightRatioAlt3 = keyboardPosition != 16 ? context.getResources().getFloat(2131165357)
                : context.getResources().getFloat(2131165345);

        this.paddingRatio3 = context.getResources().getFloat(2131165366);

        this.paddingRatioAlt3 = context.getResources().getFloat(2131165363);

        this.iconScale3 = keyboardPosition != 16 ? context.getResources().getFloat(2131165342)
                : context.getResources().getFloat(2131165354);

        this.iconScaleAlt3 = keyboardPosition != 16 ? context.getResources().getFloat(2131165339)
                : context.getResources().getFloat(2131165351);

        this.cornerRadius3 = context.getResources().getFloat(2131165382);

        this.strokeWidth3 = context.getResources().getFloat(2131165379);

        this.elevation3 = context.getResources().getFloat(2131165376);

        this.alpha3 = context.getResources().getFloat(2131165373);
    }

    @Override
    public final float getAnimatorScale() {
        return this.animationScale2;
    }

    @Override
    public final float getAnimationScale() {
        return this.animatorScale2;
    }

    @Override
    public final float getAlpha() {
        return this.alpha3;
    }

    @Override
    public final float getCornerRadius() {
        return this.cornerRadius3;
    }

    @Override
    public final float getElevation() {
        return this.elevation3;
    }

    @Override
    public final float getIconScaleAlt() {
        return this.iconScaleAlt3;
    }

    @Override
    public final float getIconScale() {
        return this.iconScale3;
    }

    @Override
    public final float getPaddingRatioAlt() {
        return this.paddingRatioAlt3;
    }

    @Override
    public final float getRowHeightRatioAlt() {
        return this.rowHeightRatioAlt3;
    }

    @Override
    public final float getRowHeightRatio() {
        return this.rowHeightRatio3;
    }

    @Override
    public final float getStrokeWidth() {
        return this.strokeWidth3;
    }

    @Override
    public final float getPaddingRatio() {
        return this.paddingRatio3;
    }
}
