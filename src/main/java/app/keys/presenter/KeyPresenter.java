package app.keys.presenter;

import android.widget.ImageView;

import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder;
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext;

import style.KeyLabelStyle;

public abstract class KeyPresenter {
    public final PresenterContext presenterContext;
    /** The key's style source (shape and background presenters); other presenters have none. */
    public KeyLabelStyle getKeyInfo() {
        return null;
    }
    /** The icon's scale type (FixedScaleType); other presenters leave it as it is. */
    public ImageView.ScaleType getScaleType() {
        return null;
    }

    /**
     * Both branches only store the presenter context; the key builder and variant do not change
     * what this constructor keeps.
     */
    public KeyPresenter(KeyBuilder key, PresenterContext presenterContext, int variant) {
        switch (variant) {
            case 1:
                this.presenterContext = presenterContext;
                return;
            default:
                this.presenterContext = presenterContext;
                return;
        }
    }
}
