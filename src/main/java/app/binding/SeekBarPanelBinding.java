/*
 * Holds the margin page's views and exposes them under margin-side names. Each side has a step
 * button and a seek bar, and the getters return the generic fields, so a side's views are found
 * only through this mapping. The callback field is public and can be changed;
 * PresetControlsBinding reads it when a button is clicked.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.SeslSeekBar;
import androidx.databinding.ViewDataBinding;

import app.edit.resize.PresetCallback;
import android.view.LayoutInflater;
import androidx.databinding.v_2;
import com.samsung.android.renviren.R;
import android.view.ViewGroup;

public abstract class SeekBarPanelBinding extends v_2 {

    public static final int bindingSlot;
    /**
     * Public and not final; PresetControlsBinding ignores clicks while it is null.
     */
    public PresetCallback callback;
    // views
    public final Button resetButton;
    public final ImageButton decreaseButton;
    public final SeslSeekBar redSeekBar;
    public final ImageButton increaseButton;
    public final SeslSeekBar greenSeekBar;
    public final ImageView previewImage;
    public final ImageView swatchImage;
    public final ImageButton undoButton;
    public final SeslSeekBar blueSeekBar;
    public final ImageButton redoButton;
    public final SeslSeekBar alphaSeekBar;

    static {
        bindingSlot = 0;
    }

    public SeekBarPanelBinding(Object bindingComponent, View root, Button resetButton, ImageButton decreaseButton,
            SeslSeekBar redSeekBar, ImageButton increaseButton, SeslSeekBar greenSeekBar, ImageView previewImage,
            ImageView swatchImage, ImageButton undoButton, SeslSeekBar blueSeekBar, ImageButton redoButton,
            SeslSeekBar alphaSeekBar) {
        // All views are fixed at construction; only callback can change later.
        super(root, 0, bindingComponent);
        this.resetButton = resetButton;
        this.decreaseButton = decreaseButton;
        this.redSeekBar = redSeekBar;
        this.increaseButton = increaseButton;
        this.greenSeekBar = greenSeekBar;
        this.previewImage = previewImage;
        this.swatchImage = swatchImage;
        this.undoButton = undoButton;
        this.blueSeekBar = blueSeekBar;
        this.redoButton = redoButton;
        this.alphaSeekBar = alphaSeekBar;
    }

    // The margin page's views under the names the margin panel uses: the four side buttons and
    // the seek bar of each side.
    public ImageButton getResizeMarginLeftBtn() {
        return increaseButton;
    }

    public ImageButton getResizeMarginRightBtn() {
        return undoButton;
    }

    public ImageButton getResizeMarginTopBtn() {
        return redoButton;
    }

    public ImageButton getResizeMarginBottomBtn() {
        return decreaseButton;
    }

    /**
     * The Margin*Btn getters return the same four buttons as the ResizeMargin*Btn getters: left is
     * increaseButton, right is undoButton, top is redoButton and bottom is decreaseButton.
     */
    public ImageButton getMarginLeftBtn() {
        return increaseButton;
    }

    public ImageButton getMarginRightBtn() {
        return undoButton;
    }

    public ImageButton getMarginTopBtn() {
        return redoButton;
    }

    public ImageButton getMarginBottomBtn() {
        return decreaseButton;
    }

    /**
     * Seek bars by side: left is greenSeekBar, right is blueSeekBar, top is alphaSeekBar and
     * bottom is redSeekBar, so code asking for the bottom seek bar gets redSeekBar.
     */
    public SeslSeekBar getMarginLeftSeekBar() {
        return greenSeekBar;
    }

    public SeslSeekBar getMarginRightSeekBar() {
        return blueSeekBar;
    }

    public SeslSeekBar getMarginTopSeekBar() {
        return alphaSeekBar;
    }

    public SeslSeekBar getMarginBottomSeekBar() {
        return redSeekBar;
    }

    /**
     * Inflates R.layout.key_resize_margin_page into parent when attachToParent is true, and
     * otherwise uses parent only for layout parameters; the cast throws if that layout binds to
     * another type.
     */
    public static SeekBarPanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (SeekBarPanelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.key_resize_margin_page, parent, attachToParent, null);
    }
}
