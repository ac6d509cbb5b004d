/*
 * Concrete binding for a three-slider settings layout that binds no data of its own; it keeps one
 * dirty bit so a rebind request shows as pending until the next execution clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

public final class ColorSeekBarBinding extends SeekBarSettingsBinding {

    /**
     * Maps nine view ids to slots 1 through 9 of the binding array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131363128, 1);
        sViewsWithIds.put(2131363129, 2);
        sViewsWithIds.put(2131363127, 3);
        sViewsWithIds.put(2131363010, 4);
        sViewsWithIds.put(2131363011, 5);
        sViewsWithIds.put(2131362153, 6);
        sViewsWithIds.put(2131363163, 7);
        sViewsWithIds.put(2131363164, 8);
        sViewsWithIds.put(2131363162, 9);
    }

    public ColorSeekBarBinding(Object obj, View view, SeekBar seekBar, TextView textView, SeekBar seekBar2,
      TextView textView2, SeekBar seekBar3, TextView textView3) {
        super(obj, view, seekBar, textView, seekBar2, textView2, seekBar3, textView3);
    }

    /**
     * No view takes a bound value, so executing only clears the flags.
     */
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

    /**
     * Any nonzero value makes p() report work; bit 1 is enough because l() never looks at which
     * bits are set.
     */
    @Override
    public final void r() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        w();
    }

    /**
     * No observable is watched, so every change notice is declined.
     */
    @Override
    public final boolean u(int i, int i2, Object obj) {
        return false;
    }
}
