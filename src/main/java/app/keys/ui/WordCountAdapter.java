/*
 * Binds ranked word rows in a popup. Each row shows its 1-based rank, the word with a colour shade
 * scaled against the top weight, an animated fill, and its count. A long press on a row opens the
 * delete confirmation. items and maxCount are public, and the delete flow replaces them together
 * before calling notifyDataSetChanged.
 */
package app.keys.ui;

import android.animation.ValueAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.stats.wordlist.WordItem;

import com.samsung.android.renviren.R;
import com.samsung.android.renviren.statistics.topword.ColorFillTextView;
import com.samsung.android.renviren.statistics.topword.TopWordCalendarActivity;

import display.FormFactory;

import java.util.List;

public final class WordCountAdapter extends RecyclerView.Adapter {
    public final TopWordCalendarActivity activity;
    public List<WordItem> items;
    public float maxCount;

    public WordCountAdapter(List<WordItem> list, TopWordCalendarActivity topWordCalendarActivity) {
        this.items = list;
        this.activity = topWordCalendarActivity;
        // The first item is taken as the heaviest, so an empty list throws
        // IndexOutOfBoundsException here. Adding 0.01 keeps the weight ratio below 1.
        this.maxCount = list.get(0).weight + 0.01f;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WordViewHolder wordViewHolder = (WordViewHolder) holder;
        WordItem wordItem = this.items.get(position);
        wordViewHolder.rankText.setText(String.valueOf(position + 1));
        final ColorFillTextView fillText = wordViewHolder.fillText;
        fillText.setText(wordItem.text);
        // Example: weight 5 with a max of 10.01 gives 1 - 0.4995 = 0.5005. The top word gets about
        // 0.001, and lighter words get larger values.
        fillText.setColor(1 - (wordItem.weight / this.maxCount));
        // Each bind starts a new 3-second animation from the view's current progress. On end, the
        // kind-0 listener cancels the view's own animator field.
        ValueAnimator duration = ValueAnimator.ofFloat(fillText.progress, FormFactory.scale(1.0f)).setDuration(3000L);
        duration.addUpdateListener(new FloatFieldUpdater(fillText, 1));
        duration.addListener(new DispatchingAnimatorListener(0, fillText));
        duration.start();
        wordViewHolder.countText.setText(String.valueOf(wordItem.weight));
        View view = wordViewHolder.itemView;
        // Captures the position at bind time, which goes stale if rows shift without a rebind.
        view.setOnLongClickListener(new DispatchingLongClickListener(position, 0, this));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View viewInflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.popup_wordlist_item, parent, false);
        return new WordViewHolder(viewInflate);
    }
}
