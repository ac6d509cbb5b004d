package adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.renviren.ui.ItemViewHolder;

import java.util.ArrayList;

/**
 * A list of named entries shown one per row (ItemViewHolder); a row's item can be removed from
 * items, after which the adapter is told which row went.
 */
public abstract class ItemAdapter extends RecyclerView.Adapter<ItemViewHolder> {
    /**
     * The list given is kept as is, not copied, so a removal made through it shows here; the row
     * count always follows its size.
     */
    public final ArrayList items;

    protected ItemAdapter(ArrayList items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
