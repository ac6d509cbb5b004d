/*
 * Holds a screen's title, content frame, toolbar and bottom bar, and inflates
 * R.layout.typo_analyze_layout through the data binding library.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import androidx.databinding.v_2;
import com.samsung.android.renviren.R;

public abstract class ToolbarScreenBinding extends v_2 {

    public static final int bindingSlot;
    // views
    public final TextView titleView;
    public final FrameLayout contentFrame;
    public final Toolbar toolbar;
    public final LinearLayout bottomBar;

    static {
        bindingSlot = 0;
    }

    public ToolbarScreenBinding(Object bindingComponent, View root, TextView titleView, FrameLayout contentFrame,
            Toolbar toolbar, LinearLayout bottomBar) {
        // The four view references are final and fixed by this constructor.
        super(root, 0, bindingComponent);
        this.titleView = titleView;
        this.contentFrame = contentFrame;
        this.toolbar = toolbar;
        this.bottomBar = bottomBar;
    }

    /**
     * No parent and no attach: the root comes back unattached, and the cast throws if the layout's
     * binding is of another type.
     */
    public static ToolbarScreenBinding inflate(LayoutInflater inflater) {
        return (ToolbarScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.typo_analyze_layout, null, false, null);
    }
}
