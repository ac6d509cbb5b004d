/*
 * View holder for one text tag. It caches the label view, stores the onTagClicked callback and
 * sends clicks on the whole row to a DispatchClickListener given this holder.
 */
package app.sticker;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.renviren.R;

import kotlin.jvm.functions.Function0;
import app.ui.clicks.DispatchClickListener;

public final class TagViewHolder extends RecyclerView.ViewHolder {
    public final Function0 onTagClicked;
    public final TextView label;

    public TagViewHolder(View view, Function0 onTagClicked) {
        super(view);
        this.onTagClicked = onTagClicked;
        View labelView = view.findViewById(R.id.textView);
        this.label = (TextView) labelView;
        view.setOnClickListener(new DispatchClickListener(26, this));
    }
}
