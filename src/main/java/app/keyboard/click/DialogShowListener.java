/*
 * Wires dialog buttons at the moment a dialog appears, picking one of three variants by the type
 * given at construction. Each variant casts the three untyped slots to the types its branch
 * expects and builds a click listener per button from them. A type that does not match the slot
 * contents only fails, with a ClassCastException, when onShow runs. Buttons are looked up in
 * onShow rather than at construction, so they are read from the dialog as it is being shown.
 */
package app.keyboard.click;

import app.binding.TextInputBaseBinding;
import app.share.KeyboardFileDao;
import keyboard.language.LanguageModel;
import app.keyboard.board.DispatchingClickListener;
import dialog.DialogHolder;
import util.collections.Intrinsics;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.samsung.android.renviren.decorateKeyboard.DecorateNewFragment;

/**
 * Attaches dialog button listeners once the dialog is shown. The three Object slots are typed by
 * variant. Type 0 holds (AlertDialog, View, VelvaNiaAdapter). Type 1 holds (KeyboardFileDao,
 * Context, LanguageModel). Any other type holds (TextInputBaseBinding, DecorateNewFragment,
 * DialogHolder).
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    /**
     * Selects the branch in onShow: 0 and 1 have explicit cases, and every other value takes the
     * default branch.
     */
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    public DialogShowListener(int type, Object first, Object second, Object third) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        switch (this.type) {
            case 0:
                VelvaNiaAdapter velvaNiaAdapter = (VelvaNiaAdapter) this.third;
                Intrinsics.f(velvaNiaAdapter, "this$0");
                AlertDialog alertDialog = (AlertDialog) this.first;
                // -1 is DialogInterface.BUTTON_POSITIVE. Listener variant 2 receives the view from
                // slot two, the adapter and the dialog itself.
                alertDialog.getButton(-1).setOnClickListener(new ActionClickListener(2, (View) this.second, velvaNiaAdapter, alertDialog));
                return;
            case 1:
                KeyboardFileDao keyboardFileDao = (KeyboardFileDao) this.first;
                Intrinsics.f(keyboardFileDao, "this$0");
                Context context = (Context) this.second;
                Intrinsics.f(context, "$context");
                LanguageModel languageModel = (LanguageModel) this.third;
                Intrinsics.f(languageModel, "$userLm");
                // The dialog is read from the DAO's field at show time, not passed in. A null
                // holder or a missing button just skips the wiring for that button.
                DialogHolder dialogHolder = (DialogHolder) keyboardFileDao.dialog;
                if (dialogHolder != null) {
                    View button = dialogHolder.getButton(-1);
                    if (button != null) {
                        button.setOnClickListener(new ActionClickListener(3, context, languageModel, keyboardFileDao));
                    }
                }
                DialogHolder dialogHolder2 = (DialogHolder) keyboardFileDao.dialog;
                if (dialogHolder2 != null) {
                    // -2 is DialogInterface.BUTTON_NEGATIVE. Its listener gets the same DAO and
                    // user language model as the positive button.
                    View button = dialogHolder2.getButton(-2);
                    if (button != null) {
                        button.setOnClickListener(new DispatchingClickListener(9, keyboardFileDao, languageModel));
                    }
                }
                return;
            default:
                TextInputBaseBinding textInputBaseBinding = (TextInputBaseBinding) this.first;
                Intrinsics.f(textInputBaseBinding, "$binding");
                DecorateNewFragment decorateNewFragment = (DecorateNewFragment) this.second;
                Intrinsics.f(decorateNewFragment, "this$0");
                DialogHolder dialogHolder3 = (DialogHolder) this.third;
                Intrinsics.f(dialogHolder3, "$dialog");
                String str = decorateNewFragment.keyboardName;
                // When keyboardName is null, the helper call with "title" runs and then throw null
                // raises a NullPointerException, so the text field and the positive button are
                // left untouched.
                if (str == null) {
                    Intrinsics.m("title");
                    throw null;
                }
                // Prefills the input with the current keyboard name before the positive button is
                // wired to read the binding.
                textInputBaseBinding.inputEditText.setText(str);
                dialogHolder3.getButton(-1).setOnClickListener(new ActionClickListener(5, textInputBaseBinding, decorateNewFragment, dialogHolder3));
                return;
        }
    }
}
