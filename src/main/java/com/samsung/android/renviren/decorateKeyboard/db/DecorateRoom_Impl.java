/*
 * Room database implementation for the single `decorate` table. It builds the invalidation tracker
 * over that table, opens the database through a shared DatabaseOpenDelegate at version 3, empties
 * and compacts the table on request, and lazily creates one PresetImageCache as its DAO. A group
 * of static methods takes the instance as an argument and reaches its protected callback list,
 * database field and tracker setup from outside the class.
 */
package com.samsung.android.renviren.decorateKeyboard.db;

import decorate.PresetImageCache;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import app.db.migration.DatabaseOpenDelegate;

import java.util.HashMap;
import java.util.List;

public final class DecorateRoom_Impl extends DecorateRoom {
    /**
     * Volatile so that the unlocked first read in getDecorateDao sees a fully built instance
     * published by another thread.
     */
    public volatile PresetImageCache decorateDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // With no shadow tables or views, the tracker watches only `decorate`, so writes to that
        // table are what notify its observers.
        HashMap shadowTablesMap = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "decorate");
    }

    @Override
    public final void clearAllTables() {
        // Throws when called on the main thread, because the delete, checkpoint and VACUUM below
        // all block on disk I/O.
        super.assertNotMainThread();
        SupportSQLiteDatabase database = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            database.execSQL("DELETE FROM `decorate`");
            super.setTransactionSuccessful();
        } finally {
            // The transaction must close before the checkpoint and VACUUM, because SQLite cannot
            // VACUUM inside a transaction. The inTransaction check skips VACUUM if an outer
            // transaction is still open.
            super.endTransaction();
            // A full WAL checkpoint writes the deletions into the main file so that VACUUM can
            // reclaim their space. The cursor is closed at once because only the side effect
            // matters.
            database.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!database.inTransaction()) {
                database.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // RoomOpenHelper checks the two hashes against the schema identity stored in the file when
        // it opens the database. A schema change made without new values here no longer matches.
        RoomOpenHelper backupRequest = new RoomOpenHelper(config, new DatabaseOpenDelegate(this, 3), "557b11abb93dbb3489df9ce5538a8320", "a622dd2ceeca230bfce726c55d1931c2");
        SupportSQLiteOpenHelper.Configuration.Builder keyboardDao = SupportSQLiteOpenHelper.Configuration.builder(config.context);
        keyboardDao.name(config.name);
        keyboardDao.callback(backupRequest);
        SupportSQLiteOpenHelper.Configuration openHelperConfig = keyboardDao.build();
        return config.sqliteOpenHelperFactory.create(openHelperConfig);
    }

    @Override
    public final PresetImageCache getDecorateDao() {
        PresetImageCache decorateDao;
        // Double-checked locking: the fast path reads the volatile field once without a lock. The
        // inner null check under the lock keeps the DAO to a single instance even when several
        // threads arrive first together.
        PresetImageCache existing = this.decorateDao;
        if (existing != null) {
            return existing;
        }
        synchronized (this) {
            try {
                if (this.decorateDao == null) {
                    this.decorateDao = new PresetImageCache(this);
                }
                decorateDao = this.decorateDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return decorateDao;
    }

    /**
     * Each getCallbacks variant returns the instance's own mCallbacks list rather than a copy, so
     * anything a caller adds or removes affects this database.
     */
    public static List getCallbacks(DecorateRoom_Impl decorateRoom_Impl) {
        return decorateRoom_Impl.mCallbacks;
    }

    public static List getCallbacks2(DecorateRoom_Impl decorateRoom_Impl) {
        return decorateRoom_Impl.mCallbacks;
    }

    public static List getCallbacks3(DecorateRoom_Impl decorateRoom_Impl) {
        return decorateRoom_Impl.mCallbacks;
    }

    /**
     * Sets the base class's protected mDatabase field for code outside the class hierarchy.
     */
    public static void setDatabase(DecorateRoom_Impl decorateRoom_Impl, SupportSQLiteDatabase database) {
        decorateRoom_Impl.mDatabase = database;
    }

    /** Sets up the invalidation tracker on the opened database (for the shared open delegate). */
    public static void initInvalidationTracker(DecorateRoom_Impl decorateRoom_Impl, SupportSQLiteDatabase database) {
        decorateRoom_Impl.internalInitInvalidationTracker(database);
    }

    public static List getCallbacks4(DecorateRoom_Impl decorateRoom_Impl) {
        return decorateRoom_Impl.mCallbacks;
    }

    public static List getCallbacks5(DecorateRoom_Impl decorateRoom_Impl) {
        return decorateRoom_Impl.mCallbacks;
    }

    public static List getCallbacks6(DecorateRoom_Impl decorateRoom_Impl) {
        return decorateRoom_Impl.mCallbacks;
    }
}
