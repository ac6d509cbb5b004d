package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.v_2;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.renviren.R;

/**
 * The theme list (layout theme_plugin_layout): the list, the empty message with its button, and
 * the loading view. themeApplying is the theme list's applying state handed to the binding.
 */
public abstract class ThemeListBinding extends v_2 {
    public final FrameLayout themeMainView;
    public final LinearLayout themeListLayout;
    public final RecyclerView themeRecyclerView;
    public final LinearLayout themeNoContentLayout;
    public final TextView themeNoContentTextView;
    public final Button themeNoContentButton;
    public final LinearLayout themeLoadingLayout;
    /**
     * Not set by the constructor; it stays null until the owner assigns it.
     */
    public ObservableBoolean themeApplying;

    /**
     * The views come in already found in the inflated layout; each field is final and set only
     * here.
     */
    public ThemeListBinding(Object bindingComponent, View root, FrameLayout themeMainView, LinearLayout themeListLayout, RecyclerView themeRecyclerView, LinearLayout themeNoContentLayout, TextView themeNoContentTextView, Button themeNoContentButton, LinearLayout themeLoadingLayout) {
        super(root, 0, bindingComponent);
        this.themeMainView = themeMainView;
        this.themeListLayout = themeListLayout;
        this.themeRecyclerView = themeRecyclerView;
        this.themeNoContentLayout = themeNoContentLayout;
        this.themeNoContentTextView = themeNoContentTextView;
        this.themeNoContentButton = themeNoContentButton;
        this.themeLoadingLayout = themeLoadingLayout;
    }

    public static ThemeListBinding inflate(LayoutInflater inflater) {
        // No parent and attachToParent false, so the caller must add the root view to its own
        // tree. The cast holds only while theme_plugin_layout binds to this class.
        return (ThemeListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.theme_plugin_layout, null, false, null);
    }
}
