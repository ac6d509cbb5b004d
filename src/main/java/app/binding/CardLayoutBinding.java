/*
 * Holds references to a card's icon, its constraint container and its label, all assigned once in
 * the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.v_2;

public abstract class CardLayoutBinding extends v_2 {

    public static final int bindingSlot;
    // views
    public final ImageView iconView;
    public final ConstraintLayout cardLayout;
    public final TextView labelView;
    /** The names the umlaut list's holder reads: the root, the label and the icon. */
    public final View mRoot;
    public final TextView umlautTextView;
    public final ImageView umlautImageView;

    static {
        // Fixed at 0 and not read in this class.
        bindingSlot = 0;
    }

    public CardLayoutBinding(Object bindingComponent, View root, ImageView iconView, ConstraintLayout cardLayout,
            TextView labelView) {
        super(root, 0, bindingComponent);
        this.iconView = iconView;
        this.cardLayout = cardLayout;
        this.labelView = labelView;
        // The aliases are the same objects as root, labelView and iconView, not copies, so a
        // change made through either name shows on the one view.
        this.mRoot = root;
        this.umlautTextView = labelView;
        this.umlautImageView = iconView;
    }
}
