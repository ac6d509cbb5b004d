package U2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.renviren.R;

/**
 * Binding of the Make tab (layout keyboard_tab_create): the two panels and the list of the
 * user's keyboards, under the name the Make tab reads for the list.
 */
public abstract class PanelBinding extends app.binding.PanelBinding {
    public final RecyclerView myKeyboardRecyclerView;

    public PanelBinding(View root, FrameLayout leftPanel, FrameLayout rightPanel, RecyclerView stickerList, Object bindingComponent) {
        super(root, leftPanel, rightPanel, stickerList, bindingComponent);
        // The same RecyclerView the superclass holds as stickerList, not a copy.
        this.myKeyboardRecyclerView = stickerList;
    }

    public static PanelBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller has to add the root view itself.
        return (PanelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.keyboard_tab_create, null, false, null);
    }
}
