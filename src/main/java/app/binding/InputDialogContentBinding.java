/*
 * Concrete binding for the input dialog views. It binds no data, so its methods only manage one
 * dirty flag: r() sets it, p() reports it and l() clears it without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class InputDialogContentBinding extends InputDialogBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362767, 1);
        sViewsWithIds.put(2131362766, 2);
        sViewsWithIds.put(2131361959, 3);
        sViewsWithIds.put(2131363131, 4);
        sViewsWithIds.put(2131362756, 5);
        sViewsWithIds.put(2131362431, 6);
        sViewsWithIds.put(2131362189, 7);
        sViewsWithIds.put(2131362775, 8);
    }

    /**
     * A long defaults to zero, so a newly built instance reports nothing pending until r() runs.
     */
    public long mDirtyFlags;

    public InputDialogContentBinding(@NonNull Object _bindingComponent, @NonNull View _root,
            @NonNull LinearLayout contentView, @NonNull Button firstButton,
            @NonNull Button secondButton, @NonNull EditText buttonInput,
            @NonNull ConstraintLayout actionButton, @NonNull Button thirdButton,
            @NonNull ImageView imageView)
    {
        // The layout's content view is passed on as the parent's container field.
        super(_bindingComponent, _root, contentView, firstButton, secondButton, buttonInput, actionButton, thirdButton, imageView);
    }
    /**
     * There is nothing to apply, so running the bindings just clears the pending flag under the
     * lock.
     */
    @Override
    public final void l() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
    public final void r() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        w();
    }

    /**
     * No localFieldId is recognized, so every change notice returns false.
     */
    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
