/*
 * Abstract binding that holds one RecyclerView beside its root and declares no local fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.v_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding2 extends v_2 {

    public RecyclerBinding2(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(root, DEFAULT_FLAGS, bindingComponent);
        this.recyclerView = recyclerView;
    }


    public final RecyclerView recyclerView;

    public static final int DEFAULT_FLAGS = 0;
    }
