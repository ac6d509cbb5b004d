package com.samsung.android.renviren.statistics.wordlist;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.db.migration.DatabaseOpenDelegate;
import app.wordlist.WordListDaoImpl;

import java.util.HashMap;
import java.util.List;

/**
 * Room implementation of the word list database (table WordListEntity; schema index 2 of the
 * shared open delegate).
 */
public final class WordListDatabase_Impl extends WordListDatabase {
    public volatile WordListDaoImpl wordListDao;

    @Override
    public final void clearAllTables() {
        // Throws on the main thread, unless the database allows main-thread queries.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `WordListEntity`");
            super.setTransactionSuccessful();
        } finally {
            // The checkpoint and VACUUM run even when the delete failed.
            super.endTransaction();
            // A full WAL checkpoint writes the deletion back into the main file before VACUUM
            // shrinks it.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM fails inside a transaction, so it is skipped while a caller's outer
            // transaction is open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Index 2 picks this database's schema in the shared open delegate. Room checks the stored
        // identity hash against these hashes on open.
        RoomOpenHelper openHelperCallback = new RoomOpenHelper(config, new DatabaseOpenDelegate(this, 2), "70a047538af68f9f83256c9322287730", "712fa4e24056eb83d6e82fb965ed4b64");
        SupportSQLiteOpenHelper.Configuration.Builder construct = SupportSQLiteOpenHelper.Configuration.builder(config.context);
        construct.name(config.name);
        construct.callback(openHelperCallback);
        return config.sqliteOpenHelperFactory.create(construct.build());
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Only WordListEntity is tracked, with no views or shadow tables.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "WordListEntity");
    }

    @Override
    public final WordListDaoImpl getWordListDao() {
        WordListDaoImpl dao;
        // This is double-checked creation. The volatile field lets the unlocked read see a fully
        // built DAO, and the lock ensures only one is made.
        if (this.wordListDao != null) {
            return this.wordListDao;
        }
        synchronized (this) {
            if (this.wordListDao == null) {
                this.wordListDao = new WordListDaoImpl(this, 2);
            }
            dao = this.wordListDao;
        }
        return dao;
    }

    /** The callback list and the connection field, which Room keeps protected, for the open delegate. */
    public static List getCallbacks(WordListDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static void setDatabase(WordListDatabase_Impl impl, SupportSQLiteDatabase database) {
        impl.mDatabase = database;
    }

    /** Sets up the invalidation tracker on the opened database (for the shared open delegate). */
    public static void initInvalidationTracker(WordListDatabase_Impl impl, SupportSQLiteDatabase database) {
        impl.internalInitInvalidationTracker(database);
    }
}
