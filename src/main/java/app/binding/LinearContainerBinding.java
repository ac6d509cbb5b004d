/*
 * Abstract binding whose only view is the root LinearLayout, stored as a final field;
 * SingleLinearBinding extends it.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.v_2;

public abstract class LinearContainerBinding extends v_2 {

    public static final int DEFAULT_ID = 0;

    public final LinearLayout rootLayout;

    public LinearContainerBinding(Object bindingComponent, View root, LinearLayout rootLayout) {
        super(root, 0, bindingComponent);
        this.rootLayout = rootLayout;
    }
    
}
