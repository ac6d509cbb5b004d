/*
 * Wraps one inflated swatch layout as a RecyclerView row, keeping its image view in colorCircle so
 * HoneyTeaColorAdapter can paint the circle's background and attach a click listener on each bind.
 */
package app.colorpicker;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ImageButtonBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ColorCircleViewHolder extends RecyclerView.ViewHolder {

    public final AppCompatImageView colorCircle;

    public ColorCircleViewHolder(ImageButtonBinding imageButtonBinding) {
        super(imageButtonBinding.getRoot());
        AppCompatImageView colorCircle = imageButtonBinding.imageView;
        Intrinsics.checkNotNullExpressionValue(colorCircle, "colorCircle");
        this.colorCircle = colorCircle;
    }
}
