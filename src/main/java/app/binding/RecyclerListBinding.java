package app.binding;

import android.view.View;

import androidx.databinding.v_2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base holding the one RecyclerView of its layout.
 */
public abstract class RecyclerListBinding extends v_2 {

    public RecyclerListBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
        // No observable fields are tracked.
        super(root, DEFAULT_FLAGS, bindingComponent);
        this.recyclerView = recyclerView;
    }

    public static final int DEFAULT_FLAGS = 0;

    public final RecyclerView recyclerView;
}
