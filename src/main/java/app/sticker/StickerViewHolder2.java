/*
 * View holder for one entry of the sticker list that caches its image, pack name text and
 * selection check box once in the constructor. position is mutable and left at 0 by the
 * constructor.
 */
package app.sticker;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.renviren.R;

public final class StickerViewHolder2 extends RecyclerView.ViewHolder {
    public final ImageView image;
    public final TextView title;
    public int position;
    public final CheckBox checkBox;

    public StickerViewHolder2(View view) {
        super(view);
        View imageView = view.findViewById(R.id.image_view);
        this.image = (ImageView) imageView;
        View titleView = view.findViewById(R.id.sticker_pack_name);
        this.title = (TextView) titleView;
        View checkBoxView = view.findViewById(R.id.check_box);
        this.checkBox = (CheckBox) checkBoxView;
    }
}
