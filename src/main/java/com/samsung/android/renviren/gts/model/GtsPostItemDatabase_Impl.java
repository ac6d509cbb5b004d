/*
 * Room database implementation for the single GtsPostedItem table, with a StickerRepository
 * serving as its DAO. Opening goes through the shared DatabaseOpenDelegate at version 4, the
 * invalidation tracker watches GtsPostedItem alone, and clearAllTables deletes every row and then
 * compacts the file. Static helpers that take the instance give outside code access to the
 * protected mCallbacks and mDatabase fields and to the tracker setup.
 */
package com.samsung.android.renviren.gts.model;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import app.db.migration.DatabaseOpenDelegate;

import java.util.HashMap;
import java.util.List;

import sticker.data.StickerRepository;

public final class GtsPostItemDatabase_Impl extends GtsPostItemDatabase {
    /**
     * Volatile so that a thread skipping the lock in getPostItemDao still sees a completely
     * constructed repository.
     */
    public volatile StickerRepository postItemDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The empty maps mean there are no shadow tables or views, so only changes to
        // GtsPostedItem invalidate observers.
        HashMap shadowTablesMap = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "GtsPostedItem");
    }

    @Override
    public final void clearAllTables() {
        // Rejects main-thread callers, since the delete, checkpoint and VACUUM that follow all
        // wait on storage.
        super.assertNotMainThread();
        SupportSQLiteDatabase database = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            database.execSQL("DELETE FROM `GtsPostedItem`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Forcing a full checkpoint moves the WAL contents into the database file so that
            // VACUUM can shrink it. The returned cursor is only closed.
            database.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!database.inTransaction()) {
                database.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The identity and legacy hashes given here are compared with the values recorded in the
        // database file on open, so they must change whenever the schema does.
        RoomOpenHelper backupRequest = new RoomOpenHelper(config, new DatabaseOpenDelegate(this, 4), "f1b0dc615ce5d2f16818f11f780d3470", "25b984b03817fb76564ea533476d5332");
        SupportSQLiteOpenHelper.Configuration.Builder keyboardDao = SupportSQLiteOpenHelper.Configuration.builder(config.context);
        keyboardDao.name(config.name);
        keyboardDao.callback(backupRequest);
        SupportSQLiteOpenHelper.Configuration openHelperConfig = keyboardDao.build();
        // The factory from the configuration creates the real helper, with RoomOpenHelper attached
        // as its create, upgrade and open callback for the named file.
        return config.sqliteOpenHelperFactory.create(openHelperConfig);
    }

    @Override
    public final StickerRepository getPostItemDao() {
        StickerRepository stickerRepository;
        // The first check reads the volatile field without locking, and only a null result takes
        // the lock. The second check inside the lock stops two threads from each building a
        // repository.
        StickerRepository existing = this.postItemDao;
        if (existing != null) {
            return existing;
        }
        synchronized (this) {
            try {
                if (this.postItemDao == null) {
                    this.postItemDao = new StickerRepository(this, 6);
                }
                stickerRepository = this.postItemDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return stickerRepository;
    }

    /**
     * These getCallbacks accessors all hand back the same live mCallbacks list without copying it.
     */
    public static List getCallbacks(GtsPostItemDatabase_Impl gtsPostItemDatabase_Impl) {
        return gtsPostItemDatabase_Impl.mCallbacks;
    }

    public static List getCallbacks2(GtsPostItemDatabase_Impl gtsPostItemDatabase_Impl) {
        return gtsPostItemDatabase_Impl.mCallbacks;
    }

    public static List getCallbacks3(GtsPostItemDatabase_Impl gtsPostItemDatabase_Impl) {
        return gtsPostItemDatabase_Impl.mCallbacks;
    }

    /**
     * Assigns the protected mDatabase field from a static context outside the subclass.
     */
    public static void setDatabase(GtsPostItemDatabase_Impl gtsPostItemDatabase_Impl, SupportSQLiteDatabase database) {
        gtsPostItemDatabase_Impl.mDatabase = database;
    }

    /** Sets up the invalidation tracker on the opened database (for the shared open delegate). */
    public static void initInvalidationTracker(GtsPostItemDatabase_Impl gtsPostItemDatabase_Impl, SupportSQLiteDatabase database) {
        gtsPostItemDatabase_Impl.internalInitInvalidationTracker(database);
    }

    public static List getCallbacks4(GtsPostItemDatabase_Impl gtsPostItemDatabase_Impl) {
        return gtsPostItemDatabase_Impl.mCallbacks;
    }

    public static List getCallbacks5(GtsPostItemDatabase_Impl gtsPostItemDatabase_Impl) {
        return gtsPostItemDatabase_Impl.mCallbacks;
    }

    public static List getCallbacks6(GtsPostItemDatabase_Impl gtsPostItemDatabase_Impl) {
        return gtsPostItemDatabase_Impl.mCallbacks;
    }
}
