/*
 * Holds the four views of one tray item row, taken from the inflated binding, plus a back
 * reference to its adapter, which supplies the context for colors and the adapter passed to click
 * and drag listeners. The badge and emoji views are the binding's start-side image and text, and
 * the icon and label views its end-side ones.
 */
package app.keyboard.click;

import app.binding.ImageTextPairBinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import subscription.Subscription;
import util.collections.Intrinsics;

public final class VelvaNiaViewHolder extends RecyclerView.ViewHolder implements LayoutConfig2 {
    public final VelvaNiaAdapter adapter;
    public final ImageView badgeView;
    public final TextView emojiView;
    public final ImageView iconView;
    public final TextView labelView;
    /**
     * Mutable slot for a subscription tied to this row.
     */
    public Subscription selection;

    public VelvaNiaViewHolder(VelvaNiaAdapter adapter, ImageTextPairBinding binding) {
        super(binding.h_2);
        this.adapter = adapter;
        ImageView imageView = binding.mImageEnd;
        Intrinsics.e(imageView, "trayIconView");
        this.iconView = imageView;
        TextView textView = binding.mTextEnd;
        Intrinsics.e(textView, "trayTextView");
        this.labelView = textView;
        TextView textView2 = binding.mTextStart;
        Intrinsics.e(textView2, "trayEmojiView");
        this.emojiView = textView2;
        ImageView imageView2 = binding.mImageStart;
        Intrinsics.e(imageView2, "trayBadgeView");
        this.badgeView = imageView2;
    }

    /**
     * Gives the row its text-only look: the label is visible with the tray background and a color
     * from the adapter's context, and emoji and icon are GONE (8). Both text branches of
     * onBindViewHolder use it.
     */
    public final void showTextOnly() {
        TextView textView = this.labelView;
        textView.setVisibility(0);
        textView.setBackgroundResource(2131231132);
        textView.setTextColor(this.adapter.context.getColor(2131101358));
        this.emojiView.setVisibility(8);
        this.iconView.setVisibility(8);
    }
}
