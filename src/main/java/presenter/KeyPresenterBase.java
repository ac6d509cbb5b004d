package presenter;

import android.view.View;

/**
 * Binds one part of a key (its label or its icon) to a view and tells whether what it would show
 * has changed since it last bound. Subclasses override bind or bindView.
 */
public abstract class KeyPresenterBase {
    public abstract boolean hasChanged();

    /**
     * Only delegates by default; a subclass that overrides bind decides whether bindView runs.
     */
    public void bind(View view) {
        bindView(view);
    }

    public void bindView(View view) {
    }
}
