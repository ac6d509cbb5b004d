/*
 * A Room database holding only the WordListEntity table. It has a word-list DAO created on first
 * use. Its static accessors let the shared DatabaseOpenDelegate fill Room's protected callback
 * list and connection and start the invalidation tracker while the database opens.
 */
package com.samsung.android.renviren.smartswitch.statistics;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.db.migration.DatabaseOpenDelegate;
import app.wordlist.WordListDaoImpl;

import java.util.HashMap;
import java.util.List;

public final class RestoreWordListDatabase_Impl extends RestoreWordListDatabase {
    public volatile WordListDaoImpl wordListDao;

    @Override
    public final void clearAllTables() {
        // Throws on the main thread unless the Room configuration allows main-thread queries. The
        // delete commits on its own, or it is rolled back in the finally block.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `WordListEntity`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Closing the checkpoint cursor at once avoids leaking it. The FULL checkpoint empties
            // the write-ahead log before VACUUM rebuilds the file, which SQLite allows only
            // outside a transaction.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // RoomOpenHelper checks these schema identity hashes against those stored in the database
        // when it opens.
        RoomOpenHelper openHelperCallback = new RoomOpenHelper(config, new DatabaseOpenDelegate(this, 0), "70a047538af68f9f83256c9322287730", "712fa4e24056eb83d6e82fb965ed4b64");
        SupportSQLiteOpenHelper.Configuration.Builder construct = SupportSQLiteOpenHelper.Configuration.builder(config.context);
        construct.name(config.name);
        construct.callback(openHelperCallback);
        return config.sqliteOpenHelperFactory.create(construct.build());
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The tracker maps no shadow tables or views and watches WordListEntity alone.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "WordListEntity");
    }

    @Override
    public final WordListDaoImpl wordListDao() {
        WordListDaoImpl dao;
        // Unlocked fast path through the volatile field. The second null check under the lock
        // keeps two first callers from creating separate DAOs.
        if (this.wordListDao != null) {
            return this.wordListDao;
        }
        synchronized (this) {
            if (this.wordListDao == null) {
                this.wordListDao = new WordListDaoImpl(this, 1);
            }
            dao = this.wordListDao;
        }
        return dao;
    }

    /**
     * Give the shared open delegate the callback list and the connection field, which Room keeps
     * protected.
     */
    public static List getCallbacks(RestoreWordListDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static void setDatabase(RestoreWordListDatabase_Impl impl, SupportSQLiteDatabase database) {
        impl.mDatabase = database;
    }

    /** Sets up the invalidation tracker on the opened database (for the shared open delegate). */
    public static void initInvalidationTracker(RestoreWordListDatabase_Impl impl, SupportSQLiteDatabase database) {
        impl.internalInitInvalidationTracker(database);
    }
}
