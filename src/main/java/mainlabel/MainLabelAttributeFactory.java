package mainlabel;

import com.samsung.android.honeyboard.forms.model.KeyVO;
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext;
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.main.base.MainLabelLayoutAttribute;
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.main.tgq.TGQ_MainLabelLayoutAttribute_Default;
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.main.tgq.TGQ_MainLabelLayoutAttribute_DualSymbol;
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.main.tgq.TGQ_MainLabelLayoutAttribute_Split_Default;
import com.samsung.android.honeyboard.forms.presenter.layoutattribute.label.main.tgq.TGQ_MainLabelLayoutAttribute_Split_DualSymbol;

/**
 * Main label placement of a key on a tablet QWERTY keyboard: the split or whole keyboard's
 * attribute, in its dual-symbol form when the layout shows alternative characters.
 */
public final class MainLabelAttributeFactory {
    private MainLabelAttributeFactory() {
    }

    public static MainLabelLayoutAttribute create(KeyVO keyVO, PresenterContext presenterContext) {
        // Both flags are read at call time, so an attribute made earlier does not follow later
        // changes to either.
        boolean split = presenterContext.getLayoutConfig().isSplitKeyboard();
        boolean dualSymbol = presenterContext.getLayoutConfig().isUseAlternativeCharacter();
        // Four outcomes: split with dual symbol, split default, whole with dual symbol and whole
        // default. Split is tested first, then dual symbol.
        if (split) {
            return dualSymbol ? new TGQ_MainLabelLayoutAttribute_Split_DualSymbol(keyVO, presenterContext)
                    : new TGQ_MainLabelLayoutAttribute_Split_Default(keyVO, presenterContext);
        }
        return dualSymbol ? new TGQ_MainLabelLayoutAttribute_DualSymbol(keyVO, presenterContext)
                : new TGQ_MainLabelLayoutAttribute_Default(keyVO, presenterContext);
    }
}
