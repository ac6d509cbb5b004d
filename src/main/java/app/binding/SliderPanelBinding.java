/*
 * Holds the size page's views and exposes them under resize names, together with a callback field
 * that serves as the panel's presenter. The getters fix which generic field plays which role.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.SeslSeekBar;
import androidx.databinding.ViewDataBinding;

import app.edit.resize.PresetCallback;
import android.view.LayoutInflater;
import androidx.databinding.v_2;
import com.samsung.android.renviren.R;
import android.view.ViewGroup;

public abstract class SliderPanelBinding extends v_2 {

    public static final int bindingSlot;
    /**
     * Public and changeable; getResizePresenter and setResizePresenter give plain access to it.
     */
    public PresetCallback callback;
    // views
    public final Button cancelButton;
    public final SeslSeekBar opacitySeekBar;
    public final ImageView leftPreview;
    public final ImageView rightPreview;
    public final Button okButton;
    public final Button resetButton2;
    public final SeslSeekBar sizeSeekBar;

    static {
        bindingSlot = 0;
    }

    public SliderPanelBinding(Object bindingComponent, View root, Button cancelButton, SeslSeekBar opacitySeekBar,
            ImageView leftPreview, ImageView rightPreview, Button okButton, Button resetButton2,
            SeslSeekBar sizeSeekBar) {
        super(root, 0, bindingComponent);
        this.cancelButton = cancelButton;
        this.opacitySeekBar = opacitySeekBar;
        this.leftPreview = leftPreview;
        this.rightPreview = rightPreview;
        this.okButton = okButton;
        this.resetButton2 = resetButton2;
        this.sizeSeekBar = sizeSeekBar;
    }

    // The size page's views under the names the size panel uses: the width and height buttons
    // and seek bars, the equalize button shown for several keys, and the step buttons.
    public SeslSeekBar getWidthSeekBar() {
        return sizeSeekBar;
    }

    /**
     * Width reads sizeSeekBar and height reads opacitySeekBar, so the height value comes from the
     * bar whose field is named for opacity.
     */
    public SeslSeekBar getHeightSeekBar() {
        return opacitySeekBar;
    }

    /**
     * The width button is resetButton2, the height button is okButton, and the multi-select view
     * is cancelButton.
     */
    public Button getResizeViewWidthBtn() {
        return resetButton2;
    }

    public Button getResizeViewHeightBtn() {
        return okButton;
    }

    public Button getMultiSelectView() {
        return cancelButton;
    }

    /**
     * The step views are the two preview images: decrease is leftPreview and increase is
     * rightPreview.
     */
    public ImageView getDecreaseView() {
        return leftPreview;
    }

    public ImageView getIncreaseView() {
        return rightPreview;
    }

    /** The panel's presenter receives the button clicks. */
    public PresetCallback getResizePresenter() {
        return callback;
    }

    /**
     * Overwrites the callback without any check; null is stored as given.
     */
    public void setResizePresenter(PresetCallback resizePresenter) {
        this.callback = resizePresenter;
    }

    /**
     * Inflates R.layout.key_resize_size_page, attaching it to parent only when attachToParent is
     * true.
     */
    public static SliderPanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (SliderPanelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.key_resize_size_page, parent, attachToParent, null);
    }
}
