/*
 * Holds an inflated color-preset item binding as a RecyclerView view holder, so an adapter can
 * reach its views while binding.
 */
package app.colorpicker;

import app.binding.ItemColorPresetBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final ItemColorPresetBinding binding;

    public BindingViewHolder(ItemColorPresetBinding binding) {
        super(binding.h_2);
        this.binding = binding;
    }
}
