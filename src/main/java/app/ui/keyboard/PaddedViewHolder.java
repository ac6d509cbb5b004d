/*
 * Serves as the base holder for every ThemeItemAdapter cell and is used by itself for the header.
 * It sets relative padding as multiples of one spacing unit, chosen by the cell's place in the
 * row.
 */
package app.ui.keyboard;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.renviren.R;

public class PaddedViewHolder extends RecyclerView.ViewHolder {

    public final int spacing;
    public final ThemeItemAdapter adapter;

    public PaddedViewHolder(ThemeItemAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // The spacing unit is read once per holder from item_desc_padding.
        spacing = itemView.getContext().getResources().getDimensionPixelOffset(R.dimen.item_desc_padding);
    }

    // Paddings are multiples of the base spacing, depending on the item's place in the row.
    public void applyPadding(int position) {
        ThemeItemAdapter adapter = this.adapter;
        int spacing = this.spacing;
        // Example with a 4 px unit: the non-reversed first cell gets start 24, top 32, end 16 and
        // bottom 32. The last cell gets end 16 and 4 on every other side.
        if (position == 0) {
            if (adapter.reversed) {
                itemView.setPaddingRelative(spacing * 6, spacing, spacing, spacing);
            } else {
                itemView.setPaddingRelative(spacing * 6, spacing * 8, spacing * 4, spacing * 8);
            }
        } else {
            if (position == adapter.getItemCount() - 1) {
                itemView.setPaddingRelative(spacing, spacing, spacing * 4, spacing);
            } else if (adapter.getItemCount() == 1) {
                itemView.setPaddingRelative(spacing * 2, spacing, spacing * 2, spacing);
            } else {
                itemView.setPaddingRelative(spacing, spacing, spacing, spacing);
            }
        }
    }
}
