/*
 * Binds a keyboard key to a key presenter and a label layout attribute, both chosen once at
 * construction. With variant 1 it pairs a DefaultKeyPresenter with a main-label attribute. That
 * attribute is picked by device class (tablet or not), layout type, phonepad flag, input range and
 * key category. With any other variant it pairs a TextKeyPresenter with a secondary-label
 * attribute from ReactiveSource. The two getters hand these back, casting them by the same variant
 * field.
 */
package keyboard.label;

import kotlin.jvm.internal.Intrinsics;

import com.samsung.android.honeyboard.forms.common.LayoutType;
import com.samsung.android.honeyboard.forms.model.KeyVO;
import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder;
import com.samsung.android.honeyboard.forms.model.type.key.KeyType;
import com.samsung.android.honeyboard.forms.presenter.constraint.ConstraintSetBuilder;
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext;
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.base.LabelLayoutAttribute;
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.main.base.MainLabelLayoutAttribute;
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.main.pgp.PGP_MainLabelLayoutAttribute_Default;
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.main.pgq.PGQ_MainLabelLayoutAttribute_BottomBiased;
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.main.pgq.PGQ_MainLabelLayoutAttribute_Default;
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.main.pgs.PGS_MainLabelLayoutAttribute_Default;
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.main.pgs.PGS_MainLabelLayoutAttribute_PhoneNumber;
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.main.tgp.TGP_MainLabelLayoutAttribute_Default;
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.main.tgs.TGS_MainLabelLayoutAttribute_Default;
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.main.tgs.TGS_MainLabelLayoutAttribute_PhoneNumber;
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.secondary.base.SecondaryLabelLayoutAttribute;

import keypresenter.DefaultKeyPresenter;
import keypresenter.KeyPresenter;
import keypresenter.TextKeyPresenter;

import mainlabel.MainLabelAttributeFactory;

import reactive.ReactiveSource;

import state.StateManager;

import util.HashUtil;

/**
 * The base class receives the key, state manager, constraint builder and context; this class only
 * adds the variant-specific presenter and attribute.
 */
public final class MainKeyLabelBinding extends KeyPresenterBase {
    // 1 builds a main label, any other value a secondary label
    public final int variant;
    /**
     * For variant 1 a DefaultKeyPresenter created with 0 as its first argument, otherwise a
     * TextKeyPresenter; never reassigned.
     */
    public final KeyPresenter interactionState;
    /**
     * For variant 1 a main-label attribute, otherwise a secondary-label attribute; fixed at
     * construction.
     */
    public final LabelLayoutAttribute labelAttribute;

