/*
 * Room database implementation for the single HerbInfo table, with HerbDao as its DAO. It opens
 * through the shared DatabaseOpenDelegate at version 5, tracks invalidation on HerbInfo only, and
 * can empty and vacuum the table. Static pass-through methods let code holding an instance read
 * the protected callback list, set mDatabase and start the invalidation tracker.
 */
package com.samsung.android.renviren.herb.db;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import app.db.migration.DatabaseOpenDelegate;

import java.util.HashMap;
import java.util.List;

import app.emoji.sticker.HerbDao;

public final class HerbRoom_Impl extends HerbRoom {
    /**
     * Volatile, which the lock-free fast path in getHerbDao relies on to see a fully initialised
     * DAO.
     */
    public volatile HerbDao herbDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The tracker is given no shadow tables or views, so HerbInfo is the only table it reports
        // on.
        HashMap shadowTablesMap = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "HerbInfo");
    }

    @Override
    public final void clearAllTables() {
        // Throws on the main thread, because the work below blocks on disk.
        super.assertNotMainThread();
        SupportSQLiteDatabase database = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            database.execSQL("DELETE FROM `HerbInfo`");
            super.setTransactionSuccessful();
        } finally {
            // Closing the transaction first is required, because VACUUM is refused inside one. The
            // inTransaction test skips VACUUM while an outer transaction remains.
            super.endTransaction();
            // A FULL checkpoint folds the write-ahead log into the main file before VACUUM. Only
            // the side effect matters, so the cursor is closed immediately.
            database.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!database.inTransaction()) {
                database.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Both hashes must agree with the identity stored in the database for the open to succeed
        // without a migration path.
        RoomOpenHelper backupRequest = new RoomOpenHelper(config, new DatabaseOpenDelegate(this, 5), "e375e1d0540207357d4f784fa4cfdaf6", "a1872262e05d682b1ba7811ce438d16c");
        SupportSQLiteOpenHelper.Configuration.Builder keyboardDao = SupportSQLiteOpenHelper.Configuration.builder(config.context);
        keyboardDao.name(config.name);
        keyboardDao.callback(backupRequest);
        SupportSQLiteOpenHelper.Configuration openHelperConfig = keyboardDao.build();
        return config.sqliteOpenHelperFactory.create(openHelperConfig);
    }

    @Override
    public final HerbDao getHerbDao() {
        HerbDao herbDao;
        // Double-checked lazy creation: the common case returns the cached DAO without locking,
        // and the synchronized block creates it exactly once.
        HerbDao existing = this.herbDao;
        if (existing != null) {
            return existing;
        }
        synchronized (this) {
            try {
                if (this.herbDao == null) {
                    this.herbDao = new HerbDao(this, 16);
                }
                herbDao = this.herbDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return herbDao;
    }

    /**
     * All getCallbacks variants return the live mCallbacks list itself, so changes made through
     * them reach the database.
     */
    public static List getCallbacks(HerbRoom_Impl herbRoom_Impl) {
        return herbRoom_Impl.mCallbacks;
    }

    public static List getCallbacks2(HerbRoom_Impl herbRoom_Impl) {
        return herbRoom_Impl.mCallbacks;
    }

    public static List getCallbacks3(HerbRoom_Impl herbRoom_Impl) {
        return herbRoom_Impl.mCallbacks;
    }

    /**
     * Writes the protected mDatabase field for code outside the class.
     */
    public static void setDatabase(HerbRoom_Impl herbRoom_Impl, SupportSQLiteDatabase database) {
        herbRoom_Impl.mDatabase = database;
    }

    /** Sets up the invalidation tracker on the opened database (for the shared open delegate). */
    public static void initInvalidationTracker(HerbRoom_Impl herbRoom_Impl, SupportSQLiteDatabase database) {
        herbRoom_Impl.internalInitInvalidationTracker(database);
    }

    public static List getCallbacks4(HerbRoom_Impl herbRoom_Impl) {
        return herbRoom_Impl.mCallbacks;
    }

    public static List getCallbacks5(HerbRoom_Impl herbRoom_Impl) {
        return herbRoom_Impl.mCallbacks;
    }

    public static List getCallbacks6(HerbRoom_Impl herbRoom_Impl) {
        return herbRoom_Impl.mCallbacks;
    }
}
