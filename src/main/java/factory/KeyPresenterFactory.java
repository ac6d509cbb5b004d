package factory;

import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder;
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext;

import keycontext.ApplyDao;

/**
 * Makes what a key's presenters read about the key and the keyboard's state.
 */
public final class KeyPresenterFactory {
    private KeyPresenterFactory() {
    }

    public static ApplyDao create(KeyBuilder key, PresenterContext presenterContext) {
        return new ApplyDao(key, presenterContext);
    }

    /** Makes it ahead of the presenters that will read it. */
    public static ApplyDao prepare(KeyBuilder key, PresenterContext presenterContext) {
        // The same as create: each call makes a new ApplyDao, so the prepared one must be kept and
        // handed on.
        return create(key, presenterContext);
    }
}
