/*
 * Click handler that toggles a URL-editing fragment between its custom and default keyboards, with
 * the direction fixed by the variant at construction. On click each branch null-checks the
 * captured fragment, context, view and list. It acts only if the fragment's updateMode is the
 * expected starting mode: it switches the mode, refreshes the captured view through the fragment,
 * then assigns the captured list as the fragment's keyboards. Clicks in any other mode leave the
 * fragment untouched.
 */
package app.forms.click;

import android.content.Context;
import android.view.View;

import app.keyboard.ui.KeyboardUpdateMode;

import com.samsung.android.keyscafe.latte.edit.fragment.UrlFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UrlKeyboardClickListener implements View.OnClickListener {

    // 0 switches from the custom to the default keyboard, any other value switches back
    public final int variant;

    /**
     * Fragment changed directly through its updateMode and keyboards fields.
     */
    public final UrlFragment fragment;

    public final Context context;

    public final View targetView;

    /**
     * Given to the fragment only after a switch actually happens.
     */
    public final List keyboards;

    public UrlKeyboardClickListener(UrlFragment urlFragment, Context context, View view, List list, int i) {
        this.variant = i;
        this.fragment = urlFragment;
        this.context = context;
        this.targetView = view;
        this.keyboards = list;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The view argument is unused, and the refresh targets targetView. checkNotNullParameter
        // throws on any null captured value before the mode is read.
        UrlFragment urlFragment = this.fragment;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(urlFragment, "this$0");
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "$context");
                View view2 = this.targetView;
                Intrinsics.checkNotNullParameter(view2, "$view");
                List list = this.keyboards;
                Intrinsics.checkNotNullParameter(list, "$keyboard");
                if (urlFragment.updateMode == KeyboardUpdateMode.UPDATE_CUSTOM_KEYBOARD) {
                    urlFragment.updateMode = KeyboardUpdateMode.UPDATE_DEFAULT_KEYBOARD;
                    // Order matters: the new mode is in place when refreshKeyboard runs, while the
                    // keyboards field still holds its earlier list until the next line.
                    urlFragment.refreshKeyboard(view2, context);
                    urlFragment.keyboards = list;
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(urlFragment, "this$0");
                Context context2 = this.context;
                Intrinsics.checkNotNullParameter(context2, "$context");
                View view3 = this.targetView;
                Intrinsics.checkNotNullParameter(view3, "$view");
                List list2 = this.keyboards;
                Intrinsics.checkNotNullParameter(list2, "$keyboard");
                // Mirror of case 0: only a fragment in default mode switches to custom.
                if (urlFragment.updateMode == KeyboardUpdateMode.UPDATE_DEFAULT_KEYBOARD) {
                    urlFragment.updateMode = KeyboardUpdateMode.UPDATE_CUSTOM_KEYBOARD;
                    urlFragment.refreshKeyboard(view3, context2);
                    urlFragment.keyboards = list2;
                    return;
                }
                return;
        }
    }
}
