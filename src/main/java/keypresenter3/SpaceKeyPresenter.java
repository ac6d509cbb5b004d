/*
 * Presents the space key. Its icon state is a TypedKeyIcon of type 2, and its layout attribute is
 * picked by whether the layout is a phonepad. onInitSizeAndMargin turns that attribute's base
 * width, top and bottom into width, height, vertical-bias and side-margin constraints on the key's
 * view, through the shared constraint builder.
 */
package keypresenter3;

import checks.NullChecks;

import com.samsung.android.honeyboard.forms.model.KeyVO;
import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder;
import com.samsung.android.honeyboard.forms.presenter.constraint.ConstraintSetBuilder;
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext;
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.icon.base.IconLayoutAttribute;
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.icon.spacekey.pgp.PGP_SpaceMainIconLayoutAttribute;
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.icon.spacekey.pgq.PGQ_SpaceKeyMainIconLayoutAttribute;

import forms.key.icon.BaseKeyIcon;
import forms.key.icon.TypedKeyIcon;
import state.StateManager;

public final class SpaceKeyPresenter extends ElementPresenterBase {

    public final int mode;
    public final TypedKeyIcon state;
    public final IconLayoutAttribute iconAttribute;

    public SpaceKeyPresenter(KeyVO keyVO, KeyBuilder keyBuilder,
                            ConstraintSetBuilder constraintSetBuilder,
                            PresenterContext presenterContext, StateManager stateManager) {
        super(keyBuilder, stateManager, constraintSetBuilder, presenterContext);
        NullChecks.checkParameterNotNull(keyBuilder, "key");
        NullChecks.checkParameterNotNull(keyVO, "keyVO");
        NullChecks.checkParameterNotNull(presenterContext, "presenterContext");
        NullChecks.checkParameterNotNull(stateManager, "stateManager");
        NullChecks.checkParameterNotNull(constraintSetBuilder, "csBuilder");
        // The mode is fixed at 0 here and cannot change, since the field is final.
        this.mode = 0;
        this.state = new TypedKeyIcon(2, keyBuilder, presenterContext, stateManager);
        // A phonepad layout gets the PGP space attribute, and any other layout gets the PGQ one;
        // both receive the same key data and context.
        this.iconAttribute = presenterContext.getLayoutConfig().isPhonepad()
                ? new PGP_SpaceMainIconLayoutAttribute(keyVO, presenterContext)
                : new PGQ_SpaceKeyMainIconLayoutAttribute(keyVO, presenterContext);
    }

    @Override
    public final IconLayoutAttribute getIconAttribute() {
        return iconAttribute;
    }

    @Override
    public final BaseKeyIcon getState() {
        return state;
    }

    @Override
    public final void onInitSizeAndMargin() {
        IconLayoutAttribute iconLayoutAttribute = this.iconAttribute;
        // Top and bottom are read once because the vertical bias below is derived from both of
        // them.
        float top = iconLayoutAttribute.getTop();
        float bottom = iconLayoutAttribute.getBottom();
        int mode = this.mode;
        ConstraintSetBuilder constraintSetBuilder = this.constraintSetBuilder;
        if (mode == 0) {
            // The percent width is 0.1 divided by the attribute's base width; for example, a base
            // width of 0.5 gives 0.2.
            constraintSetBuilder.constrainPercentWidth(getView(),
                    (1.0f / iconLayoutAttribute.getBaseWidth()) * 0.1f);
        } else {
            constraintSetBuilder.constrainWidth(getView(), -2);
        }

        // The height percent comes from the base presenter's heightPercent, not from this
        // attribute.
        constraintSetBuilder.constrainPercentHeight(getView(), this.heightPercent());
        // When top is zero, no bias is set, which also avoids a 0/0 NaN if bottom is zero too.
        // Otherwise the bias is top/(top+bottom); for example, top 0.113 with bottom 0.007 gives
        // about 0.942.
        if (top != 0.0f) {
            top /= bottom + top;
            constraintSetBuilder.setVerticalBias(getView(), top);
        }
        // The phonepad layout on tablets gets no side margin
        int width;
        if (getPresenterContext().getDeviceConfig().isTabletModel()
                && getPresenterContext().getLayoutConfig().isPhonepad()) {
            width = 0;
        } else {
            // The margin is the layout width times 0.013889, truncated by the int cast; for
            // example, a width of 1080 gives 14.99, stored as 14.
            width = (int) (this.getPresenterContext()
                    .getLayoutSizeProvider().getWidth() * 0.013889001f);
        }
        // Mode 1 puts this margin on the right and mode 2 on the left; any other mode sets no side
        // margin.
        if (mode == 1) {
            constraintSetBuilder.setRightMargin(getView(), width);
        } else if (mode == 2) {
            constraintSetBuilder.setLeftMargin(getView(), width);
        }
    }
}
