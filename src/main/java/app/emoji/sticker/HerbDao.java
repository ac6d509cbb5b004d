package app.emoji.sticker;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Handler;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.herb.HerbInfo;
import app.keyboard.sizing.DispatchRunnable;
import app.settings.LazyInitializer;
import app.settings.TelbeTorSettings;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.samsung.android.ixsabex.data.GtsExpressionBuilder;
import com.samsung.android.ixsabex.data.GtsItemBuilder;
import com.samsung.android.ixsabex.data.GtsSupplier;
import com.samsung.android.renviren.statistics.datareceiver.RenviRenStatisticsEntity;

import decorate.DecorateInfo;

import fontprovider.FontLoadResult;
import fontprovider.TypefacePostRunnable;

import herb.setting.ChoicePref;
import herb.setting.HerbEntry;
import herb.setting.RangePref;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Several small classes under one name; the constructor picks the role (kind):
 * 0 (two lists) a pair of keyboard-form lists, primary and secondary (ConstantRegistry,
 *   LanguageCatalog, InputLanguage);
 * 4 the reply of a font request: hands the load result to the request's callback on its handler;
 * 5 the settings keeper of SettingsHolder: its context and, made on first use, the Settings.Global
 *   group of the layout, theme and animator-duration values (TelbeTorSettings);
 * 9 the settings-share look of an advanced option with choices (title, on/off, chosen text);
 * 10 the settings-share value of an advanced option with a range (on/off, "settings_value");
 * 11 the settings-share look of the applied keyboard decoration (its name and preview);
 * 16 the DAO of the HerbInfo table of Herb.db;
 * 17 the DAO of the statistics rows the keyboard shares (received_db.db).
 */
public final class HerbDao implements GtsSupplier {
    /**
     * Picks the role. Methods of another kind rely on fields that this constructor left null.
     */
    public final int kind;
    /**
     * Used by kinds 0, 9, 10 and 11; get casts them by kind, so their types must match the role.
     */
    public Object primary;
    public Object secondary;

    public StickerTask task;
    public Handler handler;

    public Context context;
    /**
     * Kind 5 only; built by LazyInitializer on the first getValue.
     */
    public Lazy settings;

    public RoomDatabase database;
    /**
     * Only kind 16 has one, so insert on any other kind throws NullPointerException.
     */
    public EntityInsertionAdapter<HerbInfo> insertionAdapter;

    /** Kind 0: a pair of keyboard-form lists. */
    public HerbDao(List primary, List secondary) {
        this.kind = 0;
        this.primary = primary;
        this.secondary = secondary;
    }

