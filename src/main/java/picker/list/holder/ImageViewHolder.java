/*
 * Content row that adds an image view, hidden for app entries flagged as hidden. bind runs the
 * parent bind first, then sets the image's visibility and the unselected background. With
 * accessibility on, it replaces the row description with the text_selected resource formatted with
 * the title. setChildrenEnabled switches only the row root instead of walking the view tree.
 */
package picker.list.holder;

import app.info.ListItem;
import app.info.AppInfoViewData;

import util.collections.Intrinsics;

import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import java.util.Arrays;
import com.samsung.android.renviren.R;

public final class ImageViewHolder extends ContentViewHolder {

    public final ImageView imageView;

    public ImageViewHolder(@NonNull View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        View image = view.findViewById(R.id.image);
        Intrinsics.checkNotNull(image);
        this.imageView = (ImageView) image;
    }

    @Override
    public final void bind(@NonNull ListItem data) {
        Intrinsics.checkNotNullParameter(data, "data");
        super.bind(data);
        if (data instanceof AppInfoViewData v) {
            boolean hidden = v.appInfo.isHidden();
            ImageView view = imageView;
            int visibility = hidden ? View.GONE : View.VISIBLE;
            view.setVisibility(visibility);
            container.setBackgroundResource(R.drawable.picker_small_item_background);
        }
        Object manager = itemView.getContext().getSystemService("accessibility");
        AccessibilityManager a = manager instanceof AccessibilityManager ? (AccessibilityManager) manager : null;
        if (a != null && a.isEnabled()) {
            View rootView = itemRootView;
            // The title is the only format argument; this replaces the description the parent bind
            // set.
            String format = String.format(
                rootView.getContext().getResources().getText(R.string.text_selected).toString(),
                Arrays.copyOf(new Object[]{titleView.getText()}, 1));
            rootView.setContentDescription(format);
        }
    }

    @Override
    public final void setChildrenEnabled(boolean enabled) {
        // Only the root changes state, so child images keep their alpha instead of being dimmed as
        // in the base walk.
        itemRootView.setEnabled(enabled);
    }
}
