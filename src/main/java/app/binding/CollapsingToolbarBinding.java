/*
 * Abstract binding that keeps a Toolbar and a CollapsingToolbarLayout handed in by its subclass,
 * passing the root view, the value 0 and the binding component to its superclass.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.v_2;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class CollapsingToolbarBinding extends v_2 {
    public final Toolbar toolbar;
    public final CollapsingToolbarLayout collapsingToolbar;

    public CollapsingToolbarBinding(Object _bindingComponent, View _root, Toolbar label0, CollapsingToolbarLayout label1) {
        super(_root, 0, _bindingComponent);
        this.toolbar = label0;
        this.collapsingToolbar = label1;
    }
}
