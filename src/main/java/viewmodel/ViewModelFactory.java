/*
 * Builds view models by finding the requested class in a fixed array of initializers and calling
 * the matching initializer's function with the creation extras.
 */
package viewmodel;

import util.collections.Intrinsics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final Initializer[] initializers;

    public ViewModelFactory(Initializer... initializers) {
        Intrinsics.checkNotNullParameter(initializers, "initializers");
        this.initializers = initializers;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        Object result;
        ViewModel viewModel = null;
        // The loop does not stop at a match. If several initializers share the class, the last one
        // decides, and a non-ViewModel result from it resets the choice to null.
        for (Initializer initializer : this.initializers) {
            if (Intrinsics.areEqual(initializer.modelClass, modelClass)) {
                result = initializer.initializer.invoke(extras);
                if (result instanceof ViewModel) {
                    viewModel = (ViewModel) result;
                } else {
                    viewModel = null;
                }
            }
        }
        if (viewModel != null) {
            // This cast is unchecked, so the result is trusted to be the requested type because
            // the classes matched.
            return (T) viewModel;
        }
        // Reached when no initializer matched or the last match gave a non-ViewModel.
        throw new IllegalArgumentException("No initializer set for given class ".concat(modelClass.getName()));
    }
}
