package keypresenter3;

import android.content.Context;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.samsung.android.honeyboard.forms.model.MarginVO;
import com.samsung.android.honeyboard.forms.model.SizeVO;
import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder;
import com.samsung.android.honeyboard.forms.presenter.ConstraintElementPresenter;
import com.samsung.android.honeyboard.forms.presenter.constraint.ConstraintSetBuilder;
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext;
import com.samsung.android.honeyboard.forms.presenter.context.provider.LayoutSizeProvider;
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.icon.base.IconLayoutAttribute;
import com.samsung.android.honeyboard.forms.presenter.viewinfo.ViewInfo;
import com.samsung.android.honeyboard.forms.presenter.viewinfo.ViewInfoImpl;

import forms.key.icon.BaseKeyIcon;
import state.StateManager;

/**
 * An icon of a key: an image view placed inside the key by the icon layout attribute and filled by
 * the icon state. It is bound again whenever the state reports a change.
 */
public abstract class ElementPresenterBase extends ConstraintElementPresenter<KeyBuilder> {
    public final KeyBuilder key;
    public final StateManager stateManager;
    public final ConstraintSetBuilder constraintSetBuilder;
    /**
     * One view info for the presenter's whole life; getViewInfo always returns this same instance.
     */
    public final ViewInfoImpl viewInfo = new ViewInfoImpl();
    /**
     * Set by createView; null until the view is made.
     */
    public ImageView iconView;

    public ElementPresenterBase(KeyBuilder key, StateManager stateManager, ConstraintSetBuilder csBuilder, PresenterContext presenterContext) {
        super(key, csBuilder, presenterContext);
        this.key = key;
        this.stateManager = stateManager;
        this.constraintSetBuilder = csBuilder;
    }

    public abstract IconLayoutAttribute getIconAttribute();

    public abstract BaseKeyIcon getState();

    /**
     * Share of the key's height the icon takes: the attribute's height against its base height,
     * or the whole key when the attribute gives none.
     */
    public float heightPercent() {
        IconLayoutAttribute attribute = getIconAttribute();
        // A zero or negative height or base height means the whole key; this also keeps the
        // division below from being by zero.
        if (attribute.getHeight() > 0f && attribute.getBaseHeight() > 0f) {
            // Capped at 1 so the icon never exceeds the key. Example: height 30 over base 40 gives
            // 0.75; 60 over 40 gives 1.
            return Math.min(1f, attribute.getHeight() / attribute.getBaseHeight());
        }
        return 1f;
    }

    @Override
    public ConstraintLayout createView(Context context) {
        ConstraintLayout layout = new ConstraintLayout(context);
        iconView = new ImageView(context);
        layout.addView(iconView, new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));
        return layout;
    }

    @Override
    public MarginVO getDefaultMargin(KeyBuilder e) {
        IconLayoutAttribute attribute = getIconAttribute();
        return new MarginVO(attribute.getLeft(), attribute.getRight(), attribute.getTop(), attribute.getBottom());
    }

    @Override
    public SizeVO getDefaultSize(KeyBuilder e) {
        IconLayoutAttribute attribute = getIconAttribute();
        // A width of 0 or less means the full width, as heightPercent does for height.
        return new SizeVO(attribute.getWidth() > 0f ? attribute.getWidth() : 1f, heightPercent());
    }

    /**
     * Passed through unchanged: no scaling is applied to the given size.
     */
    @Override
    public SizeVO getSize(SizeVO size) {
        return size;
    }

    /**
     * Passed through unchanged: no scaling is applied to the given margin.
     */
    @Override
    public MarginVO getMargin(MarginVO margin) {
        return margin;
    }

    @Override
    public LayoutSizeProvider createBaseSizeProvider() {
        return getPresenterContext().getLayoutSizeProvider();
    }

    @Override
    public void applyConstraint() {
        constraintSetBuilder.applyTo();
    }

    @Override
    public ViewInfo getViewInfo() {
        return viewInfo;
    }

    @Override
    public boolean isNeedInvalidate() {
        // Always asks for invalidation; onInvalidate itself skips binding while the state reports
        // no change.
        return true;
    }

    @Override
    public void onInit() {
        // Forced so the icon is bound once even when the state reports no change.
        onInvalidate(true);
    }

    @Override
    public void onInvalidate(boolean force) {
        // Its result is unused; it is called so the view, and with it iconView, exists before
        // binding.
        getView();
        BaseKeyIcon state = getState();
        if (force || state.hasChanged()) {
            // Without force, an unchanged state leaves the icon as it is.
            state.bind(iconView);
        }
    }
}
