package app.projection;

import app.types.BaseType;

/**
 * Another substitution, used as it is except for the approximation of captured types.
 */
public final class NullableTypeWrapper extends BaseType {
    public final BaseType delegate;

    public NullableTypeWrapper(BaseType delegate, boolean approximateCapturedTypes) {
        // Only the captured-type setting is its own; everything else comes from delegate.
        super(approximateCapturedTypes);
        this.delegate = delegate;
    }
}
