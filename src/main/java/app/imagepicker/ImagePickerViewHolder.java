package app.imagepicker;

import android.view.View;

import androidx.recyclerview.widget.W0_2;

import app.ui.clicks.DispatchClickListener;

import com.samsung.android.renviren.R;
import com.samsung.android.renviren.icecafe.common.ImagePickerLayout;

import kotlin.jvm.internal.Intrinsics;

/**
 * Grid cell that launches image picking when tapped.
 */
public final class ImagePickerViewHolder extends W0_2 {
    public final String imageMimeType = "image/*";
    public final P6.b_2 pickImage;

    public ImagePickerViewHolder(View view, P6.b_2 pickImage) {
        super(view);
        Intrinsics.checkNotNullParameter(pickImage, "pickImage");
        this.pickImage = pickImage;
        // The item view must be an ImagePickerLayout, or the cast fails.
        ImagePickerLayout imagePickerLayout = (ImagePickerLayout) view;
        String string = imagePickerLayout.getContext().getString(R.string.img_picker_directory_image);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        imagePickerLayout.setDescription(string);
        // Code 21 selects which action the shared dispatcher runs for this holder.
        imagePickerLayout.setOnClickListener(new DispatchClickListener(21, this));
    }
}
