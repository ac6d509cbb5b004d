package action;

import com.samsung.android.renviren.icecafe.ui.PackerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A sticker of the packer was removed or its tags changed: the packer counts again and redraws.
 */
public final class TagEditAction implements Function0<Unit> {
    /**
     * Held strongly, so the activity stays reachable while this callback is held.
     */
    public final PackerActivity activity;

    public TagEditAction(PackerActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        activity.onStickersChanged();
        // Always returns Unit, so the caller learns nothing of the outcome.
        return Unit.INSTANCE;
    }
}
