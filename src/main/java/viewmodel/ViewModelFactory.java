package viewmodel;

import util.collections.Intrinsics;

import androidx.lifecycle.S_2;
import androidx.lifecycle.V_2;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelFactory implements V_2 {
    public final Initializer[] initializers;

    public ViewModelFactory(Initializer... initializers) {
        Intrinsics.checkNotNullParameter(initializers, "initializers");
        this.initializers = initializers;
    }

    @Override
    public final S_2 d(Class modelClass, CreationExtras extras) {
        Object result;
        S_2 viewModel = null;
        for (Initializer initializer : this.initializers) {
            if (Intrinsics.areEqual(initializer.modelClass, modelClass)) {
                result = initializer.initializer.invoke(extras);
                if (result instanceof S_2) {
                    viewModel = (S_2) result;
                } else {
                    viewModel = null;
                }
            }
        }
        if (viewModel != null) {
            return viewModel;
        }
        // Reached when no initializer matched or the last match gave a non-S_2.
        throw new IllegalArgumentException("No initializer set for given class ".concat(modelClass.getName()));
    }
}
