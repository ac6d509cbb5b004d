/*
 * View holder for one sticker pack row. The constructor looks up the root container, cover image,
 * delete icon, edit frame and nested tag list by id once, so binding only reuses these fields.
 */
package app.sticker;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.renviren.R;

public final class PackViewHolder extends RecyclerView.ViewHolder {
    public final ConstraintLayout root;
    public final ImageView coverImage;
    public final ImageView deleteButton;
    public final FrameLayout addButton;
    public final RecyclerView tagList;

    public PackViewHolder(View view) {
        super(view);
        View rootView = view.findViewById(R.id.root_container);
        this.root = (ConstraintLayout) rootView;
        View coverView = view.findViewById(R.id.sticker_cover_image);
        this.coverImage = (ImageView) coverView;
        View deleteView = view.findViewById(R.id.delete);
        this.deleteButton = (ImageView) deleteView;
        View editView = view.findViewById(R.id.edit);
        // The view with id edit is kept as addButton; the adapter shows it only when the sticker
        // has no text tags.
        this.addButton = (FrameLayout) editView;
        View tagListView = view.findViewById(R.id.tag_list);
        this.tagList = (RecyclerView) tagListView;
        ((ImageView) coverView).setClipToOutline(true);
    }
}
