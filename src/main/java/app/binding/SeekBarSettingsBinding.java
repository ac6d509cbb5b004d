/*
 * Abstract binding for a three-slider settings layout: it keeps each slider with its label and
 * offers a static inflate that returns the generated binding.
 */
package app.binding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.v_2;
import android.view.LayoutInflater;
import com.samsung.android.renviren.R;
import android.view.ViewGroup;

public abstract class SeekBarSettingsBinding extends v_2 {
    public static final int BINDING_FLAG = 0;

    public final SeekBar seekBar1;

    public final SeekBar seekBar2;

    public final SeekBar seekBar3;

    public final TextView seekBarLabel1;

    public final TextView seekBarLabel2;

    public final TextView seekBarLabel3;

    /**
     * Arguments alternate slider then label; each slider is stored with the label of the same
     * number.
     */
    public SeekBarSettingsBinding(Object obj, View view, SeekBar seekBar4, TextView textView,
      SeekBar seekBar5, TextView textView2, SeekBar seekBar6, TextView textView3) {
        super(view, 0, obj);
        this.seekBar1 = seekBar4;
        this.seekBarLabel1 = textView;
        this.seekBar2 = seekBar5;
        this.seekBarLabel2 = textView2;
        this.seekBar3 = seekBar6;
        this.seekBarLabel3 = textView3;
    }

    /**
     * The library inflates the layout, adding it to parent only when attachToParent is true; the
     * cast assumes the layout's binding extends this class.
     */
    public static SeekBarSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (SeekBarSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.honeytea_gesture_swipe_design_etc, parent, attachToParent, null);
    }
}
