/*
 * Row holder for a RecyclerView list: it looks up five text views in the row once and wires a long
 * press on the name text to a removal prompt.
 */
package app.renviren.ui;

import adapter.ItemAdapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final TextView countText;
    public final ItemAdapter adapter;
    public final TextView descriptionText;
    public final TextView nameText;
    public int position;
    public final TextView statusText;
    public final TextView valueText;
    
    public ItemViewHolder(final ItemAdapter adapter, final View view) {
        super(view);
        this.adapter = adapter;
        this.nameText = (TextView)view.findViewById(2131362797);
        this.valueText = (TextView)view.findViewById(2131362799);
        this.descriptionText = (TextView)view.findViewById(2131362798);
        this.countText = (TextView)view.findViewById(2131362795);
        this.statusText = (TextView)view.findViewById(2131362800);
        // Kind 0 makes LongClickHandler treat this holder as its target; position is not set in
        // this constructor and starts at 0.
        this.nameText.setOnLongClickListener((View.OnLongClickListener)new LongClickHandler(0, this));
    }
}
