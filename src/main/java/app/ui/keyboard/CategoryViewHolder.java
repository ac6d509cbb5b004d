/*
 * Holds one language row of CategoryAdapter: the title text, the nested RecyclerView that receives
 * a new ThemeItemAdapter on each bind, and the owning adapter whose state onBindViewHolder reads.
 */
package app.ui.keyboard;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.renviren.R;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {

    public final CategoryAdapter adapter;
    public final TextView title;
    public final RecyclerView itemList;

    public CategoryViewHolder(CategoryAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        title = (TextView) itemView.findViewById(R.id.category_title);
        itemList = (RecyclerView) itemView.findViewById(R.id.item_list);
    }
}
