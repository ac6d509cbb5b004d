package androidx.core.view;

import android.view.View;

/**
 * OnApplyWindowInsetsListener under its short name, on the short insets type.
 */
public interface s_2 {

    /**
     * The insets returned are the ones passed on, in place of the argument.
     */
    w0_2 onApplyWindowInsets(View view, w0_2 insets);
}
