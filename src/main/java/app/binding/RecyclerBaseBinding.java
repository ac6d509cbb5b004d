package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds only the recycler view; it binds no variables.
 */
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

}
