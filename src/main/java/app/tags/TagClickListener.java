/*
 * Toggles a tag's selection when its chip is tapped, applies the new selected state to the chip,
 * and either plays or cancels the icon animation.
 */
package app.tags;

import kotlin.jvm.internal.Intrinsics;

import android.animation.AnimatorSet;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import app.model.Tag;

public final class TagClickListener implements View.OnClickListener {
    public final Tag tag;
    public final TagViewHolder owner;
    public final LinearLayout chip;
    /**
     * Receives the color entry the adapter resolved for this tag, which is passed on to
     * applySelectedState.
     */
    public final int index;

    public TagClickListener(Tag tag, TagViewHolder tagViewHolder, LinearLayout linearLayout, int i) {
        this.tag = tag;
        this.owner = tagViewHolder;
        this.chip = linearLayout;
        this.index = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Tag tag = this.tag;
        Intrinsics.checkNotNullParameter(tag, "$tag");
        TagViewHolder tagViewHolder = this.owner;
        Intrinsics.checkNotNullParameter(tagViewHolder, "this$0");
        LinearLayout linearLayout = this.chip;
        Intrinsics.checkNotNullParameter(linearLayout, "$this_apply");
        // Flips the flag on the shared Tag object, so the adapter's list sees the change on its
        // next bind.
        tag.selected = !tag.selected;
        Context context = linearLayout.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        tagViewHolder.applySelectedState(context, tag.source, tag.selected, this.index);
        AnimatorSet animatorSet = tagViewHolder.animator;
        // A tap during a running animation only cancels it, which leaves the new state in place
        // without a fresh animation.
        if (animatorSet.isRunning()) {
            animatorSet.cancel();
            return;
        }
        Intrinsics.checkNotNull(view);
        // Animates the tapped view, which is the chip this listener is set on.
        TagViewHolder.animateIcon(view, tag.source, animatorSet, tag.selected);
    }
}
