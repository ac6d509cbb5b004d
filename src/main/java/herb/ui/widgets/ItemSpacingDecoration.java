/*
 * Sets each item's offsets: 20 pixels above and below, and a wider horizontal gap on the outer
 * side that alternates with adapter position.
 */
package herb.ui.widgets;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        super.getItemOffsets(outRect, view, parent, state);
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        // Even positions get left 80 and right 40, while position 3 gives remainder 1, so left 40
        // and right 80; a view without a position (-1) gives remainder -1, so both sides get 40.
        int rem = childAdapterPosition % 2;
        outRect.top = 20;
        outRect.bottom = 20;
        outRect.left = rem == 0 ? 80 : 40;
        outRect.right = rem == 1 ? 80 : 40;
    }
}
