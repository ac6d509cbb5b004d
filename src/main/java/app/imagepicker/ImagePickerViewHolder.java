/*
 * Binds the image-picker tile in a RecyclerView. It sets the tile's description text and routes
 * clicks through a DispatchClickListener that receives this holder, which also keeps the pickImage
 * callback.
 */
package app.imagepicker;

import kotlin.jvm.functions.Function1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.clicks.DispatchClickListener;

import com.samsung.android.renviren.R;
import com.samsung.android.renviren.icecafe.common.ImagePickerLayout;

import kotlin.jvm.internal.Intrinsics;

public final class ImagePickerViewHolder extends RecyclerView.ViewHolder {
    public final String imageMimeType = "image/*";
    public final Function1 pickImage;

    public ImagePickerViewHolder(View view, Function1 pickImage) {
        super(view);
        Intrinsics.checkNotNullParameter(pickImage, "pickImage");
        this.pickImage = pickImage;
        // The item view must be an ImagePickerLayout; any other view type fails this cast with a
        // ClassCastException.
        ImagePickerLayout imagePickerLayout = (ImagePickerLayout) view;
        String string = imagePickerLayout.getContext().getString(R.string.img_picker_directory_image);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        imagePickerLayout.setDescription(string);
        imagePickerLayout.setOnClickListener(new DispatchClickListener(21, this));
    }
}
