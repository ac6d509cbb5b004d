/*
 * Binds an effect key preview whose checkbox outline, key view and image frame are supplied to the
 * parent constructor. It binds no variables, so its only state is a flag that records a pending
 * rebind from r() until l() clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.samsung.android.renviren.honeytea.setting.view.CheckBoxOutlineView;
import com.samsung.android.renviren.honeytea.setting.view.DummyEffectKeyView;

public final class EffectKeyBinding2 extends EffectKeyBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362223, 1);
        sViewsWithIds.put(2131361963, 2);
        sViewsWithIds.put(2131362416, 3);
        sViewsWithIds.put(2131362025, 4);
    }

    /**
     * 0 when idle and 1 after r(). Only l() resets it.
     */
    public long mDirtyFlags;

    public EffectKeyBinding2(@NonNull Object _bindingComponent, @NonNull View _root,
            @NonNull CheckBoxOutlineView checkBoxOutlineView,
            @NonNull DummyEffectKeyView keyView,
            @NonNull FrameLayout imageFrame)
    {
        super(_bindingComponent, _root, checkBoxOutlineView, keyView, imageFrame);
    }
    @Override
    public final void l() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    /**
     * The flag is checked under the lock, so a value written by r() on another thread is seen
     * here.
     */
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
     * Always false: with nothing observed, no change notice can make this binding dirty.
     */
    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
