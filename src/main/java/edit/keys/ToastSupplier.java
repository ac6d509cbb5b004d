/*
 * Creates one of two short toasts for the fragment each time it is invoked, choosing the message
 * by variant.
 */
package edit.keys;

import android.widget.Toast;

import com.samsung.android.keyscafe.latte.edit.ui.EditActivityFragment;

import callbacks.ObjectSupplier;
import runtime.LambdaBase;

public final class ToastSupplier extends LambdaBase implements ObjectSupplier {

    public final EditActivityFragment fragment;
    // Selects which toast message is created
    public final int variant;

    public ToastSupplier(EditActivityFragment fragment, int emo) {
        super(0);
        this.variant = emo;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects the first message; any other value, not just 1, falls to the default.
        // requireContext throws if the fragment is not attached to a context.
        switch (variant) {
            case 0:
                return Toast.makeText(fragment.requireContext(), 2131952628, Toast.LENGTH_SHORT);
            default:
                return Toast.makeText(fragment.requireContext(), 2131952403, Toast.LENGTH_SHORT);
        }
    }
}
