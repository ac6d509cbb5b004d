package app.colorpicker;

import app.binding.ColorPresetBaseBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Plain holder that keeps the inflated binding so views are reached through it.
 */
public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final ColorPresetBaseBinding binding;

    public BindingViewHolder(ColorPresetBaseBinding binding) {
        super(binding.h_2);
        this.binding = binding;
    }
}
