package app.keyboard.click;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of one key of the key tray; the key's label is kept as the item view's tag.
 */
public class KeyViewHolder extends RecyclerView.ViewHolder {
    /**
     * The caller sets the key's label as the tag; this constructor does not.
     */
    public KeyViewHolder(View itemView) {
        super(itemView);
    }
}
