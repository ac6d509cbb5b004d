/*
 * Binds a layout made of a single root view, with no id table and no variables. The dirty flag,
 * set to 1 by r() and cleared by l(), is its only state.
 */
package app.binding;

import android.view.View;

import androidx.databinding.v_2;

public final class SingleViewBinding extends v_2 {
    public long mDirtyFlags = -1L;

    public SingleViewBinding(View view) {
        // One slot and no id table, so slot 0 is the root itself.
        this(view, mapBindings(null, view, 1, null, null));
    }

    private SingleViewBinding(View view, Object[] views) {
        super(view, 0, null);
        View view1 = (View) views[0];
        view1.setTag(null);
        A(view);
        r();
    }

    @Override
    public final void l() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean p() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void r() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }

        w();
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        return false;
    }


}
