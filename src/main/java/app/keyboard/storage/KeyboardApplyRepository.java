/*
 * Opens the shared Room database on first use and, during construction, loads every keyboard_apply
 * row into applyInfos as KeyboardApplyInfo objects. The database lives in the static
 * LatteDatabaseRoom.instance and is built with main-thread queries allowed, so the constructor can
 * run its query synchronously. Column lookups, row mapping and cursor cleanup all happen inside
 * the constructor.
 */
package app.keyboard.storage;

import jvm.Intrinsics;

import android.content.Context;
import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.samsung.android.renviren.latte.db.LatteDatabaseRoom;

import java.util.ArrayList;

import helpers.FormFactory;

import dao.ApplyDao;

import util.CursorUtil;

public final class KeyboardApplyRepository {
    public final ApplyDao dao;

    /**
     * Raw list of KeyboardApplyInfo, filled once at the end of the constructor.
     */
    public final ArrayList applyInfos;

    public KeyboardApplyRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Builds the database only when no instance exists yet, so later repositories reuse the
        // same one.
        if (LatteDatabaseRoom.instance == null) {
            androidx.room.RoomDatabase.Builder builder = FormFactory.databaseBuilder(context, LatteDatabaseRoom.class, "latte.db");
            // Without this, Room rejects the query when the repository is created on the main
            // thread.
            builder.allowMainThreadQueries();
            LatteDatabaseRoom.instance = (LatteDatabaseRoom) builder.build();
        }
        LatteDatabaseRoom latteDatabaseRoom = LatteDatabaseRoom.instance;
        // Fails with an uninitialized-property error if no instance is available.
        if (latteDatabaseRoom == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        this.dao = latteDatabaseRoom.getKeyboardApplyDao();
        ArrayList infos = new ArrayList();
        this.applyInfos = infos;
        ApplyDao applyDao = this.dao;
        applyDao.getClass();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM keyboard_apply", 0);
        RoomDatabase database = (RoomDatabase) applyDao.database;
        // Room throws here if the caller is inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        Cursor cursor = FormFactory.runQuery(database, query, false);
        ArrayList rows;
        try {
            // Columns are found by name once, so their order in the table does not matter; a
            // missing column throws before any row is read.
            int primaryNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "primary_name");
            int languageCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "language_code");
            int countryCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "country_code");
            int applyTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "apply_type");
            // Sized to the cursor's row count.
            rows = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String primaryName = cursor.getString(primaryNameIndex);
                String languageCode = cursor.getString(languageCodeIndex);
                String countryCode = cursor.getString(countryCodeIndex);
                int applyType = cursor.getInt(applyTypeIndex);
                // A null in any of the three text columns makes the KeyboardApplyInfo constructor
                // throw; the finally block still closes the cursor.
                rows.add(new KeyboardApplyInfo(applyType, primaryName, languageCode, countryCode));
            }
        } finally {
            // The cursor is closed and the pooled query released even when reading a row throws.
            cursor.close();
            query.release();
        }
        // Copied into the field in one step, only after every row has been read.
        infos.addAll(rows);
    }
}
