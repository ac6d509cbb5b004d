/*
 * Card holder that shows one key from the adapter's normalBubbles, either as an icon or as its
 * text label. bind reads the key, the icon and the selection fresh each time. Calling it with
 * another position therefore fully redraws the card, which the adapter relies on during drags. The
 * position is stored as the view's tag, and clicks go to a listener built around the adapter.
 */
package app.umlaut;

import runtime.Intrinsics;

import app.binding.CardLayoutBinding;

import app.ui.clicks.DispatchClickListener;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.KeyIcons;
import com.samsung.android.honeyboard.forms.model.KeyCodeLabelVO;

public final class UmlautViewHolder extends RecyclerView.ViewHolder {
    public final UmlautAdapter adapter;
    public final ImageView imageView;
    public final TextView textView;

    public UmlautViewHolder(UmlautAdapter umlautAdapter, CardLayoutBinding cardLayoutBinding) {
        // The text and image views are captured once here and reused by every bind.
        super(cardLayoutBinding.mRoot);
        this.adapter = umlautAdapter;
        TextView umlautTextView = cardLayoutBinding.umlautTextView;
        Intrinsics.checkNotNullExpressionValue(umlautTextView, "umlautTextView");
        this.textView = umlautTextView;
        ImageView umlautImageView = cardLayoutBinding.umlautImageView;
        Intrinsics.checkNotNullExpressionValue(umlautImageView, "umlautImageView");
        this.imageView = umlautImageView;
    }

    public final void bind(int position) {
        UmlautAdapter umlautAdapter = this.adapter;
        KeyCodeLabelVO keyCodeLabelVO = (KeyCodeLabelVO) umlautAdapter.presenter.normalBubbles.get(position);
        // -1 means the key has no icon, so its label is shown instead
        int iconRes = KeyIcons.getIconRes(keyCodeLabelVO.getKeyCode());
        ImageView iconView = this.imageView;
        TextView labelView = this.textView;
        // Visibility 8 is View.GONE and 0 is View.VISIBLE, so only one of the icon or the label
        // takes up space.
        if (iconRes == -1) {
            iconView.setVisibility(8);
            labelView.setVisibility(0);
            labelView.setText(keyCodeLabelVO.getKeyLabel());
        } else {
            iconView.setVisibility(0);
            labelView.setVisibility(8);
            iconView.setImageResource(iconRes);
        }
        Integer num = (Integer) umlautAdapter.presenter.selectedTag.getValue();
        // Only the card whose position equals selectedTag gets the background. Every other card
        // has it cleared, so a recycled view does not keep an old highlight.
        if (num != null && num.intValue() == position) {
            this.itemView.setBackgroundResource(2131231712);
        } else {
            this.itemView.setBackground(null);
        }
        // The tag gives the click handler the current position. A new listener is attached on
        // every bind.
        this.itemView.setTag(Integer.valueOf(position));
        this.itemView.setOnClickListener(new DispatchClickListener(5, umlautAdapter));
    }
}
