package androidx.lifecycle;

import androidx.savedstate.SavedStateRegistry;

/**
 * A saved-state aware factory under its short name: the lifecycle (g) and registry (h) it hands
 * to a reused ViewModel.
 */
public abstract class O_2 extends ViewModelProvider.OnRequeryFactory implements ViewModelProvider.Factory {

    /**
     * Both fields stay null until set; the reuse path needs them filled.
     */
    public Lifecycle g;
    public SavedStateRegistry h;
}
