/*
 * Loads all saved keyboards during construction, newest first, each paired with a file list looked
 * up by primary name, and offers deletion on a background scope. The constructor takes keyboard
 * and file DAOs from LatteDatabaseProvider and a post-item DAO from a separate database. It then
 * reads my_keyboard inside one transaction in two cursor passes: the first collects distinct
 * primary names, the second builds MyKeyboardWithFileInfo rows. deleteKeyboard hands a name to
 * DeleteKeyboardCoroutine, which deletes through postItemDao.
 */
package app.keyboard.storage;

import jvm.Intrinsics;

import android.content.Context;
import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.samsung.android.renviren.gts.model.GtsPostItemDatabase;

import scope.DispatcherHolder;
import scope.ScopeBuilders;

import java.util.ArrayList;

import helpers.FormFactory;

import androidx.collection.ArrayMap;

import util.CursorUtil;

import sticker.data.StickerRepository;

import app.share.KeyboardFileDao;

public final class MyKeyboardRepository {
    public final StickerRepository keyboardDao;
    public final KeyboardFileDao fileDao;
    /**
     * Used by DeleteKeyboardCoroutine for deletion; it comes from a different database than
     * keyboardDao.
     */
    public final StickerRepository postItemDao;
    /**
     * Filled once at the end of the constructor, in descending time_stamp order.
     */
    public final ArrayList myKeyboards;
    public MyKeyboardRepository(Context context) {

        Intrinsics.checkNotNullParameter(context, "context");
        this.keyboardDao = LatteDatabaseProvider.getDatabase(context).getKeyboardDao();
        this.fileDao = LatteDatabaseProvider.getDatabase(context).getKeyboardFileDao();
        this.postItemDao = GtsPostItemDatabase.Companion.getMigration().getPostItemDatabase(context).getPostItemDao();
        ArrayList keyboards = new ArrayList();
        this.myKeyboards = keyboards;

        StickerRepository keyboardDao = this.keyboardDao;
        keyboardDao.getClass();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM my_keyboard ORDER BY time_stamp DESC", 0);
        RoomDatabase database = (RoomDatabase) keyboardDao.owner;
        database.assertNotSuspendingTransaction();
        // Keeps the name collection, the loadViewTypesByName call and the row read in one
        // transaction; the outer finally always ends it.
        database.beginTransaction();
        ArrayList rows;
        try {
            Cursor cursor = FormFactory.runQuery((RoomDatabase) keyboardDao.owner, query, true);
            try {
                int primaryNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "primary_name");
                int keyboardNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "keyboard_name");
                int languageCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "language_code");
                int countryCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "country_code");
                int inputTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "input_type");
                int inputRangeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "input_range");
                int timeStampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time_stamp");
                // One file list per primary name, filled in a single pass by the DAO
                ArrayMap filesByName = new ArrayMap();
                while (cursor.moveToNext()) {
                    String name = cursor.getString(primaryNameIndex);
                    // Duplicate primary names share one list, because only the first occurrence of
                    // a name creates an entry.
                    if (((ArrayList) filesByName.getOrDefault(name, null)) == null) {
                        filesByName.put(name, new ArrayList());
                    }
                }
                // Rewinds to before the first row so the second loop starts from row 0; without it
                // the second pass would read no rows.
                cursor.moveToPosition(-1);
                // Must run after every name has a list and before the second pass reads those
                // lists.
                keyboardDao.loadViewTypesByName(filesByName);
                rows = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    MyKeyboardInfo myKeyboardInfo;
                    // A row yields null only when every column is null; that null then reaches
                    // MyKeyboardWithFileInfo, whose constructor rejects a null keyboard.
                    if (cursor.isNull(primaryNameIndex) && cursor.isNull(keyboardNameIndex) && cursor.isNull(languageCodeIndex) && cursor.isNull(countryCodeIndex) && cursor.isNull(inputTypeIndex) && cursor.isNull(inputRangeIndex) && cursor.isNull(timeStampIndex)) {
                        myKeyboardInfo = null;
                    } else {
                        String primaryName = cursor.getString(primaryNameIndex);
                        String keyboardName = cursor.getString(keyboardNameIndex);
                        String languageCode = cursor.getString(languageCodeIndex);
                        String countryCode = cursor.getString(countryCodeIndex);
                        String inputType = cursor.getString(inputTypeIndex);
                        String inputRange = cursor.getString(inputRangeIndex);
                        long timeStamp = cursor.getLong(timeStampIndex);
                        myKeyboardInfo = new MyKeyboardInfo(primaryName, keyboardName, languageCode, countryCode, inputType, inputRange, timeStamp);
                    }
                    // Uses the same primary name as the first pass, so rows with one name get the
                    // same list instance; the empty fallback covers a name with no map entry.
                    ArrayList files = (ArrayList) filesByName.getOrDefault(cursor.getString(primaryNameIndex), null);
                    if (files == null) {
                        files = new ArrayList();
                    }
                    rows.add(new MyKeyboardWithFileInfo(myKeyboardInfo, files));
                }
                // Marked successful only after every row is built; if an exception is thrown
                // first, this is skipped and the transaction ends unsuccessful.
                database.setTransactionSuccessful();
            } finally {
                // The inner finally closes the cursor and releases the query before the outer
                // finally ends the transaction.
                cursor.close();
                query.release();
            }
        } finally {
            database.endTransaction();
        }
        keyboards.addAll(rows);
    }

    public final void deleteKeyboard(String primaryName) {
        // Returns at once, and the delete runs later on the background dispatcher, so it may not
        // be done when this returns; myKeyboards is not changed here.
        ScopeBuilders.launch(ScopeBuilders.createScope(DispatcherHolder.background), null, new DeleteKeyboardCoroutine(this, primaryName, null), 3);
    }

}
