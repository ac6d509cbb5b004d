/*
 * A setting item for an int bounded by minValue and maxValue. The constructor reads the stored row
 * for its key and starts at defaultValue when there is no row or the stored value is null;
 * getValue2 returns the current value boxed.
 */
package herb.setting;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.crop.CropItem;
import app.db.FormFactory;
import app.herb.HerbInfo;

import com.samsung.android.renviren.herb.db.HerbRoom;

public final class RangePref extends CropItem {
    public final int defaultValue;
    public final int maxValue;
    public final int minValue;
    public int currentValue;

    public RangePref(final int minValue, final int maxValue, final int defaultValue, final Context context, final String key) {
        super(context, key);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(key, "key");
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.defaultValue = defaultValue;

        if (HerbRoom.instance == null) {
            final androidx.room.RoomDatabase.Builder builder = FormFactory.databaseBuilder(context, HerbRoom.class, "Herb.db");
            builder.allowMainThreadQueries();
            HerbRoom.instance = (HerbRoom) builder.build();
        }
        final HerbRoom instance = HerbRoom.instance;
        if (instance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        final HerbInfo info = instance.getHerbDao().findByKey(key);
        // The bounds are only stored here; the current value is whatever parses from the row. For
        // example, a stored "40" gives 40 regardless of maxValue, and a non-numeric value throws
        // NumberFormatException.
        int num = defaultValue;
        if (info != null) {
            final String value = info.value;
            if (value != null) {
                num = Integer.parseInt(value);
            }
        }
        this.currentValue = num;
    }

    @Override
    public final Object getValue2() {
        return this.currentValue;
    }
}
