/*
 * Exposes the two image views of an icon-pair binding by role: the second icon shows the shape and
 * the first is the selection overlay. ShapeAdapter draws the shape on one and shows or hides a
 * border on the other.
 */
package app.colorpicker;

import app.binding.IconPairBinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ShapeViewHolder extends RecyclerView.ViewHolder {

    public final AppCompatImageView shapeView;
    public final AppCompatImageView selectedView;

    public ShapeViewHolder(IconPairBinding iconPairBinding) {
        super(iconPairBinding.h_2);
        AppCompatImageView shapeView = iconPairBinding.secondIcon;
        Intrinsics.checkNotNullExpressionValue(shapeView, "shapeView");
        this.shapeView = shapeView;
        AppCompatImageView selectedView = iconPairBinding.firstIcon;
        Intrinsics.checkNotNullExpressionValue(selectedView, "selectedView");
        this.selectedView = selectedView;
    }
}
