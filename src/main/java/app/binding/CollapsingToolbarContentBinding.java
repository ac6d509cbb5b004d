/*
 * Concrete binding for a toolbar and a collapsing toolbar that observes no data. u never reports a
 * change, so mDirtyFlags is set only by r, which marks bit 1 and calls w, and l just clears it
 * again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class CollapsingToolbarContentBinding extends SettingsCollapsingLayoutBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Maps one view id to slot 1 of the bindings array.
        sparseIntArray.put(2131361868, 1);
    }

    public CollapsingToolbarContentBinding(Object _bindingComponent, View _root, Toolbar label0, CollapsingToolbarLayout label1) {
        super(_bindingComponent, _root, label0, label1);
    }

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
}
