/*
 * Binds a checkbox outline layout whose five views are all passed in ready-made to the parent
 * constructor. No variable is bound, so the only state is a dirty flag: r() raises it and l()
 * clears it without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.samsung.android.renviren.honeytea.setting.view.CheckBoxOutlineView;

public final class CheckBoxOutlineBinding2 extends CheckBoxOutlineBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131361907, 1);
        sViewsWithIds.put(2131362223, 2);
        sViewsWithIds.put(2131362684, 3);
        sViewsWithIds.put(2131362025, 4);
        sViewsWithIds.put(2131362691, 5);
    }

    /**
     * Zero means nothing is pending. r() sets it to 1, and l() puts it back to 0.
     */
    public long mDirtyFlags;

    public CheckBoxOutlineBinding2(@NonNull Object _bindingComponent, @NonNull View _root,
            @NonNull FrameLayout checkBoxOutlineRoot,
            @NonNull CheckBoxOutlineView checkBoxOutlineView,
            @NonNull FrameLayout imageFrame, @NonNull AppCompatImageView iconView,
            @NonNull TextView labelText)
    {
        super(_bindingComponent, _root, checkBoxOutlineRoot, checkBoxOutlineView, imageFrame, iconView, labelText);
    }
    @Override
    public final void l() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    /**
     * True exactly while r() has run since the last l(). The flag is read under the same lock that
     * r() and l() use to write it.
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
     * Nothing in this binding is observed, so every change notice is reported as unhandled,
     * whatever the ids are.
     */
    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
