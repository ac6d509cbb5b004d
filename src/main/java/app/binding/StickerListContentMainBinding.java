package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.v_2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the sticker pack list content (layout icecafe_sticker_list_content_main): the pack
 * list and the delete button.
 */
public abstract class StickerListContentMainBinding extends v_2 {
    public final RecyclerView stickerListRecyclerView;
    public final Button stickerPackageDeleteButton;

    public StickerListContentMainBinding(Object bindingComponent, View root, RecyclerView stickerListRecyclerView, Button stickerPackageDeleteButton) {
        // Passes 0 local fields because neither the list nor the button is observed.
        super(root, 0, bindingComponent);
        this.stickerListRecyclerView = stickerListRecyclerView;
        this.stickerPackageDeleteButton = stickerPackageDeleteButton;
    }
}
