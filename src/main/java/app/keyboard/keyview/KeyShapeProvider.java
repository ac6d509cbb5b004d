/*
 * Supplies a key's shape resource id from an owner object whose type depends on mode. Modes 0, 1
 * and 2 expect a KeyBuilder owner and fall back to a fixed resource id when the builder has no
 * shape. Any other mode expects a KeyShapeContainer and asks that container's background provider
 * for the id.
 */
package app.keyboard.keyview;

import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder;
import com.samsung.android.honeyboard.forms.presenter.context.PresenterContext;

import style.KeyLabelStyle;

public final class KeyShapeProvider extends KeyLabelStyle {
    public final int mode;
    /**
     * Typed as Object because it holds either a KeyBuilder or a KeyShapeContainer; if the owner
     * does not match the mode, getShapeResId throws ClassCastException.
     */
    public final Object owner;

    public KeyShapeProvider(PresenterContext presenterContext, Object owner, int mode) {
        super(presenterContext);
        this.mode = mode;
        this.owner = owner;
    }

    // Modes 0-2 read the shape from a KeyBuilder owner; any other mode delegates to the owning container.
    @Override
    public final int getShapeResId() {
        KeyBuilder keyBuilder;
        switch (mode) {
            // A null shape from the builder yields the constant fallback id instead of an unboxing
            // failure.
            case 0: keyBuilder = (KeyBuilder) this.owner;
                Integer num = keyBuilder.getShape();
                return num != null ? num.intValue() : 2131231110;
            case 1: keyBuilder = (KeyBuilder) this.owner;
                Integer num2 = keyBuilder.getShape();
                return num2 != null ? num2.intValue() : 2131231110;
            case 2: keyBuilder = (KeyBuilder) this.owner;
                Integer num3 = keyBuilder.getShape();
                return num3 != null ? num3.intValue() : 2131231110;
            default:
                KeyShapeContainer keyShapeContainer = (KeyShapeContainer) this.owner;
                // Throws NullPointerException here if the owner is null, before the chained call.
                keyShapeContainer.getClass();
                // Ends after one nested call, because the background provider's shape provider
                // always has mode 0, 1 or 2 and reads its key builder directly.
                return ((KeyShapeProvider) keyShapeContainer.backgroundProvider.shapeProvider).getShapeResId();
        }
    }
}
