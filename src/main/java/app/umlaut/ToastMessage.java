/*
 * Builds a Toast for the key edit view model when invoked. The kind given at construction picks
 * one of six string resources, and the view model's current context is read at invoke time. Each
 * call makes a new Toast, and nothing here shows it.
 */
package app.umlaut;

import runtime.Lambda;

import kotlin.jvm.functions.Function0;

import android.widget.Toast;

public final class ToastMessage extends Lambda implements Function0 {

    public final int kind;

    public final KeyEditViewModel viewModel;

    public ToastMessage(KeyEditViewModel keyEditViewModel, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = keyEditViewModel;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        KeyEditViewModel keyEditViewModel = this.viewModel;
        // Kinds 0 to 4 each map to their own resource. Any other value, including a negative one,
        // falls through to the last resource. A duration of 0 is Toast.LENGTH_SHORT.
        switch (kind) {
            case 0:
                return Toast.makeText(keyEditViewModel.getContext(), 2131952386, 0);
            case 1:
                return Toast.makeText(keyEditViewModel.getContext(), 2131952387, 0);
            case 2:
                return Toast.makeText(keyEditViewModel.getContext(), 2131952412, 0);
            case 3:
                return Toast.makeText(keyEditViewModel.getContext(), 2131952414, 0);
            case 4:
                return Toast.makeText(keyEditViewModel.getContext(), 2131952416, 0);
            default:
                return Toast.makeText(keyEditViewModel.getContext(), 2131952417, 0);
        }
    }
}
