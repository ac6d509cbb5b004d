/*
 * Paints one color preset item: the board color goes on the root background, the normal-key colors
 * on four text views and the function-key colors on two image views. setColorPreset stores the
 * preset and sets a dirty bit. l() takes and clears the bits under the lock and applies every
 * color in one pass. Bit 0x1 means the preset changed, and bit 0x2 is the full rebind set by r().
 * The constructor requests that rebind once all views are captured.
 */
package app.binding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.samsung.android.renviren.honeytea.colorpreset.ColorPreset;

public final class ColorPresetBinding2 extends ColorPresetBaseBinding  {

    /**
     * The single view-id entry fills slot 8, the swatch container. The constructor reads slots 0
     * to 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362223, 8);
    }

    /**
     * Starts with every bit set, so p() reports pending work until the constructor's r() replaces
     * the value with 0x2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ImageView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final ImageView mboundView6;
    @NonNull
    public final TextView mboundView7;

    public ColorPresetBinding2(@NonNull View root) {
        // Asks for 9 slots, indices 0 to 8, which matches the highest index the private
        // constructor reads.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 9, null, sViewsWithIds));
    }

    private ColorPresetBinding2(View root, Object[] bindings) {
        super(null, root, (LinearLayout) bindings[1], (FrameLayout) bindings[8]);
        // Tags are cleared on the root layout, on the outer FrameLayout in slot 0 (which has no
        // field of its own) and on each bound view. The swatch container in slot 8 keeps its tag.
        this.rootLayout.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        // r() comes last, after every view field is assigned, because the rebind it requests
        // writes to those views.
        A(root);
        r();
    }

    @Override
    public final void setColorPreset(ColorPreset ColorPreset) {
        // The preset is stored before the dirty bit is set, so a pass of l() that sees bit 0x1
        // also sees the new preset.
        this.mColorPreset = ColorPreset;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        k(1);
        w();
    }

    @Override
    public final void l() {
        long dirtyFlags;
        // Flags are copied and cleared in one locked step. A change flagged while colors are being
        // applied therefore sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ColorPreset colorPreset = mColorPreset;
        // Either bit triggers the update: with 0x1 (preset set) or 0x2 (rebind), the 0x3 mask
        // gives a nonzero result and all colors are rewritten.
        long colorPresetDirty = dirtyFlags & 0x3L;
        int colorPresetNormalKeyBgColorGetValue;
        int colorPresetBoardBgColorGetValue;
        int colorPresetNormalKeyLabelColorGetValue;
        int colorPresetFunctionKeyBgColorGetValue;
        int colorPresetFunctionKeyLabelColorGetValue;

                if (colorPresetDirty != 0 && colorPreset != null) {
                    // read colorPreset.getNormalKeyBgColor()
                    colorPresetNormalKeyBgColorGetValue = colorPreset.getNormalKeyBgColor();
                    // read colorPreset.getBoardBgColor()
                    colorPresetBoardBgColorGetValue = colorPreset.getBoardBgColor();
                    // read colorPreset.getNormalKeyLabelColor()
                    colorPresetNormalKeyLabelColorGetValue = colorPreset.getNormalKeyLabelColor();
                    // read colorPreset.getFunctionKeyBgColor()
                    colorPresetFunctionKeyBgColorGetValue = colorPreset.getFunctionKeyBgColor();
                    // read colorPreset.getFunctionKeyLabelColor()
                    colorPresetFunctionKeyLabelColorGetValue = colorPreset.getFunctionKeyLabelColor();
                } else {
                    // With no preset every color is 0, an ARGB value with alpha 0. The board
                    // background, label text and tints all become fully transparent.
                    colorPresetNormalKeyBgColorGetValue = 0;
                    colorPresetBoardBgColorGetValue = 0;
                    colorPresetNormalKeyLabelColorGetValue = 0;
                    colorPresetFunctionKeyLabelColorGetValue = 0;
                    colorPresetFunctionKeyBgColorGetValue = 0;
                }
        if (colorPresetDirty != 0) {
            // The board color is wrapped in a new ColorDrawable on every pass, replacing the
            // current background rather than tinting it.
            this.rootLayout.setBackground(new ColorDrawable(colorPresetBoardBgColorGetValue));
            // All four text views share the normal-key label color. mboundView2 and mboundView6
            // are images and get the function-key colors below.
            this.mboundView3.setTextColor(colorPresetNormalKeyLabelColorGetValue);
            this.mboundView4.setTextColor(colorPresetNormalKeyLabelColorGetValue);
            this.mboundView5.setTextColor(colorPresetNormalKeyLabelColorGetValue);
            this.mboundView7.setTextColor(colorPresetNormalKeyLabelColorGetValue);
            // tint lists need API 21
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                // Below API 21 only the background and text colors above are applied, and the
                // tintable views keep their current tint. Each image view takes the function-key
                // background color as background tint and the function-key label color as image
                // tint. For example, background 0xFF333333 and label 0xFFFFFFFF give dark
                // backgrounds with white images.
                this.mboundView2.setBackgroundTintList(ColorStateList.valueOf(colorPresetFunctionKeyBgColorGetValue));
                this.mboundView2.setImageTintList(ColorStateList.valueOf(colorPresetFunctionKeyLabelColorGetValue));
                // Text views get only a background tint, the normal-key background color. Their
                // label color was already set as text color above.
                this.mboundView3.setBackgroundTintList(ColorStateList.valueOf(colorPresetNormalKeyBgColorGetValue));
                this.mboundView4.setBackgroundTintList(ColorStateList.valueOf(colorPresetNormalKeyBgColorGetValue));
                this.mboundView5.setBackgroundTintList(ColorStateList.valueOf(colorPresetNormalKeyBgColorGetValue));
                this.mboundView6.setBackgroundTintList(ColorStateList.valueOf(colorPresetFunctionKeyBgColorGetValue));
                this.mboundView6.setImageTintList(ColorStateList.valueOf(colorPresetFunctionKeyLabelColorGetValue));
                this.mboundView7.setBackgroundTintList(ColorStateList.valueOf(colorPresetNormalKeyBgColorGetValue));
            }
        }
    }

    @Override
    public final void r() {
        synchronized(this) {
                // Plain assignment rather than OR, so a pending 0x1 is dropped. 0x2 alone already
                // makes l() apply every color.
                mDirtyFlags = 0x2L;
        }
        w();
    }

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
    public final boolean u(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
