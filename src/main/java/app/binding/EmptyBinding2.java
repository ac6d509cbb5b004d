/*
 * Binding with no views and no observed data for the keyboard_model_add_item layout. r sets bit 1
 * and calls w, l clears the bits, p reports whether any bit is set, and u always returns false.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.v_2;
import android.view.LayoutInflater;
import com.samsung.android.renviren.R;

public final class EmptyBinding2 extends v_2 {
    public static final int DEFAULT_INCLUDE_INDEX = 0;
    public long mDirtyFlags;

    @Override
    public final void l() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void r() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        w();
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public EmptyBinding2(View _root, int state, Object _bindingComponent) {
        super(_root, state, _bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself;
     * the cast throws ClassCastException if that layout binds to another class.
     */
    public static EmptyBinding2 inflate(LayoutInflater inflater) {
        return (EmptyBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.keyboard_model_add_item, null, false, null);
    }
}
