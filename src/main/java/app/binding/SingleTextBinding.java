package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * A binding with a single TextView and no variables.
 */
public abstract class SingleTextBinding extends ViewDataBinding {
    /**
     * Always 0. It is set only in the static block.
     */
    public static final int DEFAULT_VALUE;
    public final TextView labelView;

    static {
        DEFAULT_VALUE = 0;
    }

    public SingleTextBinding(Object obj, View view, TextView textView) {
        // Zero observable fields, so the Impl's onFieldChange always returns false.
        super(view, 0, obj);
        this.labelView = textView;
    }
}
