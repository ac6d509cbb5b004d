/*
 * Click handler that moves an email-editing fragment from its default keyboard to its custom one,
 * or back, with the direction fixed by the variant given at construction. On click it null-checks
 * the captured fragment, context, view and keyboard list. It acts only when the fragment's
 * updateMode is in the expected starting state: it sets the new mode, asks the fragment to refresh
 * the captured view, then stores the captured list as the fragment's keyboards. A click when the
 * mode already matches the target changes nothing.
 */
package app.forms.click;

import android.content.Context;
import android.view.View;

import app.keyboard.ui.KeyboardUpdateMode;

import com.samsung.android.keyscafe.latte.edit.fragment.EmailFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EmailKeyboardClickListener implements View.OnClickListener {

    // 0 switches from the default to the custom keyboard, any other value switches back
    public final int variant;

    /**
     * Fragment whose updateMode, keyboards and refreshKeyboard are driven by the click; it is
     * changed directly through its fields.
     */
    public final EmailFragment fragment;

    public final Context context;

    public final View targetView;

    /**
     * List assigned to the fragment's keyboards after a switch; both variants use it the same way.
     */
    public final List keyboards;

    public EmailKeyboardClickListener(EmailFragment emailFragment, Context context, View view, List list, int i) {
        this.variant = i;
        this.fragment = emailFragment;
        this.context = context;
        this.targetView = view;
        this.keyboards = list;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EmailFragment emailFragment = this.fragment;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(emailFragment, "this$0");
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "$context");
                View view2 = this.targetView;
                Intrinsics.checkNotNullParameter(view2, "$view");
                List list = this.keyboards;
                Intrinsics.checkNotNullParameter(list, "$keyboards");
                if (emailFragment.updateMode == KeyboardUpdateMode.UPDATE_DEFAULT_KEYBOARD) {
                    emailFragment.updateMode = KeyboardUpdateMode.UPDATE_CUSTOM_KEYBOARD;
                    // The mode is set before the refresh, and keyboards is replaced only after
                    // refreshKeyboard returns. The refresh therefore runs with the new mode but
                    // with the fragment's previous keyboards value.
                    emailFragment.refreshKeyboard(view2, context);
                    emailFragment.keyboards = list;
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(emailFragment, "this$0");
                Context context2 = this.context;
                Intrinsics.checkNotNullParameter(context2, "$context");
                View view3 = this.targetView;
                Intrinsics.checkNotNullParameter(view3, "$view");
                List list2 = this.keyboards;
                Intrinsics.checkNotNullParameter(list2, "$keyboard");
                // Only a fragment currently in custom mode switches back to default; otherwise the
                // click is ignored.
                if (emailFragment.updateMode == KeyboardUpdateMode.UPDATE_CUSTOM_KEYBOARD) {
                    emailFragment.updateMode = KeyboardUpdateMode.UPDATE_DEFAULT_KEYBOARD;
                    emailFragment.refreshKeyboard(view3, context2);
                    emailFragment.keyboards = list2;
                    return;
                }
                return;
        }
    }
}
