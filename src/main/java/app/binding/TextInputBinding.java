/*
 * Binds a name input dialog: the InputViewModel's hint and helper text go onto the edit text
 * whenever bit 0x1 or the rebind bit 0x2 from r() is pending. The constructor captures the root
 * LinearLayout, the EditText and the TextInputLayout from three slots and then requests the first
 * rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import input.InputViewModel;
import util.KeyboardLayoutUtils;

import com.google.android.material.textfield.TextInputLayout;

import databinding.DialogNameInputBinding;

public final class TextInputBinding extends DialogNameInputBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362789, 2);
    }

    /**
     * All bits are set until r() in the constructor replaces them with 0x2.
     */
    public long mDirtyFlags = -1L;

    public TextInputBinding(@NonNull View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private TextInputBinding(View root, Object[] bindings) {
        super(null, root, (EditText) bindings[1], (TextInputLayout) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Only the root and the edit text have their tags cleared. The TextInputLayout in slot 2
        // comes from the id table.
        this.inputEditText.setTag(null);
        A(root);
        r();
    }

    @Override
    public final void l() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        InputViewModel viewModel = mViewModel;
        long viewModelDirty = dirtyFlags & 0x3L;
        String viewModelHint;
        String viewModelHelperText;

            // A null view model leaves both strings null. When a bit is pending, the null hint is
            // then set on the edit text and the null helper text is passed to setHelperText.
            if (viewModelDirty != 0 && viewModel != null) {
                // read viewModel.hint
                viewModelHint = (String) viewModel.hint;
                // read viewModel.helperText
                viewModelHelperText = (String) viewModel.helperText;
            } else {
                viewModelHint = null;
                viewModelHelperText = null;
            }
        if (viewModelDirty != 0) {
            this.inputEditText.setHint(viewModelHint);
            KeyboardLayoutUtils.setHelperText(this.inputEditText, viewModelHelperText);
        }
    }

    @Override
    public final void r() {
        synchronized(this) {
                // Assignment rather than OR, so a pending 0x1 is replaced. 0x2 alone still passes
                // the 0x3 mask in l().
                mDirtyFlags = 0x2L;
        }
        w();
    }

    @Override
    public final boolean p() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
