package U4;

import android.content.Context;

import com.samsung.android.ixsabex.data.GtsExpression;
import com.samsung.android.ixsabex.data.GtsExpressionBuilder;
import com.samsung.android.ixsabex.data.GtsSupplier;
import com.samsung.android.renviren.R;

/** How the "one trail design for all gestures" setting looks in the settings-share app: on. */
public final class GestureDesignSupplier implements GtsSupplier<GtsExpressionBuilder, GtsExpression> {
    public final Context context;

    public GestureDesignSupplier(Context context) {
        this.context = context;
    }

    @Override
    public GtsExpression get(GtsExpressionBuilder builder) {
        // The switch always shows as on, whatever is stored. The title is read from resources on
        // each call.
        return builder.setTitle(context.getString(R.string.gts_gesture_design_for_all)).setOnOffExpression(true).build();
    }
}
