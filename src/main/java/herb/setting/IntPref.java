/*
 * A setting item holding one int from the stored row for its key. The number passed in is used
 * when no row or stored value exists; getValue2 returns the current number boxed.
 */
package herb.setting;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.crop.CropItem;
import app.db.FormFactory;
import app.herb.HerbInfo;

import com.samsung.android.renviren.herb.db.HerbRoom;

public final class IntPref extends CropItem {

    public int number;
    public final int[] values;

    /**
     * The values array is kept as given. Only the number is restored from storage.
     */
    public IntPref(final int[] values, final int number, final Context context, final String key) {
        super(context, key);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(key, "key");
        this.values = values;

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
        int num = number;
        if (info != null) {
            final String value = info.value;
            if (value != null) {
                // Text such as "12" sets number to 12; non-numeric text throws
                // NumberFormatException.
                num = Integer.parseInt(value);
            }
        }
        this.number = num;
    }

    @Override
    public final Object getValue2() {
        return this.number;
    }
}
