package keyboard.label;

import android.content.Context;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.samsung.android.honeyboard.forms.model.MarginVO;
import com.samsung.android.honeyboard.forms.model.SizeVO;
import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder;
import com.samsung.android.honeyboard.forms.presenter.ConstraintElementPresenter;
import com.samsung.android.honeyboard.forms.presenter.constraint.ConstraintSetBuilder;
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext;
import com.samsung.android.honeyboard.forms.presenter.context.provider.LayoutSizeProvider;
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.base.LabelLayoutAttribute;
import com.samsung.android.honeyboard.forms.presenter.viewinfo.ViewInfo;
import com.samsung.android.honeyboard.forms.presenter.viewinfo.ViewInfoImpl;

import keypresenter.KeyPresenter;
import state.StateManager;

/**
 * A label of a key: a text view placed inside the key by the label layout attribute and filled by
 * the key presenter. It is bound again whenever the presenter reports a change.
 */
public abstract class KeyPresenterBase extends ConstraintElementPresenter<KeyBuilder> {
    public final KeyBuilder key;
    public final StateManager stateManager;
    public final ConstraintSetBuilder constraintSetBuilder;
    /**
     * One view info for the presenter's whole life, handed out by getViewInfo.
     */
    public final ViewInfoImpl viewInfo = new ViewInfoImpl();
    /**
     * Set only by createView; null until the view is made.
     */
    public TextView labelView;

    public KeyPresenterBase(KeyBuilder key, StateManager stateManager, ConstraintSetBuilder csBuilder, PresenterContext presenterContext) {
        super(key, csBuilder, presenterContext);
        this.key = key;
        this.stateManager = stateManager;
        this.constraintSetBuilder = csBuilder;
    }

    public abstract LabelLayoutAttribute getLabelLayoutAttribute();

    public abstract KeyPresenter getKeyPresenter();

    @Override
    public ConstraintLayout createView(Context context) {
        ConstraintLayout layout = new ConstraintLayout(context);
        labelView = new TextView(context);
        // The label fills its layout; its place inside the key comes from the default margin and
        // size below.
        layout.addView(labelView, new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));
        return layout;
    }

    @Override
    public MarginVO getDefaultMargin(KeyBuilder e) {
        LabelLayoutAttribute attribute = getLabelLayoutAttribute();
        // MarginVO takes the sides in the order left, right, top, bottom.
        return new MarginVO(attribute.getLeft(), attribute.getRight(), attribute.getTop(), attribute.getBottom());
    }

    @Override
    public SizeVO getDefaultSize(KeyBuilder e) {
        // A width or height of 0 or less gives a share of 1, the whole key. Example: width 20
        // against base width 80 gives 0.25.
        LabelLayoutAttribute attribute = getLabelLayoutAttribute();
        // the attribute measures the label against its base key box, and the label lies inside its key
        return new SizeVO(attribute.getWidth() > 0f ? attribute.getWidth() / attribute.getBaseWidth() : 1f,
                attribute.getHeight() > 0f ? attribute.getHeight() / attribute.getBaseHeight() : 1f);
    }

    @Override
    public SizeVO getSize(SizeVO size) {
        // Sizes and margins are passed on unchanged.
        return size;
    }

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
        return true;
    }

    @Override
    public void onInit() {
        // Forced, so the first bind happens even when the presenter reports no change.
        onInvalidate(true);
    }

    @Override
    public void onInvalidate(boolean force) {
        // Called before binding; labelView is only set once createView has run.
        getView();
        KeyPresenter presenter = getKeyPresenter();
        // Without force, binding is skipped unless the presenter reports a change.
        if (force || presenter.hasChanged()) {
            presenter.bind(labelView);
        }
    }
}
