/*
 * Key presenter whose icon resource ID depends on live keyboard state as well as a variant fixed
 * at construction. The constructor null-checks the key and context, then keeps the context's
 * StateProvider. getIconResId asks that provider for shift state or Ctrl on every call, so the
 * icon follows state changes without a new presenter. Variant 0, the only one KeyPresenterFactory
 * passes, depends on shift state. Variant 1 is fixed, and variant 2 and all others depend on
 * isCtrlOn.
 */
package keypresenter2;

import kotlin.jvm.internal.Intrinsics;

import style.KeyLabelStyle;

import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder;
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext;
import com.samsung.android.honeyboard.forms.presenter.context.provider.StateProvider;

public final class StatefulIconKeyPresenter extends KeyLabelStyle {
    public final int variant;
    /**
     * Taken once in the constructor and never replaced, so later queries use this same provider.
     */
    public final StateProvider stateProvider;
    public StatefulIconKeyPresenter(KeyBuilder keyBuilder, PresenterContext presenterContext, int i) {
        super(keyBuilder, presenterContext);
        this.variant = i;
        // Every case does the same checks and assignment; the final field is assigned on each
        // path, so the constructor compiles.
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(keyBuilder, "key");
                Intrinsics.checkNotNullParameter(presenterContext, "presenterContext");
                this.stateProvider = presenterContext.getStateProvider();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(keyBuilder, "key");
                Intrinsics.checkNotNullParameter(presenterContext, "presenterContext");
                this.stateProvider = presenterContext.getStateProvider();
                return;
            case 3:
                Intrinsics.checkNotNullParameter(keyBuilder, "key");
                Intrinsics.checkNotNullParameter(presenterContext, "presenterContext");
                this.stateProvider = presenterContext.getStateProvider();
                return;
            default:
                Intrinsics.checkNotNullParameter(keyBuilder, "key");
                Intrinsics.checkNotNullParameter(presenterContext, "presenterContext");
                this.stateProvider = presenterContext.getStateProvider();
                return;
        }
    }

    @Override // keystyle.KeyLabelStyle
    public final int getIconResId() {
        switch (this.variant) {
            case 0:
                // Shift state 1 gives one icon, 2 another, and any other value, 0 included, a
                // third.
                int shiftState = this.stateProvider.getShiftState();
                if (shiftState != 1) {
                    return shiftState != 2 ? 2131101323 : 2131101324;
                }
                return 2131101329;
            case 1:
                return 2131099878;
            case 2:
                // With Ctrl on, variant 2 shows the same icon as other variants with Ctrl on. With
                // Ctrl off it shows variant 1's icon.
                return this.stateProvider.isCtrlOn() ? 2131099817 : 2131099878;
            default:
                return this.stateProvider.isCtrlOn() ? 2131099817 : 2131101358;
        }
    }
}
