package androidx.lifecycle;

import androidx.savedstate.SavedStateRegistry;

/**
 * Saved-state helpers of the lifecycle library under one short name.
 */
public final class L_2 {

    private L_2() {
    }

    /** LegacySavedStateHandleController.attachHandleIfNeeded. */
    public static void a(ViewModel viewModel, SavedStateRegistry registry, Lifecycle lifecycle) {
        // Registers the view model's saved-state handle, if it has one, with this registry and
        // lifecycle. This is used when a view model is reused after recreation.
        LegacySavedStateHandleController.attachHandleIfNeeded(viewModel, registry, lifecycle);
    }
}
