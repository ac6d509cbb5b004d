package sticker.data;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One class the code uses in several roles, picked by how it is made:
 * <ul>
 * <li>no arguments: the client of the sticker center app (its provider and, once bound, its
 * service in {@link #delegate}; {@link #owner} holds its logger, {@link #helper} the service
 * connection);</li>
 * <li>a number: the included layouts of a data-binding layout;</li>
 * <li>a database and a kind: a DAO, 6 for GtsPostItem.db's GtsPostedItem rows, 14 for latte.db's
 * my_keyboard rows (with their my_keyboard_file rows), 11 for Roaster.db's records;</li>
 * <li>a cache, a loader and a shared cache: a sized cache in front of a loader;</li>
 * </ul>
 * and as a pool of reusable objects ({@link #acquire}, {@link #release}).
 */
public final class StickerRepository {
    /** The sticker center app's provider. */
    public static final String AUTHORITY = "com.samsung.android.stickercenter.provider";

    /**
     * -1 for the provider client, the include count, the DAO kind, or 0 for the cache.
     */
    public final int kind;
    public Object owner;
    public Object delegate;
    public Object helper;
    public final Object cache;
    public final Object loader;
    public final Object sharedCache;

    public String[][] layouts;
    public int[][] indexes;
    public int[][] layoutIds;

    private final ArrayDeque<Object> pool = new ArrayDeque<>();

    public StickerRepository() {
        // owner is overwritten with a logger, so this role has no database and the DAO methods
        // cannot be used.
        this(-1, null, null, null, null);
        this.owner = new app.logging.Logger2("StickerCenter");
        this.helper = new app.sticker.ServiceConnectionHandler(2, this);
    }

    public StickerRepository(int includeCount) {
        this(includeCount, null, null, null, null);
        // Only this role allocates the arrays. In every other role they stay null and
        // setCacheEntry throws.
        this.layouts = new String[includeCount][];
        this.indexes = new int[includeCount][];
        this.layoutIds = new int[includeCount][];
    }

    public StickerRepository(RoomDatabase database, int kind) {
        // The database is kept in owner, which database() casts back.
        this(kind, database, null, null, null);
    }

    public StickerRepository(Object cache, Object loader, Object sharedCache) {
        this(0, null, cache, loader, sharedCache);
    }

    private StickerRepository(int kind, Object owner, Object cache, Object loader, Object sharedCache) {
        this.kind = kind;
        this.owner = owner;
        this.cache = cache;
        this.loader = loader;
        this.sharedCache = sharedCache;
    }

    // Included layouts.

    /** The layouts included at one place of a binding layout: their names, view indexes and ids. */
    public void setCacheEntry(int index, String[] layouts, int[] indexes, int[] layoutIds) {
        // index must lie between 0 and includeCount - 1.
        this.layouts[index] = layouts;
        this.indexes[index] = indexes;
        this.layoutIds[index] = layoutIds;
    }

    // Pool.

    /** A pooled object, or null when the pool is empty. */
    public synchronized Object acquire() {
        // poll gives null instead of throwing when the pool is empty.
        return pool.poll();
    }

    public synchronized void release(Object value) {
        // push adds at the front, so the most recently released object is the next one acquired.
        // ArrayDeque rejects null.
        pool.push(value);
    }

    // Sticker center provider.

    private static List<String> queryColumn(ContentResolver resolver, Uri uri, String column) {
        ArrayList<String> values = new ArrayList<>();
        Cursor cursor = resolver.query(uri, null, null, null, null);
        // A null cursor, for example when the provider is missing, gives an empty list.
        if (cursor == null) {
            return values;
        }
        try {
            int index = cursor.getColumnIndex(column);
            // A missing column gives index -1, which ends the loop at once with an empty list, and
            // the cursor is still closed.
            while (index >= 0 && cursor.moveToNext()) {
                values.add(cursor.getString(index));
            }
        } finally {
            cursor.close();
        }
        return values;
    }

    /** The package names of the installed sticker packs. */
    public List<String> loadStickerList(ContentResolver resolver) {
        return queryColumn(resolver, Uri.parse("content://" + AUTHORITY + "/packages"), "package_name");
    }

    /** The installed packs of this app (PKG_NAME, CONTENT_NAME, CP_NAME, TRAY_ON_IMAGE), as the sticker list reads them. */
    public ArrayList<app.emoji.sticker.StickerPackInfo> loadStickerPacks(ContentResolver resolver) {
        ArrayList<app.emoji.sticker.StickerPackInfo> packs = new ArrayList<>();
        // The "*" is part of the path the provider expects.
        Cursor cursor = resolver.query(Uri.parse("content://" + AUTHORITY + "/sticker/TypeB1/*"), null, null, null, null);
        if (cursor == null) {
            return packs;
        }
        try {
            while (cursor.moveToNext()) {
                String pkg = cursor.getString(cursor.getColumnIndex("PKG_NAME"));
                // Only packs whose package name contains the marker string are listed. Rows with
                // no package name are skipped.
                if (pkg != null && pkg.contains("com.samsung.icecafe")) {
                    packs.add(new app.emoji.sticker.StickerPackInfo(pkg, cursor.getString(cursor.getColumnIndex("CONTENT_NAME")),
                            cursor.getString(cursor.getColumnIndex("CP_NAME")), cursor.getBlob(cursor.getColumnIndex("TRAY_ON_IMAGE"))));
                }
            }
        } finally {
            cursor.close();
        }
        return packs;
    }

    /** The installed sticker packs (their package names). */
    public List<String> loadStickers(ContentResolver resolver) {
        return loadStickerList(resolver);
    }

    /** The sticker files of one pack. */
    public List<String> getStickers(ContentResolver resolver, String packageName) {
        // The package name is appended to the path as it is, without encoding.
        return queryColumn(resolver, Uri.parse("content://" + AUTHORITY + "/stickers/" + packageName), "uri");
    }

    /** One pack's stickers with their tags (FILE_NAME, comma-separated EXTRA_3), to edit the pack. */
    public List<app.emoji.sticker.PickerStickerInfo> getStickerInfos(ContentResolver resolver, String packageName) {
        ArrayList<app.emoji.sticker.PickerStickerInfo> infos = new ArrayList<>();
        // The pack's URI is the base for each sticker's URI.
        String packUri = "content://" + AUTHORITY + "/sticker/TypeB1/" + packageName;
        Cursor cursor = resolver.query(Uri.parse(packUri + "/*"), null, null, null, null);
        if (cursor == null) {
            return infos;
        }
        try {
            while (cursor.moveToNext()) {
                // With pack "p" and file "a.png" the URI is ".../TypeB1/p/LG#a.png". Uri.parse
                // puts "a.png" in the fragment.
                app.emoji.sticker.PickerStickerInfo info = new app.emoji.sticker.PickerStickerInfo(
                        Uri.parse(packUri + "/LG#" + cursor.getString(cursor.getColumnIndex("FILE_NAME"))), null, 2);
                String tags = cursor.getString(cursor.getColumnIndex("EXTRA_3"));
                // A null EXTRA_3 gives no tags. Empty pieces are skipped, so ",cat,,dog" gives cat
                // and dog. Pieces are not trimmed.
                for (String tag : tags == null ? new String[0] : tags.split(",")) {
                    if (!tag.isEmpty()) {
                        info.textTags.add(new app.model.Tag(tag, model.TagSource.USER_ADDED, true));
                    }
                }
                infos.add(info);
            }
        } finally {
            cursor.close();
        }
        return infos;
    }

    // DAOs.

    private RoomDatabase database() {
        // This works only in a DAO role. In the no-argument role owner is a logger and the cast
        // throws.
        return (RoomDatabase) owner;
    }

    private androidx.room.EntityInsertionAdapter<Object> gate;

    /** The database of a DAO kind. */
    public RoomDatabase getDatabase() {
        return database();
    }

    /** The row insert of the my_keyboard DAO (kind 14). */
    public androidx.room.EntityInsertionAdapter<Object> getGate() {
        // The adapter is created on first use without synchronisation. It is always of kind 14,
        // whatever this repository's kind.
        if (gate == null) {
            gate = new adapters.EntityAdapter(database(), 14);
        }
        return gate;
    }

    /** The pack's entry leaves the sticker list (kind 6: its posted item). */
    public void deleteRecord(String packageName) {
        // Unless owner is a database this does nothing. The statement is compiled again on each
        // call.
        if (owner instanceof RoomDatabase) {
            SupportSQLiteStatement statement = database().compileStatement("DELETE FROM `GtsPostedItem` WHERE `packageName` = ?");
            statement.bindString(1, packageName);
            database().beginTransaction();
            try {
                statement.executeUpdateDelete();
                database().setTransactionSuccessful();
            } finally {
                database().endTransaction();
            }
        }
    }

    /** GtsPostedItem rows of one shared item: (uid, packageName) pairs. */
    public List<String[]> getPostedItemsByUid(String uid) {
        ArrayList<String[]> rows = new ArrayList<>();
        // Rows come back one per matching row, with uid first and packageName second.
        Cursor cursor = database().query("SELECT * FROM `GtsPostedItem` WHERE `uid` = ?", new Object[]{uid});
        try {
            while (cursor.moveToNext()) {
                rows.add(new String[]{cursor.getString(cursor.getColumnIndexOrThrow("uid")),
                        cursor.getString(cursor.getColumnIndexOrThrow("packageName"))});
            }
        } finally {
            cursor.close();
        }
        return rows;
    }

    /** Stores a posted item. */
    public void insertItem(gtsmodel.PostedItem item) {
        String uid = item.uid;
        String packageName = item.packageName;
        // INSERT OR REPLACE turns a conflicting row into a replacement instead of an error. uid
        // and packageName must not be null for bindString.
        SupportSQLiteStatement statement = database().compileStatement("INSERT OR REPLACE INTO `GtsPostedItem` (`uid`,`packageName`) VALUES (?,?)");
        statement.bindString(1, uid);
        statement.bindString(2, packageName);
        database().beginTransaction();
        try {
            statement.executeInsert();
            database().setTransactionSuccessful();
        } finally {
            database().endTransaction();
        }
    }

    /**
     * Fills each keyboard's list (by primary name) with its my_keyboard_file rows, as
     * app.keyboard.storage.MyKeyboardFileInfo.
     */
    public void loadViewTypesByName(Map<String, ArrayList> filesByName) {
        // Every row is read once. The map's keys choose which keyboards are filled, and rows whose
        // name has no list are skipped.
        Cursor cursor = database().query("SELECT * FROM `my_keyboard_file`", null);
        try {
            int nameIndex = cursor.getColumnIndexOrThrow("primary_name");
            int viewTypeIndex = cursor.getColumnIndexOrThrow("view_type");
            int pathIndex = cursor.getColumnIndexOrThrow("path");
            while (cursor.moveToNext()) {
                ArrayList files = filesByName.get(cursor.getString(nameIndex));
                if (files != null) {
                    files.add(new app.keyboard.storage.MyKeyboardFileInfo(cursor.getString(nameIndex),
                            cursor.getString(viewTypeIndex), cursor.getString(pathIndex)));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /** Stores a finished typing test in Roaster.db. */
    public void insertRecord(record.RoasterRecord record) {
        SupportSQLiteStatement statement = database().compileStatement(
                "INSERT INTO `RoasterRecordInfo` (`id`,`accuracy`,`speed`,`language`,`timestamp`) VALUES (?,?,?,?,?)");
        // The id and language must not be null. primaryKey is not written here, although
        // queryRecords reads it back.
        statement.bindString(1, record.getId());
        statement.bindDouble(2, record.getAccuracy());
        statement.bindLong(3, record.getSpeed());
        statement.bindString(4, record.getLanguage());
        statement.bindLong(5, record.getTimestamp());
        database().beginTransaction();
        try {
            statement.executeInsert();
            database().setTransactionSuccessful();
        } finally {
            database().endTransaction();
        }
    }

    private List<record.RoasterRecord> queryRecords(String sql) {
        ArrayList<record.RoasterRecord> records = new ArrayList<>();
        Cursor cursor = database().query(sql, null);
        try {
            while (cursor.moveToNext()) {
                records.add(new record.RoasterRecord(cursor.getString(cursor.getColumnIndexOrThrow("id")),
                        cursor.getFloat(cursor.getColumnIndexOrThrow("accuracy")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("speed")),
                        cursor.getString(cursor.getColumnIndexOrThrow("language")),
                        cursor.getLong(cursor.getColumnIndexOrThrow("timestamp")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("primaryKey"))));
            }
        } finally {
            cursor.close();
        }
        return records;
    }

    /** Deletes one typing test by its key (Roaster.db). */
    public void deleteRecord(int primaryKey) {
        // The shared delete statement is released in the finally block, after the transaction has
        // ended, so it is returned even when the delete fails.
        app.stats.wordlist.DeleteStatement statement = new app.stats.wordlist.DeleteStatement(database(), 12);
        SupportSQLiteStatement delete = statement.acquire();
        delete.bindLong(1, primaryKey);
        database().beginTransaction();
        try {
            delete.executeUpdateDelete();
            database().setTransactionSuccessful();
        } finally {
            database().endTransaction();
            statement.release(delete);
        }
    }

    /** Every typing test, in the order stored. */
    public List<record.RoasterRecord> getAll() {
        return queryRecords("SELECT * FROM `RoasterRecordInfo`");
    }

    /** The typing tests, fastest first. */
    public List<record.RoasterRecord> getRoasterRecords() {
        // Tests with the same speed come back in no set order.
        return queryRecords("SELECT * FROM `RoasterRecordInfo` ORDER BY `speed` DESC");
    }
}
