/*
 * Abstract binding for a layout holding one RecyclerView, with an inflate helper that lets the
 * caller choose the parent and whether to attach to it.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.v_2;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import com.samsung.android.renviren.R;
import android.view.ViewGroup;

public abstract class RecyclerListBinding extends v_2 {

    public RecyclerListBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(root, DEFAULT_FLAGS, bindingComponent);
        this.recyclerView = recyclerView;
    }

    public static final int DEFAULT_FLAGS = 0;

    public final RecyclerView recyclerView;

    /**
     * The result is cast to RecyclerListBinding, so the layout must produce a binding of that
     * type.
     */
    public static RecyclerListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (RecyclerListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.honeytea_swype_design_shape, parent, attachToParent, null);
    }
}
