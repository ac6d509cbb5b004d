package com.samsung.android.renviren.smartswitch.statistics;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import builders.RoomComponent;

import roomhelper.OpenHelperCallback;

import schema.SchemaDelegate;

import sqlite.OpenHelperConfig;
import sqlite.SqlDatabase;
import sqlite.SqlOpenHelper;

import wordlist.WordListDao;

import java.util.HashMap;

public final class RestoreWordListDatabase_Impl extends RestoreWordListDatabase {
    public volatile WordListDao wordListDao;

    @Override
    public final void clearAllTables() {
        // Clearing the table blocks on disk I/O, so it must not run on the main thread.
        super.assertNotMainThread();
        SqlDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `WordListEntity`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // This runs after the transaction ends, so the delete is flushed from the WAL into the
            // main file.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when the caller holds an
            // outer one.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final SqlOpenHelper createOpenHelper(DatabaseConfiguration config) {
        OpenHelperCallback openHelperCallback = new OpenHelperCallback(config, new SchemaDelegate(this, 0), "70a047538af68f9f83256c9322287730", "712fa4e24056eb83d6e82fb965ed4b64");
        RoomComponent construct = OpenHelperConfig.builder(config.b);
        construct.reportInsertDao = config.c;
        construct.deleteStatement = openHelperCallback;
        return config.a.create(construct.build());
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // This must name every table cleared above, so observers see the change.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "WordListEntity");
    }

    @Override
    public final WordListDao getWordListDao() {
        WordListDao dao;
        // Volatile fast path without the lock. The synchronized block ensures only one DAO is ever
        // created.
        if (this.wordListDao != null) {
            return this.wordListDao;
        }
        synchronized (this) {
            if (this.wordListDao == null) {
                this.wordListDao = new WordListDao(this, 1);
            }
            dao = this.wordListDao;
        }
        return dao;
    }
}
