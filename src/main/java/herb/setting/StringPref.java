/*
 * A setting item holding free text loaded from the stored row for its key. Missing rows and null
 * values both give the empty string, and getValue2 returns the text.
 */
package herb.setting;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.crop.CropItem;
import app.db.FormFactory;
import app.herb.HerbInfo;

import com.samsung.android.renviren.herb.db.HerbRoom;

public final class StringPref extends CropItem {
    public String text;

    public StringPref(final Context context, final String key) {
        super(context, key);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(key, "key");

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
        this.text = (info == null || info.value == null) ? "" : info.value;
    }

    /** For an entry's key as the options screens hold it. */
    public StringPref(final Context context, final Object key) {
        // A key that is not a String throws ClassCastException here. A null key passes the cast,
        // then fails the not-null check after super runs.
        this(context, (String) key);
    }

    @Override
    public final Object getValue2() {
        return this.text;
    }
}
