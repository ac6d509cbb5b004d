/*
 * Supplies an ImageView scale type from a stored index for BaseKeyIcon.bind to apply.
 */
package forms.key.icon;

import android.widget.ImageView;

import app.keys.presenter.KeyPresenter;

import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder;
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext;

public final class FixedScaleType extends KeyPresenter {
    public final int scaleTypeIndex;

    @Override
    public final ImageView.ScaleType getScaleType() {
        // Index 0 gives FIT_END and every other value FIT_START; TypedKeyIcon passes 0 and 1.
        switch (scaleTypeIndex) {
            case 0: return ImageView.ScaleType.FIT_END;
            default: return ImageView.ScaleType.FIT_START;
        }
    }

    public FixedScaleType(KeyBuilder key, PresenterContext presenterContext, int scaleTypeIndex) {
        super(key, presenterContext, 0);
        this.scaleTypeIndex = scaleTypeIndex;
    }
}
