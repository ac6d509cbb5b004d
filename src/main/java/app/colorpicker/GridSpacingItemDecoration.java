/*
 * Adds spacing around RecyclerView items, using one of two schemes chosen by layoutMode. Mode 0
 * assumes two columns by adapter position and puts spacing only between items. Other modes read
 * the span count and span index from a GridLayoutManager and give every column, outer edges
 * included, the same total horizontal space.
 */
package app.colorpicker;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import picker.list.holder.FooterViewHolder;
import picker.list.holder.HeaderViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    // 0: two columns without outer edges; any other value: span-based spacing including outer edges
    public final int layoutMode;

    public final int spacing;

    public GridSpacingItemDecoration(int spacing1, int layoutMode) {
        this.layoutMode = layoutMode;

        this.spacing = spacing1;
    }

    public void getItemOffsets(Rect rect, View view, RecyclerView parentView, RecyclerView.State state) {
        switch (layoutMode) {
            case 0:
                Intrinsics.checkNotNullParameter(rect, "out");
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(parentView, "parent");
                Intrinsics.checkNotNullParameter(state, "state");
                int adapterPosition = parentView.getChildAdapterPosition(view);
                // -1 means the view has no adapter position, so it gets no offsets.
                if (adapterPosition != -1) {
                    int columnIndex = adapterPosition % 2;
                    // Example with spacing 16: column 0 gets left 0 and right 8, and column 1 gets
                    // left 8 and right 0. The gap between them is 16 and the outer edges get none.
                    rect.left = columnIndex * spacing / 2;
                    rect.right = spacing - (columnIndex + 1) * spacing / 2;
                    // Positions 0 and 1 form the first row and get no top gap.
                    if (adapterPosition >= 2) {
                        rect.top = spacing;
                    }

                }

                break;
            default:
                int position = parentView.getChildAdapterPosition(view);

                if (position != -1 && parentView.getAdapter() != null) {
                    RecyclerView.ViewHolder viewHolder = parentView.getChildViewHolder(view);

                    // Header and footer holders, and layouts other than GridLayoutManager, get no
                    // offsets.
                    if (!(viewHolder instanceof HeaderViewHolder) && !(viewHolder instanceof FooterViewHolder)) {
                        RecyclerView.LayoutManager layoutManager = parentView.getLayoutManager();

                        if (layoutManager instanceof GridLayoutManager) {
                            int spanCount = ((GridLayoutManager) layoutManager).getSpanCount();

                            int column;

                            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                            // The span index from the layout params is preferred; position %
                            // spanCount is only a fallback.
                            if (layoutParams instanceof GridLayoutManager.LayoutParams) {
                                column = ((GridLayoutManager.LayoutParams) layoutParams).getSpanIndex();
                            } else {
                                column = position % spanCount;
                            }

                            // Example with spacing 12 and 3 spans: columns 0, 1 and 2 get left 12,
                            // 8 and 4 and right 4, 8 and 12. Each inner gap and each outer edge is
                            // therefore 12, and the top and bottom halves make row gaps 12 as
                            // well.
                            rect.left = spacing - column * spacing / spanCount;
                            column++;
                            rect.right = column * spacing / spanCount;
                            rect.top = spacing / 2;
                            rect.bottom = spacing / 2;

                        }
                    }

                }
        }


    }
}
