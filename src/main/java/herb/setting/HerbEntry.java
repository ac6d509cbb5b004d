/*
 * One toggleable entry whose on/off state lives in the shared HerbRoom database under its key. The
 * constructor applies bit overrides from defaultsMask, then loads the stored enabled flag and
 * falls back to defaultOn when there is no row. setSelected updates the field and writes a fresh
 * row holding the key, the flag, and the text form of the attached binding's value. Every read and
 * write opens the lazily built database on demand.
 */
package herb.setting;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.base.BaseEntry;
import app.crop.CropItem;
import app.db.FormFactory;
import app.herb.HerbInfo;
import app.emoji.sticker.HerbDao;

import com.samsung.android.renviren.herb.db.HerbRoom;

public final class HerbEntry extends BaseEntry {
    public final Context appContext;
    public final String iconName;
    public final String labelName;
    public final boolean visible;
    public final boolean defaultOn;
    public boolean selected;
    /**
     * The optional CropItem whose getValue2 result is saved with the flag; it can stay null.
     */
    public CropItem binding;

    public HerbEntry(final Context context, final String key, final String payload, final String iconName, final String labelName, final boolean visible, String herbStyle, final boolean defaultOn, final int defaultsMask) {
        super(key, payload);
        // Bit 0x40 forces herbStyle to "basic" before the not-null check, so a null style passes
        // when this bit is set. For example, a mask of 0xC0 also sets bit 0x80, which turns
        // defaultOn off.
        if ((defaultsMask & 0x40) != 0x0) {
            herbStyle = "basic";
        }
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(herbStyle, "herbStyle");
        final boolean defaultOnValue = ((defaultsMask & 0x80) != 0x0) ? false : defaultOn;
        this.appContext = context;
        this.iconName = iconName;
        this.labelName = labelName;
        this.visible = visible;
        this.defaultOn = defaultOnValue;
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
        // The stored enabled flag wins over defaultOn; with no stored row the entry starts
        // with defaultOn.
        this.selected = info != null ? info.enabled : defaultOnValue;
    }

    public final void setSelected(final boolean selected) {
        // The field changes before the save, so it stays updated even if the save throws.
        this.selected = selected;
        final Context appContext = this.appContext;
        Intrinsics.checkNotNullParameter(appContext, "context");
        if (HerbRoom.instance == null) {
            final androidx.room.RoomDatabase.Builder builder = FormFactory.databaseBuilder(appContext, HerbRoom.class, "Herb.db");
            builder.allowMainThreadQueries();
            HerbRoom.instance = (HerbRoom) builder.build();
        }
        final HerbRoom instance = HerbRoom.instance;
        if (instance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        final HerbDao herbDao = instance.getHerbDao();
        final CropItem binding = this.binding;
        // With no binding, or a binding whose value is null, String.valueOf(Object) stores the
        // four-letter text "null". A binding value of 5 is stored as "5".
        final String value = String.valueOf(binding != null ? binding.getValue2() : null);
        final String key = (String) this.key;
        final HerbInfo herbInfo = new HerbInfo(key, selected, value);
        herbDao.save(herbInfo);
    }
}