    /** Kinds 9, 10, 11: a settings-share supplier of an item and what it shows. */
    public HerbDao(int kind, Object primary, Object secondary) {
        // Any kind other than 9 or 10 makes get read a decoration.
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /** Kind 4: the reply of a font request. */
    public HerbDao(int kind, StickerTask task, Handler handler) {
        this.kind = kind;
        this.task = task;
        this.handler = handler;
    }

    /** Kind 5: the settings keeper, from the application context. */
    public HerbDao(Context context, int kind) {
        this.kind = kind;
        this.context = context;
        // Kotlin's default lazy is synchronized, so the settings are built at most once, even
        // across threads.
        this.settings = LazyKt.lazy(new LazyInitializer(this, 0));
    }

    /** Kinds 16 and 17: the DAO of a Room database. */
    public HerbDao(RoomDatabase database, int kind) {
        this.kind = kind;
        this.database = database;
        // Kind 17 only reads, so it gets no insertion adapter.
        if (kind == 16) {
            this.insertionAdapter = new EntityInsertionAdapter<HerbInfo>(database) {
                @Override
                protected String createQuery() {
                    // A key that is stored already gets the new flag and value.
                    return "INSERT OR REPLACE INTO `HerbInfo` (`primaryKey`,`on`,`value`) VALUES (?,?,?)";
                }

                @Override
                protected void bind(SupportSQLiteStatement statement, HerbInfo info) {
                    // Bound in column order: primaryKey, on, value.
                    statement.bindString(1, info.primaryKey);
                    // SQLite has no boolean type, so the flag is stored as 1 or 0.
                    statement.bindLong(2, info.enabled ? 1L : 0L);
                    statement.bindString(3, info.value);
                }
            };
        }
    }

    /** Kind 5: the layout, theme and animator-duration settings. */
    public TelbeTorSettings getTelbeTorSettings() {
        // The first call builds the settings; later calls return the same object.
        return (TelbeTorSettings) this.settings.getValue();
    }

    /** Kind 4: answers the request with the typeface, or with the failure code. */
    public void deliverResult(FontLoadResult result) {
        // 0 means success; any other value is the failure code passed on.
        if (result.result == 0) {
            // Both replies go through the handler, so the callback runs on the handler's thread.
            this.handler.post(new TypefacePostRunnable(0, this.task, result.typeface));
        } else {
            this.handler.post(new DispatchRunnable(result.result, 1, this.task));
        }
    }

    @Override
    public Object get(Object builder) {
        // The builder must fit the kind: 9 and 11 need a GtsExpressionBuilder, 10 a
        // GtsItemBuilder.
        switch (this.kind) {
            case 9: {
                HerbEntry item = (HerbEntry) this.primary;
                // selectedIndex must lie inside choices, otherwise ArrayIndexOutOfBoundsException
                // is thrown.
                ChoicePref choice = (ChoicePref) this.secondary;
                return ((GtsExpressionBuilder) builder).setTitle(item.title)
                        .setOnOffExpression(item.selected)
                        .setSubTitle(choice.choices[choice.selectedIndex])
                        .build();
            }
            case 10: {
                HerbEntry item = (HerbEntry) this.primary;
                RangePref range = (RangePref) this.secondary;
                // GtsItemHandler reads the tag back with Integer.parseInt.
                return ((GtsItemBuilder) builder).setBoolean(item.selected)
                        .setTag("settings_value", String.valueOf(range.currentValue))
                        .build();
            }
            // Kind 11, and any other kind, ends up here.
            default: {
                DecorateInfo decorateInfo = (DecorateInfo) this.primary;
                return ((GtsExpressionBuilder) builder).setTitle(decorateInfo.primaryName)
                        .setIconExpression((Bitmap) this.secondary)
                        .build();
            }
        }
    }

    /** Kind 16: the row of a key, or null when none is stored. */
    public HerbInfo get(String key) {
        // The second argument counts bound parameters: one here, zero in getAll.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM HerbInfo WHERE primaryKey = ?", 1);
        query.bindString(1, key);
        // Room throws here when called inside a suspending transaction.
        this.database.assertNotSuspendingTransaction();
        // false means the cursor is not copied into memory; null means no cancellation signal.
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            // Columns are looked up by name, so table order does not matter; a missing column
            // throws.
            int keyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "primaryKey");
            int onIndex = CursorUtil.getColumnIndexOrThrow(cursor, "on");
            int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "value");
            // No row gives null; only the first row is read.
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new HerbInfo(cursor.getString(keyIndex), cursor.getInt(onIndex) != 0, cursor.getString(valueIndex));
        } finally {
            // The cursor is closed and the query released even when reading throws; release
            // returns the query to Room's pool.
            cursor.close();
            query.release();
        }
    }

    /** Kind 16: the same lookup as get. */
    public HerbInfo findByKey(String key) {
        return get(key);
    }

    /** Kind 16: every stored row. */
    public List<HerbInfo> getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM HerbInfo", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int keyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "primaryKey");
            int onIndex = CursorUtil.getColumnIndexOrThrow(cursor, "on");
            int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "value");
            // getCount sizes the list up front.
            List<HerbInfo> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                rows.add(new HerbInfo(cursor.getString(keyIndex), cursor.getInt(onIndex) != 0, cursor.getString(valueIndex)));
            }
            return rows;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /** Kind 16: stores the row, replacing the one of the same key. */
    public void insert(HerbInfo info) {
        this.database.assertNotSuspendingTransaction();
        // The write commits only once setTransactionSuccessful is reached; if insert throws,
        // endTransaction rolls it back.
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(info);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /** Kind 16: the same write as insert. */
    public void save(HerbInfo info) {
        insert(info);
    }

    /** Kind 17: every shared row; the sentences column holds a JSON list of strings. */
    public List<RenviRenStatisticsEntity> getAllStatistics() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM RenviRenStatisticsEntity", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int metaDataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "metaData");
            int sentencesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sentences");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            // One Gson instance serves every row.
            Gson gson = new Gson();
            List<RenviRenStatisticsEntity> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // A null or empty sentences column gives null, not an empty list.
                List<String> sentences = gson.fromJson(cursor.getString(sentencesIndex),
                        TypeToken.getParameterized(List.class, String.class).getType());
                rows.add(new RenviRenStatisticsEntity(cursor.getString(metaDataIndex), sentences, cursor.getInt(idIndex)));
            }
            return rows;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
