/*
 * Picks a fixed int id, or Integer.MIN_VALUE, for one of four key kinds from the live keyboard
 * state each time getKeyHeight is called. The constructor chooses the object each kind later reads
 * from stateSource: a KeyLabelProvider for kinds 0 and 1, the given StateManager for kind 2, and
 * the context's StateProvider for kind 3. getKeyHeight casts stateSource back to that type. The
 * kind and its source therefore have to be paired the way the constructors pair them.
 */
package app.keyboard.icon;

import util.collections.Intrinsics;

import android.text.TextUtils;

import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder;
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext;
import com.samsung.android.honeyboard.forms.presenter.context.provider.StateProvider;
import com.samsung.android.renviren.honeytea.selection.SelectionModeManager;

import app.selection.SelectionModeHolder;
import keycontext.ApplyDao;
import forms.keystyle.KeyStyle;
import keylabel.KeyLabelProvider;
import state.StateManager;

public final class DynamicIconKey extends KeyStyle {
    /**
     * Selects both the branch in getKeyHeight and the type that stateSource must hold.
     */
    public final int kind;
    public final Object stateSource;

    /**
     * Always builds kind 2, the only kind whose branch casts stateSource to StateManager, so kind
     * 2 has to come from this constructor.
     */
    public DynamicIconKey(KeyBuilder keyBuilder, PresenterContext presenterContext, StateManager stateManager) {
        super(keyBuilder, presenterContext, 1);
        this.kind = 2;
        Intrinsics.checkNotNullParameter(keyBuilder, "key");
        Intrinsics.checkNotNullParameter(stateManager, "stateManager");
        Intrinsics.checkNotNullParameter(presenterContext, "presenterContext");
        this.stateSource = stateManager;
    }

    public DynamicIconKey(KeyBuilder keyBuilder, PresenterContext presenterContext, int i) {
        super(keyBuilder, presenterContext, 1);
        this.kind = i;
        Intrinsics.checkNotNullParameter(keyBuilder, "key");
        Intrinsics.checkNotNullParameter(presenterContext, "presenterContext");
        // Kind 1 gets a provider built with the extra argument 4, kind 3 gets the shared
        // StateProvider, and every other kind gets a plain provider; the default branch of
        // getKeyHeight casts to StateProvider, which only kind 3 stores here.
        switch (i) {
            case 1:
                this.stateSource = new KeyLabelProvider(keyBuilder, presenterContext, 4);
                return;
            case 3:
                this.stateSource = presenterContext.getStateProvider();
                return;
            default:
                this.stateSource = new KeyLabelProvider(keyBuilder, presenterContext);
                return;
        }
    }

    @Override
    public final int getKeyHeight() {
        switch (this.kind) {
            case 0:
                // Any non-empty modifier label returns Integer.MIN_VALUE; an empty one returns one
                // id for a phonepad layout and another for any other layout.
                return ((String) ApplyDao.describeModifierLabel((KeyLabelProvider) this.stateSource)).length() > 0 ? Integer.MIN_VALUE : this.presenterContext.getLayoutConfig().isPhonepad() ? 2131231731 : 2131231757;
            case 1:
                // TextUtils.isEmpty treats a null label as empty. The checks run in order: a
                // label, then a phone-number keyboard, then a phonepad split by whether the number
                // range is contained, then everything else; a phonepad with the number range gives
                // 2131231737.
                return !TextUtils.isEmpty(ApplyDao.describeModifierLabel((KeyLabelProvider) this.stateSource)) ? Integer.MIN_VALUE : this.presenterContext.getLayoutConfig().isPhoneNumberKeyboard() ? 2131231736 : this.presenterContext.getLayoutConfig().isPhonepad() ? this.presenterContext.getInputRangeConfig().isNumberRangeContained() ? 2131231737 : 2131231735 : 2131231766;
            case 2:
                // Both the enabled flag and one of the two selection modes must hold; otherwise
                // the result is Integer.MIN_VALUE.
                return ((StateManager) this.stateSource).enabled && (SelectionModeHolder.isMultiSelectionMode() || SelectionModeManager.INSTANCE.isSelectionMode()) ? 2131230964 : Integer.MIN_VALUE;
            default:
                PresenterContext presenterContext = this.presenterContext;
                boolean z = true;
                // z is true only when Japan mode and an English language are both set, and it
                // matters only on a phonepad.
                if (!presenterContext.getDeviceConfig().isJapanMode() || !presenterContext.getLanguageConfig().isEnglish()) {
                    z = false;
                }
                boolean isPhonepad = presenterContext.getLayoutConfig().isPhonepad();
                StateProvider stateProvider = (StateProvider) this.stateSource;
                // Caps lock is checked before shift-on. For example, caps lock on a phonepad with
                // z false gives 2131231733, and shift-on gives 2131231732. Off a phonepad,
                // shift-on and no shift both give 2131231763.
                return stateProvider.isShiftCapsLock() ? isPhonepad ? z ? 2131231751 : 2131231733 : 2131231764 : stateProvider.isShiftOnMode() ? isPhonepad ? z ? 2131231751 : 2131231732 : 2131231763 : isPhonepad ? z ? 2131231749 : 2131231732 : 2131231763;
        }
    }
}
