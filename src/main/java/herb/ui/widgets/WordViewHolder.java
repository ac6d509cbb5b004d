/*
 * Holds one word row together with the adapter that created it, which the row's click listener
 * receives.
 */
package herb.ui.widgets;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class WordViewHolder extends RecyclerView.ViewHolder {

    public final EntryAdapter adapter;

    public WordViewHolder(EntryAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }
}
