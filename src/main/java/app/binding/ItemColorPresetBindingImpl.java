package app.binding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.samsung.android.renviren.R;
import com.samsung.android.renviren.honeytea.colorpreset.ColorPreset;
import com.samsung.android.renviren.honeytea.setting.view.DummyEffectBoardView;

/**
 * Paints the preset's board colour behind the small board; bit 0x1 is a new preset, 0x2 a full
 * rebind.
 */
public final class ItemColorPresetBindingImpl extends ItemColorPresetBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // The board takes slot 1, and the FrameLayout root takes slot 0.
        viewsWithIds.put(R.id.color_preset_board, 1);
    }

    public long dirtyFlags;

    public ItemColorPresetBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, viewsWithIds));
    }

    private ItemColorPresetBindingImpl(View root, Object[] bindings) {
        super(null, root, (DummyEffectBoardView) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        A(root);
        r();
    }

    @Override
    public final void setColorPreset(ColorPreset colorPreset) {
        this.colorPreset = colorPreset;
        synchronized (this) {
            // OR-ed in so that a pending full rebind (0x2) stays set.
            dirtyFlags |= 0x1L;
        }
        w();
    }

    @Override
    public final void l() {
        long flags;
        synchronized (this) {
            // Flags are read and cleared together under the lock. A preset set during the repaint
            // raises a new bit, and the next pass paints it.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        ColorPreset preset = this.colorPreset;
        // Either bit repaints. With one bound value, a new preset and a full rebind do the same
        // work.
        if ((flags & 0x3L) != 0L) {
            // With no preset the board is painted with colour value 0.
            int boardBgColor = preset != null ? preset.getBoardBgColor() : 0;
            this.boardView.setBackground(new ColorDrawable(boardBgColor));
        }
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void r() {
        synchronized (this) {
            // Assigns rather than ORs, so this replaces any pending bits. 0x2 alone still passes
            // the 0x3 mask in l().
            dirtyFlags = 0x2L;
        }
        w();
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
