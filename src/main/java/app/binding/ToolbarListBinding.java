/*
 * Concrete ToolbarButtonListBinding with a toolbar, a button and a list. It observes nothing, so u
 * returns false, r sets bit 1 and calls w, and l just clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

public final class ToolbarListBinding extends ToolbarButtonListBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Three view ids, mapped to slots 1 to 3 of the bindings array.
        sViewsWithIds.put(2131362083, 1);
        sViewsWithIds.put(2131362586, 2);
        sViewsWithIds.put(2131363039, 3);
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

    public ToolbarListBinding(Object _bindingComponent, View _root, Toolbar toolbar2, Button bottom, RecyclerView nameList) {
        super(_bindingComponent, _root, toolbar2, bottom, nameList);
    }
}
