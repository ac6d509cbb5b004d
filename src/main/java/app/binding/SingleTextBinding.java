/*
 * Abstract binding for a layout with a single TextView, labelView, and no observed fields; inflate
 * creates it detached from any parent.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import androidx.databinding.v_2;
import com.samsung.android.renviren.R;

public abstract class SingleTextBinding extends v_2 {
    public static final int DEFAULT_VALUE;
    public final TextView labelView;

    static {
        DEFAULT_VALUE = 0;
    }

    public SingleTextBinding(Object obj, View view, TextView textView) {
        // The 0 observed fields match the subclass, whose u always returns false.
        super(view, 0, obj);
        this.labelView = textView;
    }

    public static SingleTextBinding inflate(LayoutInflater inflater) {
        return (SingleTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.honeytea_theme_section_header_item_view, null, false, null);
    }
}
