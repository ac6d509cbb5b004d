/*
 * Key presenter that returns a fixed icon resource ID chosen by an integer variant given at
 * construction. Both constructors pass the key and context to KeyLabelStyle and store the variant.
 * The three-argument form also null-checks both arguments, with the same checks for every variant.
 * The four-argument form ignores its boolean and does no checks of its own. getIconResId maps
 * variants 0 to 15 to IDs, some shared, and every other value to one default ID.
 */
package keypresenter2;

import kotlin.jvm.internal.Intrinsics;

import style.KeyLabelStyle;

import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder;
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext;

public final class IconKeyPresenter extends KeyLabelStyle {
    public final int variant;

    public IconKeyPresenter(KeyBuilder keyBuilder, PresenterContext presenterContext, int i) {
        super(keyBuilder, presenterContext);
        this.variant = i;
        // The null checks run only after super has received the arguments, so KeyLabelStyle sees a
        // null before it is rejected here.
        switch (i) {
            case 2:
                Intrinsics.checkNotNullParameter(keyBuilder, "key");
                Intrinsics.checkNotNullParameter(presenterContext, "presenterContext");
                return;
            case 5:
                Intrinsics.checkNotNullParameter(keyBuilder, "key");
                Intrinsics.checkNotNullParameter(presenterContext, "presenterContext");
                return;
            case 8:
                Intrinsics.checkNotNullParameter(keyBuilder, "key");
                Intrinsics.checkNotNullParameter(presenterContext, "presenterContext");
                return;
            default:
                Intrinsics.checkNotNullParameter(keyBuilder, "key");
                Intrinsics.checkNotNullParameter(presenterContext, "presenterContext");
                return;
        }
    }

    /**
     * KeyPresenterFactory uses this form only for key code 10, with variant 0.
     */
    public IconKeyPresenter(KeyBuilder keyBuilder, PresenterContext presenterContext, int i, boolean z) {
        super(keyBuilder, presenterContext);
        this.variant = i;
    }

    @Override // keystyle.KeyLabelStyle
    public final int getIconResId() {
        // Variants outside 0 to 15, negatives included, fall to the default. Variants 3 and 4, 6
        // and 8, 9 and 11, and 10 and 12 return the same IDs.
        switch (this.variant) {
            case 0:
                return 2131099879;
            case 1:
                return 2131099872;
            case 2:
                return 2131099791;
            case 3:
                return 2131099878;
            case 4:
                return 2131099878;
            case 5:
                return 2131101358;
            case 6:
                return 2131101364;
            case 7:
                return 2131099943;
            case 8:
                return 2131101364;
            case 9:
                return 2131099864;
            case 10:
                return 2131099868;
            case 11:
                return 2131099864;
            case 12:
                return 2131099868;
            case 13:
                return 2131101350;
            case 14:
                return 2131101354;
            case 15:
                return 2131100643;
            default:
                return 2131100647;
        }
    }
}
