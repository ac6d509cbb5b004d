/*
 * Concrete binding for a single-choice effect row with no bound data: it maps four views out of
 * the inflated tree, passes three to its parent and keeps one dirty bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.samsung.android.renviren.honeytea.setting.view.SingleChoiceEffectListView;

public final class SingleChoiceEffectItemBinding extends U2.SingleChoiceEffectBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131362178, 1);
        sViewsWithIds.put(2131362177, 2);
        sViewsWithIds.put(2131362175, 3);
    }

    public SingleChoiceEffectItemBinding(View view) {
        // Slot 0 is cast to LinearLayout by the next constructor; slots 1 to 3 come from the id
        // table.
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, sViewsWithIds));
    }

    private SingleChoiceEffectItemBinding(final View view,
      final Object[] objArr) {
        // Reverse slot order: 3 is the divider view, 2 the icon and 1 the list.
        super(null, view, (View) objArr[3], (ImageView) objArr[2], (SingleChoiceEffectListView) objArr[1]);
        // All bits set until r() below replaces them with 2, once the slot-0 view's tag is
        // cleared.
        this.dirtyFlags = -1;
        ((LinearLayout) objArr[0]).setTag(null);
        this.A(view);
        this.r();
    }

    @Override
    public final void l() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void r() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        w();
    }

    @Override
    public final boolean u(int i, int i2, Object obj) {
        return false;
    }
}
