package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.v_2;

/**
 * A progress dialog's views: the bar that each progress step advances.
 */
public abstract class ProgressDialogBinding extends v_2 {
    public final ProgressBar progressBar;

    public ProgressDialogBinding(Object bindingComponent, View root, ProgressBar progressBar) {
        // Passes 0 local fields because nothing in this binding is observed.
        super(root, 0, bindingComponent);
        this.progressBar = progressBar;
    }
}
