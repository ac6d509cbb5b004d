/*
 * A Room database over the single RoasterRecordInfo table. It uses a RoomOpenHelper with a shared
 * DatabaseOpenDelegate and a record DAO created on first use. Its static accessors let that
 * delegate reach Room's protected callbacks, connection and invalidation tracker while the
 * database opens.
 */
package com.samsung.android.renviren.roaster.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import builders.RoomComponent;

import sticker.data.StickerRepository;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.db.migration.DatabaseOpenDelegate;

import java.util.List;

import java.util.HashMap;

public final class RoasterRecordRoom_Impl extends RoasterRecordRoom {
    public volatile StickerRepository recordDao;

    @Override
    public final void clearAllTables() {
        // Room throws on the main thread unless main-thread queries are allowed. The delete then
        // runs in its own transaction and rolls back if it throws.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `RoasterRecordInfo`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The write-ahead log is checkpointed first so that VACUUM compacts the whole file.
            // VACUUM is skipped while a transaction is open because SQLite rejects it there.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // These are the identity hashes that RoomOpenHelper compares with those stored in the
        // database file on open.
        RoomOpenHelper openHelperCallback = new RoomOpenHelper(config, new DatabaseOpenDelegate(this, 6), "1f0ad19e3aaf7b73309973c78ddc7172", "fb3e909e33212908e685b4e61f631b35");
        SupportSQLiteOpenHelper.Configuration.Builder construct = SupportSQLiteOpenHelper.Configuration.builder(config.context);
        construct.name(config.name);
        construct.callback(openHelperCallback);
        return config.sqliteOpenHelperFactory.create(construct.build());
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Only RoasterRecordInfo can be observed, since no shadow tables or views are mapped.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "RoasterRecordInfo");
    }

    @Override
    public final StickerRepository recordDao() {
        StickerRepository dao;
        // The volatile field lets repeat calls return without locking. The recheck inside the lock
        // ensures only one DAO is ever stored, even when first calls race.
        if (this.recordDao != null) {
            return this.recordDao;
        }
        synchronized (this) {
            if (this.recordDao == null) {
                this.recordDao = new StickerRepository(this, 11);
            }
            dao = this.recordDao;
        }
        return dao;
    }

    /**
     * Give the shared open delegate the callback list and the connection field, which Room keeps
     * protected.
     */
    public static List getCallbacks(RoasterRecordRoom_Impl impl) {
        return impl.mCallbacks;
    }

    public static void setDatabase(RoasterRecordRoom_Impl impl, SupportSQLiteDatabase database) {
        impl.mDatabase = database;
    }

    /** Sets up the invalidation tracker on the opened database (for the shared open delegate). */
    public static void initInvalidationTracker(RoasterRecordRoom_Impl impl, SupportSQLiteDatabase database) {
        impl.internalInitInvalidationTracker(database);
    }
}
