/*
 * Holds one language row's title text, expand button and nested preset RecyclerView, each looked
 * up once from the inflated layout. The stored adapter lets onBindViewHolder read that adapter's
 * state through the holder.
 */
package app.renviren.presets;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.renviren.R;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public final LanguageAdapter adapter;
    public final TextView titleView;
    public final ImageButton expandButton;
    public final RecyclerView listView;

    public LanguageViewHolder(LanguageAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;

        this.titleView = (TextView) view.findViewById(R.id.layout_title);
        this.expandButton = (ImageButton) view.findViewById(R.id.icon_expend);
        this.listView = (RecyclerView) view.findViewById(R.id.key_table);
    }
}
