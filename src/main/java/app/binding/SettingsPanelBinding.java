/*
 * Abstract binding for a panel with two frame containers, an icon, four buttons, three labels and
 * a content layout, tied to a KeyViewModel. inflate builds it from a layout resource, and the
 * subclass wires the model's click listener and button visibility on each rebind.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.keysize.KeyViewModel;
import android.view.LayoutInflater;
import androidx.databinding.v_2;
import com.samsung.android.renviren.R;

public abstract class SettingsPanelBinding extends v_2 {
    public static final int DEFAULT_VALUE;
    public final FrameLayout containerEnd;
    public final FrameLayout containerStart;
    public final LinearLayout contentLayout;
    public final Button fourthButton;
    public final Button firstButton;
    public final TextView firstLabel;
    public final ImageView iconView;
    public final Button secondButton;
    public final TextView secondLabel;
    public final Button thirdButton;
    public final TextView thirdLabel;
    public KeyViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The 1 matches the single field id, 0, that the subclass accepts in u. View arguments are
     * positional: the buttons take the fourth, fifth and last two places, and the labels the
     * sixth, eighth and ninth.
     */
    public SettingsPanelBinding(Object obj, View view, FrameLayout frameLayout, FrameLayout frameLayout2, ImageView imageView, Button button, Button button2, TextView textView, LinearLayout linearLayout, TextView textView2, TextView textView3, Button button3, Button button4) {
        super(view, 1, obj);
        this.containerStart = frameLayout;
        this.containerEnd = frameLayout2;
        this.iconView = imageView;
        this.firstButton = button;
        this.secondButton = button2;
        this.firstLabel = textView;
        this.contentLayout = linearLayout;
        this.secondLabel = textView2;
        this.thirdLabel = textView3;
        this.thirdButton = button3;
        this.fourthButton = button4;
    }

    /**
     * The shown implementation stores the model, marks bit 1 and requests a rebind.
     */
    public abstract void setViewModel(KeyViewModel viewModel);

    /**
     * Inflates without a parent and without attaching, so the caller must add the root view to a
     * hierarchy itself.
     */
    public static SettingsPanelBinding inflate(LayoutInflater inflater) {
        return (SettingsPanelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.roaster_result, null, false, null);
    }
}
