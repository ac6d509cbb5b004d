/*
 * Abstract binding that keeps a Toolbar, a Button and a RecyclerView given by its subclass,
 * passing 0 and the binding component to its superclass.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.v_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarButtonListBinding extends v_2 {
    public static final int DEFAULT_INCLUDE_INDEX = 0;
    public final Toolbar toolbar;
    public final Button actionButton;
    public final RecyclerView recyclerView;

    public ToolbarButtonListBinding(Object _bindingComponent, View _root, Toolbar label0, Button label1, RecyclerView label2) {
        super(_root, 0, _bindingComponent);
        this.toolbar = label0;
        this.actionButton = label1;
        this.recyclerView = label2;
    }
}
