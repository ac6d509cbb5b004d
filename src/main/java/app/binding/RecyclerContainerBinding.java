/*
 * Binds a LinearLayout root around one RecyclerView and binds no variables. The dirty flag is its
 * only state: r() sets it to 1, l() clears it and p() reads it, each under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerContainerBinding extends RecyclerBinding2 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362381, 1);
    }

    public RecyclerContainerBinding(View view) {
        // The array from t has two slots: 0 is the root and 1 is the RecyclerView from the id
        // table.
        this(view, t(view, 2, null, sViewsWithIds));
    }

    private RecyclerContainerBinding(View view, Object[] views) {
        super(null, view, (RecyclerView) views[1]);
        LinearLayout linearLayout = (LinearLayout) views[0];
        // A root that is not a LinearLayout makes this cast throw.
        linearLayout.setTag(null);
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
