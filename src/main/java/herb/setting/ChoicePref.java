/*
 * A setting item that keeps a position in a fixed array of choices. The constructor restores that
 * position from the stored row for its key, and getValue2 returns it boxed as an Integer.
 */
package herb.setting;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.crop.CropItem;
import app.db.FormFactory;
import app.herb.HerbInfo;

import com.samsung.android.renviren.herb.db.HerbRoom;

public final class ChoicePref extends CropItem {

    public int selectedIndex;
    public final String[] choices;

    public ChoicePref(final String[] choices, final Context context, final String key) {
        super(context, key);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(key, "key");
        this.choices = choices;

        // HerbRoom.instance is built lazily on first use and then shared. Main-thread queries are
        // allowed so the synchronous lookup below can run from a constructor.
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
        String value;
        int selectedIndex;
        // With no row, or a row whose value is null, the index is 0. A stored "2" gives index 2,
        // and non-numeric text makes parseInt throw NumberFormatException.
        if (info != null && (value = info.value) != null) {
            selectedIndex = Integer.parseInt(value);
        } else {
            selectedIndex = 0;
        }
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object getValue2() {
        return this.selectedIndex;
    }
}
