/*
 * Paints one color preset's preview: executeBindings reads five colors from the colorPreset field
 * and applies them to the container background, four label previews and two function-key previews.
 * The constructor maps the root's views into an array of eleven slots, hands some to the parent,
 * keeps the previews here, and then calls invalidateAll so the first rebind paints everything.
 * Dirty bits live in mDirtyFlags under the instance lock, and executeBindings takes and clears
 * them in one step.
 */
package app.binding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.samsung.android.renviren.honeytea.colorpreset.ColorPreset;

public final class ColorPresetItemBinding extends ColorPresetBinding {

    /**
     * Maps three view ids to slots 8 to 10 of the bindings array; mapBindings fills slots 0 to 7
     * from the layout itself.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362070, 8);
        sViewsWithIds.put(2131361996, 9);
        sViewsWithIds.put(2131362141, 10);
    }

    /**
     * Starts at -1, but the constructor's invalidateAll overwrites it with 0x2 before any bind.
     */
    public long mDirtyFlags = -1L;
    public final ImageView functionColorPreview;
    public final TextView normalColorPreview;
    public final TextView normalColorPreview2;
    public final TextView normalColorPreview3;
    public final ImageView functionColorPreview2;
    public final TextView normalColorPreview4;

    public ColorPresetItemBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 11, null, sViewsWithIds));
    }

    /**
     * Slot 1 becomes the parent's container, slots 8 to 10 the parent's other views, and slots 2
     * to 7 the previews kept here; each view's tag is cleared once it has been mapped.
     */
    private ColorPresetItemBinding(View root, Object[] bindings) {
        super(null, root, (LinearLayout) bindings[1], (Button) bindings[9], (FrameLayout) bindings[8],
                (Button) bindings[10]);
        this.container.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.functionColorPreview = (ImageView) bindings[2];
        this.functionColorPreview.setTag(null);
        this.normalColorPreview = (TextView) bindings[3];
        this.normalColorPreview.setTag(null);
        this.normalColorPreview2 = (TextView) bindings[4];
        this.normalColorPreview2.setTag(null);
        this.normalColorPreview3 = (TextView) bindings[5];
        this.normalColorPreview3.setTag(null);
        this.functionColorPreview2 = (ImageView) bindings[6];
        this.functionColorPreview2.setTag(null);
        this.normalColorPreview4 = (TextView) bindings[7];
        this.normalColorPreview4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // bind sets fresh bits for the next pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Colors default to 0, so a null preset paints a transparent background, transparent
        // labels and transparent tints rather than failing.
        int colorPresetBoardBgColor = 0;
        int colorPresetNormalKeyLabelColor = 0;
        int colorPresetNormalKeyBgColor = 0;
        int colorPresetFunctionKeyLabelColor = 0;
        int colorPresetFunctionKeyBgColor = 0;
        ColorPreset colorPreset = this.colorPreset;

        // Bit 0x1 is never set in this class, so the 0x3 mask is met by the 0x2 from
        // invalidateAll: after invalidateAll, 0x2 & 0x3 = 0x2 and the paint block below runs.
        if ((dirtyFlags & 0x3L) != 0L) {
            if (colorPreset != null) {
                // read colorPreset.normalKeyBgColor
                colorPresetNormalKeyBgColor = colorPreset.getNormalKeyBgColor();
                // read colorPreset.boardBgColor
                colorPresetBoardBgColor = colorPreset.getBoardBgColor();
                // read colorPreset.normalKeyLabelColor
                colorPresetNormalKeyLabelColor = colorPreset.getNormalKeyLabelColor();
                // read colorPreset.functionKeyBgColor
                colorPresetFunctionKeyBgColor = colorPreset.getFunctionKeyBgColor();
                // read colorPreset.functionKeyLabelColor
                colorPresetFunctionKeyLabelColor = colorPreset.getFunctionKeyLabelColor();
            }
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            this.container.setBackground(new ColorDrawable(colorPresetBoardBgColor));
            this.normalColorPreview.setTextColor(colorPresetNormalKeyLabelColor);
            this.normalColorPreview2.setTextColor(colorPresetNormalKeyLabelColor);
            this.normalColorPreview3.setTextColor(colorPresetNormalKeyLabelColor);
            this.normalColorPreview4.setTextColor(colorPresetNormalKeyLabelColor);
            // Background and image tint lists are applied only when the build SDK is 21 or higher;
            // below that, only the container background and the text colors change.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                // Function-key previews get a background tint from the key background color and an
                // image tint from the key label color; normal-key previews get only a background
                // tint, because their label color was set above.
                this.functionColorPreview.setBackgroundTintList(ColorStateList.valueOf(colorPresetFunctionKeyBgColor));
                this.functionColorPreview.setImageTintList(ColorStateList.valueOf(colorPresetFunctionKeyLabelColor));
                this.normalColorPreview.setBackgroundTintList(ColorStateList.valueOf(colorPresetNormalKeyBgColor));
                this.normalColorPreview2.setBackgroundTintList(ColorStateList.valueOf(colorPresetNormalKeyBgColor));
                this.normalColorPreview3.setBackgroundTintList(ColorStateList.valueOf(colorPresetNormalKeyBgColor));
                this.functionColorPreview2.setBackgroundTintList(ColorStateList.valueOf(colorPresetFunctionKeyBgColor));
                this.functionColorPreview2.setImageTintList(ColorStateList.valueOf(colorPresetFunctionKeyLabelColor));
                this.normalColorPreview4.setBackgroundTintList(ColorStateList.valueOf(colorPresetNormalKeyBgColor));
            }
        }
    }
}
