package U2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.v_2;

import app.binding.StickerListContentMainBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.samsung.android.renviren.R;

/**
 * Binding of the sticker pack list screen (layout icecafe_sticker_list_main): the add button, the
 * included list content and the toolbar.
 */
public abstract class StickerListBinding extends v_2 {
    public final FloatingActionButton actionButton;
    /**
     * The included content is a binding of its own, not a view, so its views are reached through
     * it.
     */
    public final StickerListContentMainBinding stickerListLayout;
    public final Toolbar toolbar;

    /**
     * After root, the arguments come in this order: the add button, the included content's
     * binding, the toolbar.
     */
    public StickerListBinding(Object bindingComponent, View root, FloatingActionButton actionButton, StickerListContentMainBinding stickerListLayout, Toolbar toolbar) {
        // One observed slot: the included list content.
        super(root, 1, bindingComponent);
        this.actionButton = actionButton;
        this.stickerListLayout = stickerListLayout;
        this.toolbar = toolbar;
    }

    public static StickerListBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller adds the root view.
        return (StickerListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.icecafe_sticker_list_main, null, false, null);
    }
}
