/*
 * Shows the tags of a shared list as chips in a RecyclerView. On first bind each tag text gets a
 * color picked at random from a fixed list of sixteen color resources, and a map keeps it, so
 * rebinding or another tag with the same text shows the same color. Binding sets the label, style
 * and icon animation. It also attaches a click listener that toggles selection and a long-click
 * listener that reports the row position to the handler given at construction.
 */
package app.tags;

import kotlin.collections.CollectionsKt;

import app.callbacks.TagLongClickHandler;

import app.keys.ui.DispatchingLongClickListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.model.Tag;

import android.animation.AnimatorSet;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Random;

public final class TagAdapter extends RecyclerView.Adapter {
    public final ArrayList<Integer> colors;
    public final LinkedHashMap<String, Integer> colorIndexByTag;
    public final Function1 onTagLongClick;
    /**
     * Held by reference, not copied, so whoever changes this list must notify the adapter.
     */
    public final List<Tag> tags;

    public TagAdapter(Context context, List<Tag> list, TagLongClickHandler function1) {
        Intrinsics.checkNotNullParameter(list, "tagList");
        this.tags = list;
        this.onTagLongClick = function1;
        this.colors = (ArrayList<Integer>) CollectionsKt.mutableListOf(new Integer[]{2131099953, 2131099961, 2131099962, 2131099963, 2131099964, 2131099965, 2131099966,
                2131099967, 2131099968, 2131099954, 2131099955, 2131099956, 2131099957, 2131099958, 2131099959,
                2131099960});
        this.colorIndexByTag = new LinkedHashMap<>();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.tags.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder w0, int i) {
        TagViewHolder tagViewHolder = (TagViewHolder) w0;
        Intrinsics.checkNotNullParameter(tagViewHolder, "viewHolder");
        Tag tag = this.tags.get(i);
        LinkedHashMap<String, Integer> linkedHashMap = this.colorIndexByTag;
        // each tag text keeps the randomly picked color for the adapter's lifetime
        if (linkedHashMap.get(tag.text) == null) {
            // nextInt(16) yields 0 to 15, so the value is always a valid index into colors.
            linkedHashMap.put(tag.text, Integer.valueOf(new Random().nextInt(this.colors.size())));
        }
        Integer num = linkedHashMap.get(tag.text);
        // The resolved color entry, not its index, is what applySelectedState and the click
        // listener receive.
        int intValue = this.colors.get(num != null ? num.intValue() : 0).intValue();
        Function1 function1 = this.onTagLongClick;
        Intrinsics.checkNotNullParameter(function1, "onTagLongClicked");
        tagViewHolder.label.setText(tag.text);
        LinearLayout linearLayout = tagViewHolder.container;
        Context context = linearLayout.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        tagViewHolder.applySelectedState(context, tag.source, tag.selected, intValue);
        AnimatorSet animatorSet = tagViewHolder.animator;
        // A running animation is cancelled instead of restarted, so a recycled view does not stack
        // animations; the icon is then not animated on this bind.
        if (animatorSet.isRunning()) {
            animatorSet.cancel();
        } else {
            TagViewHolder.animateIcon(linearLayout, tag.source, animatorSet, tag.selected);
        }
        linearLayout.setOnClickListener(new TagClickListener(tag, tagViewHolder, linearLayout, intValue));
        // The position is captured at bind time, so a row must be rebound after items move for the
        // long-click handler to get its current position.
        linearLayout.setOnLongClickListener(new DispatchingLongClickListener(i, 1, function1));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the view itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131558495, viewGroup, false);
        Intrinsics.checkNotNull(view);
        return new TagViewHolder(view);
    }
}
