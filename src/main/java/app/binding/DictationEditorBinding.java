/*
 * Applies the DictationModel held in listener to the edit text as its private IME command
 * listener. Bit 1 of mDirtyFlags is raised when local field 0 reports a change to field 0, and bit
 * 2 by r(). l() snapshots and clears the flags under the lock before acting on either bit, and p()
 * reports whether any bit is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.samsung.android.renviren.roaster.view.DictationView;
import com.samsung.android.renviren.roaster.view.RoasterEditText;

import dictation.DictationModel;

public final class DictationEditorBinding extends DictationBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Zero after construction, since this constructor does not call r().
     */
    public long mDirtyFlags;

    public DictationEditorBinding(Object bindingComponent, View root, DictationView dv, FrameLayout lf, FrameLayout cf, FrameLayout rf, LinearLayout headerLayout, TextView bt, RoasterEditText et, FrameLayout df) {
        super(bindingComponent, root, dv, lf, cf, rf, headerLayout, bt, et, df);
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362643, 2);
        sViewsWithIds.put(2131362644, 3);
        sViewsWithIds.put(2131362645, 4);
        sViewsWithIds.put(2131362754, 5);
        sViewsWithIds.put(2131362755, 6);
        sViewsWithIds.put(2131362130, 7);
        sViewsWithIds.put(2131362777, 8);
        sViewsWithIds.put(2131363188, 9);
        sViewsWithIds.put(2131363187, 10);
        sViewsWithIds.put(2131363189, 11);
    }

    @Override
    public final void l() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and then zeroing inside the lock keeps a change flagged while bindings are
            // applied for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    DictationModel boundListener = listener;

        // Mask 3 covers both bits: after r() the flags are 2 and after a listener change they are
        // 1. Since 2&3 and 1&3 are both nonzero, either case sets the listener.
        if ((dirtyFlags & 3L) != 0L) {
            editText.setOnPrivateIMECommandListener(boundListener);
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
            mDirtyFlags = 2L;
        }

        w();
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        // Only local field 0 is observed; every other id leaves the flags untouched.
        switch(localFieldId) {
            case 0:
                return onChangeListener((DictationModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeListener(DictationModel handler, int fieldId) {
        switch(fieldId) {
            // Field 0 marks bit 1 and returns true so the change counts as handled.
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            default:
                return false;
        }
    }


}
