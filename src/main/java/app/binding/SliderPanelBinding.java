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

/**
 * Base for the size and opacity slider panel; the callback field is set from outside.
 */
public abstract class SliderPanelBinding extends v_2 {

    public static final int bindingSlot;
    /**
     * Not observed: assigning it triggers no rebind and it may stay null.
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
        // Zero local fields, so no LiveData or observable is registered.
        super(root, 0, bindingComponent);
        this.cancelButton = cancelButton;
        this.opacitySeekBar = opacitySeekBar;
        this.leftPreview = leftPreview;
        this.rightPreview = rightPreview;
        this.okButton = okButton;
        this.resetButton2 = resetButton2;
        this.sizeSeekBar = sizeSeekBar;
    }

    public static SliderPanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (SliderPanelBinding) v_2.q(inflater, R.layout.key_resize_size_page, parent, attachToParent, null);
    }
}
