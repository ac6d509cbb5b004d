/*
 * Abstract binding holding three linear containers and an icon, plus the LabelToggleModel that
 * InfoTextBinding reads when it applies its bindings.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.v_2;

import model.LabelToggleModel;

public abstract class LinearGroupBinding extends v_2 {
    public final LinearLayout firstContainer;
    public final LinearLayout secondContainer;
    public final ImageView iconView;
    public final LinearLayout thirdContainer;
    
    public LinearGroupBinding(Object bindingComponent, View root , LinearLayout firstContainer , LinearLayout secondContainer , ImageView iconView , LinearLayout thirdContainer  ) {
        super(root, DEFAULT_FLAGS, bindingComponent);
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.iconView = iconView;
        this.thirdContainer = thirdContainer;
    }

    /**
     * A plain assignment with no change notification. A new model shows only after the flags are
     * made dirty, for example by r(), and l() runs.
     */
    public LabelToggleModel viewModel;

    public static final int DEFAULT_FLAGS = 0;
}
