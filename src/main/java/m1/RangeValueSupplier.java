package m1;

import android.content.Context;

import com.samsung.android.honeyboard.plugins.keyscafe.oreoshake.constants.OreoShakeType;
import com.samsung.android.ixsabex.data.GtsExpression;
import com.samsung.android.ixsabex.data.GtsExpressionBuilder;
import com.samsung.android.ixsabex.data.GtsSupplier;
import com.samsung.android.renviren.R;

import herb.setting.HerbEntry;
import herb.setting.RangePref;

/**
 * How a shared setting looks in the settings-share app (its expression). kind 9: an advanced
 * option with a range value (title, on/off, the value as a progress between its bounds); kind 10:
 * a multi-finger gesture type (title, on).
 */
public final class RangeValueSupplier implements GtsSupplier<GtsExpressionBuilder, GtsExpression> {
    public final int kind;
    public final Object first;
    public final Object second;

    public RangeValueSupplier(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public GtsExpression get(GtsExpressionBuilder builder) {
        // Kind 9 reads first and second as a HerbEntry and a RangePref; any other kind reads them
        // as a Context and a gesture type. Mixing these up throws ClassCastException.
        if (kind == 9) {
            HerbEntry item = (HerbEntry) first;
            RangePref range = (RangePref) second;
            // The progress sub-expression reuses the item's title as its name. Min, max and
            // current come from the range unchanged.
            return builder.setTitle(item.title)
                    .setOnOffExpression(item.selected)
                    .addSubExpression(new GtsExpressionBuilder.ProgressExpressionBuilder()
                            .setMin(range.minValue)
                            .setMax(range.maxValue)
                            .setProgress(range.currentValue)
                            .setName(item.title))
                    .build();
        }
        Context context = (Context) first;
        OreoShakeType type = (OreoShakeType) second;
        // Gesture entries are always shown as on.
        return builder.setTitle(context.getString(gestureTitle(type))).setOnOffExpression(true).build();
    }

    /** The title of a gesture type. */
    public static int gestureTitle(OreoShakeType type) {
        // Any type other than one or two fingers, including types added later, gets the
        // three-finger title. A null type throws.
        switch (type) {
            case ONE_FINGER:
                return R.string.gts_gesture_one_finger;
            case TWO_FINGER:
                return R.string.gts_gesture_two_finger;
            default:
                return R.string.gts_gesture_three_finger;
        }
    }
}