    public MainKeyLabelBinding(KeyBuilder key, KeyVO keyVO, StateManager stateManager, ConstraintSetBuilder csBuilder,
            PresenterContext presenterContext, int variant) {
        super(key, stateManager, csBuilder, presenterContext);
        this.variant = variant;
        // These null checks run after super(...), so the base constructor has already received the
        // arguments when a null is reported.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(keyVO, "keyVO");
        Intrinsics.checkNotNullParameter(stateManager, "stateManager");
        Intrinsics.checkNotNullParameter(csBuilder, "csBuilder");
        Intrinsics.checkNotNullParameter(presenterContext, "presenterContext");
        switch (variant) {
            case 1: {
                this.interactionState = new DefaultKeyPresenter(0, key, presenterContext, stateManager);
                MainLabelLayoutAttribute attribute;
                // Tablet branch: special-class layouts whose type is neither 16 nor 17 use the TGS
                // attributes, and phonepads use TGP. Everything else, including types 16 and 17,
                // goes to MainLabelAttributeFactory.
                if (presenterContext.getDeviceConfig().isTabletModel()) {
                    if (LayoutType.INSTANCE.isSpecialClass(presenterContext.getLayoutConfig().getType())) {
                        int type = presenterContext.getLayoutConfig().getType();
                        if (type != 16) {
                            if ((type == 17)) {
                                attribute = MainLabelAttributeFactory.create(keyVO, presenterContext);
                            } else if (HashUtil.getKeyCategory(keyVO, KeyType.Companion) == 1) {
                                switch (KeyType.Companion.getVariation(keyVO.getKeyAttribute().getKeyType())) {
                                    case 816:
                                    case 832:
                                        attribute = new TGS_MainLabelLayoutAttribute_PhoneNumber(keyVO, presenterContext);
                                        break;
                                    default:
                                        attribute = new TGS_MainLabelLayoutAttribute_Default(keyVO, presenterContext);
                                        break;
                                }
                            } else {
                                attribute = new TGS_MainLabelLayoutAttribute_Default(keyVO, presenterContext);
                            }
                        } else {
                            attribute = MainLabelAttributeFactory.create(keyVO, presenterContext);
                        }
                    } else if (presenterContext.getLayoutConfig().isPhonepad()) {
                        attribute = new TGP_MainLabelLayoutAttribute_Default(keyVO, presenterContext);
                    } else {
                        attribute = MainLabelAttributeFactory.create(keyVO, presenterContext);
                    }
                } else if (LayoutType.INSTANCE.isSpecialClass(presenterContext.getLayoutConfig().getType())) {
                    int type = presenterContext.getLayoutConfig().getType();
                    if (type == 16 || type == 17) {
                        // BottomBiased is chosen only when the input range is text, alternative
                        // characters are in use and the key category is 1; if any of the three
                        // fails, Default is used. The same three-part test picks between the two
                        // PGQ attributes further below.
                        if (!presenterContext.getInputRangeConfig().isTextRange() || !presenterContext.getLayoutConfig().isUseAlternativeCharacter() || HashUtil.getKeyCategory(keyVO, KeyType.Companion) != 1) {
                            attribute = new PGQ_MainLabelLayoutAttribute_Default(keyVO, presenterContext);
                        } else {
                            attribute = new PGQ_MainLabelLayoutAttribute_BottomBiased(keyVO, presenterContext);
                        }
                    } else if (HashUtil.getKeyCategory(keyVO, KeyType.Companion) == 1) {
                        switch (KeyType.Companion.getVariation(keyVO.getKeyAttribute().getKeyType())) {
                            case 816:
                            case 832:
                                attribute = new PGS_MainLabelLayoutAttribute_PhoneNumber(keyVO, presenterContext);
                                break;
                            default:
                                attribute = new PGS_MainLabelLayoutAttribute_Default(keyVO, presenterContext);
                                break;
                        }
                    } else {
                        attribute = new PGS_MainLabelLayoutAttribute_Default(keyVO, presenterContext);
                    }
                } else if (presenterContext.getLayoutConfig().isPhonepad()) {
                    // Reached only for phones whose layout is neither special-class nor phonepad.
                    attribute = new PGP_MainLabelLayoutAttribute_Default(keyVO, presenterContext);
                } else if (presenterContext.getInputRangeConfig().isTextRange() && presenterContext.getLayoutConfig().isUseAlternativeCharacter() && HashUtil.getKeyCategory(keyVO, KeyType.Companion) == 1) {
                    attribute = new PGQ_MainLabelLayoutAttribute_BottomBiased(keyVO, presenterContext);
                } else {
                    attribute = new PGQ_MainLabelLayoutAttribute_Default(keyVO, presenterContext);
                }
                // Every path above assigns the attribute exactly once. The return then ends the
                // constructor so the default case never overwrites the final fields.
                this.labelAttribute = attribute;
                return;
            }
            default:
                // Variant 0 and every value other than 1 build the secondary pair here.
                this.interactionState = new TextKeyPresenter(key, presenterContext, stateManager);
                this.labelAttribute = ReactiveSource.secondaryLabelAttribute(keyVO, presenterContext);
                return;
        }
    }

    @Override // label.KeyPresenterBase
    public final LabelLayoutAttribute getLabelLayoutAttribute() {
        // Variant 0 casts to the secondary attribute type, matching what the constructor built for
        // it; any other value casts to the main attribute type.
        switch (this.variant) {
            case 0:
                return (SecondaryLabelLayoutAttribute) this.labelAttribute;
            default:
                return (MainLabelLayoutAttribute) this.labelAttribute;
        }
    }

    @Override // label.KeyPresenterBase
    public final KeyPresenter getKeyPresenter() {
        // Same split as the attribute getter: variant 0 casts to TextKeyPresenter, any other value
        // to DefaultKeyPresenter.
        switch (this.variant) {
            case 0:
                return (TextKeyPresenter) this.interactionState;
            default:
                return (DefaultKeyPresenter) this.interactionState;
        }
    }

}
