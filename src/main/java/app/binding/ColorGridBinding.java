/*
 * Holds the views of a color grid page: two buttons, a row layout and the grid, set once by the
 * constructor that subclasses call.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.v_2;

import com.samsung.android.renviren.honeytea.setting.view.EffectColorSetGridLayout;

public abstract class ColorGridBinding extends v_2 {

    // views
    public final Button firstButton;
    public final LinearLayout buttonRow;
    public final Button secondButton;
    public final EffectColorSetGridLayout colorGrid;

    public ColorGridBinding(Object bindingComponent, View root, Button firstButton, LinearLayout buttonRow,
            Button secondButton, EffectColorSetGridLayout colorGrid) {
        // Every reference is final, so a binding always points at the views it was built with.
        super(root, 0, bindingComponent);
        this.firstButton = firstButton;
        this.buttonRow = buttonRow;
        this.secondButton = secondButton;
        this.colorGrid = colorGrid;
    }
}
