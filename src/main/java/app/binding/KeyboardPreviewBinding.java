/*
 * Paints a keyboard preview from a color preset. The setter stores the preset and marks bit 1, r()
 * marks bit 2, and l() copies the preset's board background, key label and key background colors
 * onto the board and key views whenever either bit is set.
 */
package app.binding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.samsung.android.renviren.honeytea.colorpreset.ColorPreset;
import com.samsung.android.renviren.honeytea.setting.view.CheckBoxOutlineView;
import com.samsung.android.renviren.honeytea.setting.view.DummyEffectBoardView;
import com.samsung.android.renviren.honeytea.setting.view.DummyEffectKeyView;

public final class KeyboardPreviewBinding extends DummyEffectBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        // Maps two view ids to slots 3 and 4.
        sViewsWithIds.put(2131362223, 3);
        sViewsWithIds.put(2131362025, 4);
    }

    public KeyboardPreviewBinding(Object obj, View view, DummyEffectBoardView boardView,
        CheckBoxOutlineView checkBoxView, DummyEffectKeyView keyView, FrameLayout frameLayout) {
        super(obj, view, boardView, checkBoxView, keyView, frameLayout);
    }

    @Override
    public final void l() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ColorPreset colorPreset = this.colorPreset;
        int boardBgColor = 0;
        int normalKeyLabelColor = 0;
        int normalKeyBgColor = 0;
        // Mask 3 covers both the setter's bit 1 and r()'s bit 2.
        long j = dirtyFlags2 & 3;
        if (j != 0) {
            // With a null preset all three colors stay 0, so the board gets a fully transparent
            // drawable and the key a transparent label color and tint.
            if (colorPreset != null) {
                normalKeyLabelColor = colorPreset.getNormalKeyLabelColor();
                boardBgColor = colorPreset.getBoardBgColor();
                normalKeyBgColor = colorPreset.getNormalKeyBgColor();
            }
        }
        if (j != 0) {
            this.boardView.setBackground(new ColorDrawable(boardBgColor));
            this.keyView.setTextColor(normalKeyLabelColor);
            // Background tint lists exist only from API 21, so older devices keep the key's own
            // background.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.keyView.setBackgroundTintList(ColorStateList.valueOf(normalKeyBgColor));
            }
        }
    }

    @Override
    public final void setColorPreset(ColorPreset colorPreset) {
        // The preset is stored before the bit is set under the lock, so an l() that sees bit 1
        // also sees the new preset.
        this.colorPreset = colorPreset;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        this.w();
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
            this.dirtyFlags = 2;
        }
        this.w();
    }

    @Override
    public final boolean u(int i, int i2, Object obj) {
        return false;
    }
}
