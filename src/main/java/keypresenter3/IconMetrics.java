/*
 * Supplies constant fractional insets and sizes for an icon, with one set of values for variant 0
 * and another for any other variant. The base attribute receives the key data and context, but
 * each getter here ignores them and returns a literal. Left, right, base width and base height are
 * the same for every variant.
 */
package keypresenter3;

import com.samsung.android.honeyboard.forms.model.KeyVO;
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext;
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.icon.base.IconLayoutAttribute;

public final class IconMetrics extends IconLayoutAttribute {

    /**
     * Only 0 selects the first set of values; 1, 2 or even a negative value all fall to the
     * default branches.
     */
    public final int variant;

    public IconMetrics(KeyVO keyVO, PresenterContext presenterContext, int variant) {
        super(keyVO, presenterContext);
        this.variant = variant;
    }

    @Override
    public final float getBottom() {
        // Bottom and top swap between variants. Variant 0 has top 0.113 and bottom 0.007, and the
        // others have top 0.007 and bottom 0.113.
        switch (variant) {
            case 0:
                return 0.0069999998f;
            default:
                return 0.113000005f;
        }
    }

    @Override
    public final float getLeft() {
        switch (variant) {
            case 0:
                return 0.0069999998f;
            default:
                return 0.0069999998f;
        }
    }

    @Override
    public final float getRight() {
        switch (variant) {
            case 0:
                return 0.0069999998f;
            default:
                return 0.0069999998f;
        }
    }

    @Override
    public final float getTop() {
        switch (variant) {
            case 0:
                return 0.113000005f;
            default:
                return 0.0069999998f;
        }
    }

    @Override
    public final float getHeight() {
        // Height is the only value besides top and bottom that differs: 0.04 for variant 0 and
        // 0.05 otherwise.
        switch (variant) {
            case 0:
                return 0.04f;
            default:
                return 0.05f;
        }
    }

    @Override
    public final float getBaseWidth() {
        switch (variant) {
            case 0:
                return 0.081943996f;
            default:
                return 0.081943996f;
        }
    }

    @Override
    public final float getBaseHeight() {
        switch (variant) {
            case 0:
                return 0.17f;
            default:
                return 0.17f;
        }
    }
}
