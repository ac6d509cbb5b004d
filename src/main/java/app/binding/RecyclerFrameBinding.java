/*
 * Abstract binding for a list between two frames, with a KeyEditViewModel field that subclasses
 * read; it passes 3 to its superclass.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.v_2;
import androidx.recyclerview.widget.RecyclerView;

import app.umlaut.KeyEditViewModel;

public abstract class RecyclerFrameBinding extends v_2 {
    public KeyEditViewModel viewModel;
    public final FrameLayout leftFrame;
    public final RecyclerView recyclerView;
    public final FrameLayout rightFrame;

    public RecyclerFrameBinding(View _root, FrameLayout label0, FrameLayout label1, RecyclerView label2, Object _bindingComponent) {
        super(_root, 3, _bindingComponent);
        this.leftFrame = label0;
        // label1 becomes rightFrame and label2 the list, so subclasses must pass the left frame,
        // the right frame, then the list.
        this.recyclerView = label2;
        this.rightFrame = label1;
    }
}
