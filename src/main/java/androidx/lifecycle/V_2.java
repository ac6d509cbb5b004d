package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * ViewModelProvider.Factory under its short name: a(modelClass) and d(modelClass, extras) are
 * the two create methods; a factory implements one of them.
 */
@SuppressWarnings("unchecked")
public interface V_2 extends ViewModelProvider.Factory {

    /** create(modelClass). */
    default S_2 a(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    /** create(modelClass, extras). */
    default S_2 d(Class modelClass, CreationExtras extras) {
        return a(modelClass);
    }

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) a(modelClass);
    }

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) d(modelClass, extras);
    }
}
