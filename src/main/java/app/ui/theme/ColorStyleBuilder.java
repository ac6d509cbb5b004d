/*
 * A StyleBuilder whose behavior is chosen by styleType. Type 1 reads two extra color attributes
 * after the base ones. Any other type turns on alphaMode in the config and uses only the base
 * attribute handling. The casts need this.config to be a ShimmerConfig, or they throw
 * ClassCastException.
 */
package app.ui.theme;

import android.content.res.TypedArray;

import styling.StyleBuilder;

public final class ColorStyleBuilder extends StyleBuilder {
    public final int styleType;
    public ColorStyleBuilder(int i) {
        super(1);
        this.styleType = i;
        switch (i) {
            case 1:
                return;
            default:
                ((ShimmerConfig) this.config).alphaMode = true;
                return;
        }
    }

    @Override
    public StyleBuilder applyAttributes(TypedArray typedArray) {
        switch (this.styleType) {
            case 1:
                super.applyAttributes(typedArray);
                // For example, a current baseColor of 0x80FFFFFF and an attribute color of
                // 0xFF336699 give 0x80336699.
                if (typedArray.hasValue(2)) {
                    // Take the RGB part from the attribute and keep the current alpha.
                    ((ShimmerConfig) this.config).baseColor = typedArray.getColor(2, ((ShimmerConfig) this.config).baseColor) & 0xffffff
                            | ((ShimmerConfig) this.config).baseColor & ~0xffffff;
                }
                // Unlike the base color, the highlight color is taken whole, alpha included.
                if (typedArray.hasValue(12)) {
                    ((ShimmerConfig) this.config).highlightColor = typedArray.getColor(12, ((ShimmerConfig) this.config).highlightColor);
                }
                return this;
            default:
                return super.applyAttributes(typedArray);
        }
    }

    @Override
    public final StyleBuilder copy() {
        // copy returns this same builder and not a new one, so changes made through the result
        // also change the original.
        int i = this.styleType;
        return this;
    }
}
