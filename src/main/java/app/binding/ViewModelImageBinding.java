/*
 * Abstract binding with start and end icons and a toggle view model; a subclass reads mViewModel
 * when it executes.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.v_2;

import app.keyboard.click.ToggleViewModel;

public abstract class ViewModelImageBinding extends v_2 {

    public final ImageView endIcon;

    public ToggleViewModel mViewModel;

    public final ImageView startIcon;

    public ViewModelImageBinding(Object obj, View view, ImageView imageView,
        ImageView imageView2) {
        // 1 matches the single LiveData the subclass observes as slot 0.
        super(view, 1, obj);
        this.startIcon = imageView;
        this.endIcon = imageView2;
    }
}
