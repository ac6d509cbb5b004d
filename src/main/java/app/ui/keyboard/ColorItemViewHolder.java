/*
 * Holds a model card in a ThemeItemAdapter row. ThemeItemAdapter builds variant 1 for suggestion
 * models and variant 0 for all others. Each bind applies the shared padding, takes the card color
 * from the adapter's palette row, binds the item to the layout and installs long-press and click
 * listeners.
 */
package app.ui.keyboard;

import app.binding.CheckableItemBinding2;
import app.keyboard.board.LongClickDispatcher;
import app.keyboard.click.ActionClickListener;
import app.renviren.ResourceIdTable;
import app.renviren.ui.LongClickHandler;

import android.view.View;

public final class ColorItemViewHolder extends PaddedViewHolder {

    public final CheckableItemBinding2 binding;
    public final int variant;
    public final ThemeItemAdapter adapter2;

    public ColorItemViewHolder( ThemeItemAdapter adapter, CheckableItemBinding2 binding, int variant ) {
        super( adapter, binding.getRoot() );
        this.variant = variant;
        this.adapter2 = adapter;
        this.binding = binding;
    }

    @Override
    public void applyPadding(int position) {
        switch (variant) {
            case 0: {
                super.applyPadding(position);
                ThemeItemAdapter adapter = adapter2;
                ItemState item = adapter.getItemAt(position);
                item.color = itemView.getContext().getColor(
                        ResourceIdTable.resourceIds[adapter.paletteIndex][adapter.reversed ? position % 4 : (position + 3) % 4]);
                binding.setItem(item);
                View itemView = this.itemView;
                // The last argument is false here and true in the suggestion variant.
                item.bind(itemView, adapter.reversed, false);

                this.itemView.setOnLongClickListener(new LongClickDispatcher(8, adapter, item));

                this.itemView.setTag(Integer.valueOf(position));
                this.itemView.setOnClickListener(
                        new ActionClickListener(8, adapter, item, this));
                return;
            }
            default: {
                super.applyPadding(position);
                ThemeItemAdapter adapter = adapter2;
                ItemState item = adapter.getItemAt(position);
                item.color = itemView.getContext().getColor(
                        ResourceIdTable.resourceIds[adapter.paletteIndex][adapter.reversed ? position % 4 : (position + 3) % 4]);
                binding.setItem(item);
                View itemView = this.itemView;
                item.bind(itemView, adapter.reversed, true);

                itemView.setOnLongClickListener(
                        new LongClickHandler(1, adapter));
                // In a reversed list, suggestion cards get only the long-press listener and no
                // click listener.
                if (!adapter.reversed) {
                    itemView.setOnClickListener(
                            new ActionClickListener(9, adapter, item, this));
                }
                return;
            }
        }
    }
}
