/*
 * Holds the three views of one word row, looked up once per inflated row so binding does not
 * search the view tree again.
 */
package app.keys.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.renviren.R;
import com.samsung.android.renviren.statistics.topword.ColorFillTextView;

public final class WordViewHolder extends RecyclerView.ViewHolder {
    public final TextView rankText;
    public final ColorFillTextView fillText;
    public final TextView countText;

    /**
     * The layout must contain all three ids with these view types, or the casts fail when the
     * holder is created.
     */
    public WordViewHolder(View view) {
        super(view);
        View viewFindViewById = view.findViewById(R.id.rank);
        this.rankText = (TextView) viewFindViewById;
        View viewFindViewById2 = view.findViewById(R.id.srcText);
        this.fillText = (ColorFillTextView) viewFindViewById2;
        View viewFindViewById3 = view.findViewById(R.id.countText);
        this.countText = (TextView) viewFindViewById3;
    }
}
