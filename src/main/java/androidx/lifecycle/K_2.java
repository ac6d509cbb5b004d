package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function1;

/**
 * The initializer that makes the SavedStateHandlesVM from creation extras.
 */
public final class K_2 implements Function1<CreationExtras, SavedStateHandlesVM> {

    /**
     * One shared instance; it holds no state.
     */
    public static final K_2 e = new K_2();

    private K_2() {
    }

    @Override
    public SavedStateHandlesVM invoke(CreationExtras extras) {
        return new SavedStateHandlesVM();
    }
}
