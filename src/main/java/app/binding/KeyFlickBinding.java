/*
 * Abstract data-binding base for a key flick editor view. It holds final references to five
 * FrameLayout containers (top, left, right, bottom, center), five TextView labels, the root
 * ConstraintLayout and a KeyEditViewModel. The subclass builds these views, passes them to the
 * constructor, and reads the view model each time it rebinds.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.v_2;

import app.umlaut.KeyEditViewModel;

public abstract class KeyFlickBinding extends v_2 {
    public final FrameLayout bottomFlickContainer;
    public final TextView bottomFlickLabel;
    public final FrameLayout centerContainer;
    public final TextView centerLabel;
    public final FrameLayout leftFlickContainer;
    public final TextView leftFlickLabel;
    public final FrameLayout rightFlickContainer;
    public final TextView rightFlickLabel;
    public final ConstraintLayout rootLayout;
    public final FrameLayout topFlickContainer;
    public final TextView topFlickLabel;
    /**
     * Not final, so it is set after construction; a null model gives a null presenter in the
     * subclass, so the presenter-dependent views are left untouched.
     */
    public KeyEditViewModel viewModel;

    /**
     * Arguments are positional and do not follow field order (the third view argument is the top
     * label, the sixth the left label), so callers must pass views in exactly this sequence.
     */
    public KeyFlickBinding(Object obj, View view, FrameLayout frameLayout, FrameLayout frameLayout2, TextView textView, FrameLayout frameLayout3, TextView textView2, TextView textView3, FrameLayout frameLayout4, FrameLayout frameLayout5, TextView textView4, TextView textView5, ConstraintLayout constraintLayout) {
        // The 3 matches the three observed field ids, 0 to 2, that the subclass dispatches in u.
        super(view, 3, obj);
        this.topFlickContainer = frameLayout;
        this.leftFlickContainer = frameLayout2;
        this.topFlickLabel = textView;
        this.rightFlickContainer = frameLayout3;
        this.leftFlickLabel = textView2;
        this.rightFlickLabel = textView3;
        this.bottomFlickContainer = frameLayout4;
        this.centerContainer = frameLayout5;
        this.bottomFlickLabel = textView4;
        this.centerLabel = textView5;
        this.rootLayout = constraintLayout;
    }
}
