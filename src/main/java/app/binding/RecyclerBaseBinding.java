/*
 * Holds the single RecyclerView of a list layout. It inflates that layout either attached to the
 * given parent or only measured against it.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import com.samsung.android.renviren.R;
import android.view.ViewGroup;

public abstract class RecyclerBaseBinding extends androidx.databinding.v_2 {

    public static final int NONE;
    static {
        NONE = 0;
    }

    public RecyclerBaseBinding(Object _bindingComponent, View _root, RecyclerView recyclerView) {
        super(_root, 0, _bindingComponent);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * parent may be null. With attachToParent false, the caller still has to add the returned root
     * to a hierarchy.
     */
    public static RecyclerBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (RecyclerBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.keyboard_decorate_shape_list, parent, attachToParent, null);
    }
}
