package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Holds ViewModelProvider.NewInstanceFactory's key under its short name.
 */
public final class T_2 {

    /** VIEW_MODEL_KEY. */
    public static final CreationExtras.Key<String> e = ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY;

    private T_2() {
    }
}
