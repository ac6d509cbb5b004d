/*
 * Abstract binding base that adds only DEFAULT_VALUE (0) and forwards its constructor arguments
 * unchanged.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.v_2;

public abstract class LayoutBinding extends v_2 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public LayoutBinding(View view, int i, Object obj) {
        super(view, i, obj);
    }
}
