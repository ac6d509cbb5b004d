package pick;

import com.samsung.android.renviren.icecafe.ui.PackerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The gallery cell of the packer's grid: picks more images (of the given mime type) for the pack;
 * each is cropped and joins the pack.
 */
public final class CoverPickedHandler implements Function1<Object, Unit> {
    public final PackerActivity activity;

    public CoverPickedHandler(PackerActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(Object mimeType) {
        // Throws ClassCastException when the argument is not a String. A null argument passes the
        // cast.
        activity.pickImage(1, (String) mimeType, true, null);
        return Unit.INSTANCE;
    }
}
