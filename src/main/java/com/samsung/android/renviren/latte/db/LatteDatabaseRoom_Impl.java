/*
 * A Room database over the my_keyboard, my_keyboard_file and keyboard_apply tables.
 * createOpenHelper wraps the configured SQLite factory in a RoomOpenHelper. That helper's shared
 * DatabaseOpenDelegate reaches back into this object through the static accessors at the bottom.
 * Each DAO getter builds one shared instance on first use, and clearAllTables empties all three
 * tables in one transaction before compacting the file.
 */
package com.samsung.android.renviren.latte.db;

import adapters.EntityAdapter;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import app.share.KeyboardFileDao;

import builders.RoomComponent;

import sticker.data.StickerRepository;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.db.migration.DatabaseOpenDelegate;

import java.util.List;

import statements.QueryStatement;

import java.util.HashMap;

public final class LatteDatabaseRoom_Impl extends LatteDatabaseRoom {
    public volatile StickerRepository keyboardDao;
    public volatile RoomComponent keyboardApplyDao;
    public volatile KeyboardFileDao keyboardFileDao;

    @Override
    public final void clearAllTables() {
        // Room throws here on the main thread unless the configuration allows main-thread queries.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // The three deletes commit together. If one throws, endTransaction rolls all of them
            // back.
            super.beginTransaction();
            db.execSQL("DELETE FROM `my_keyboard`");
            db.execSQL("DELETE FROM `my_keyboard_file`");
            db.execSQL("DELETE FROM `keyboard_apply`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint's cursor is closed at once. A FULL checkpoint moves the write-ahead
            // log into the main file so that VACUUM can compact it.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction, so it is skipped while one is still
            // open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The two strings are the schema identity hashes that RoomOpenHelper checks against the
        // values stored in the database when it opens.
        RoomOpenHelper openHelperCallback = new RoomOpenHelper(config, new DatabaseOpenDelegate(this, 7), "c5d8c8af1c0cd43d7a2c5d7d05f2acd2", "6d088231dc2a2beed917cf0c3abe20f4");
        SupportSQLiteOpenHelper.Configuration.Builder construct = SupportSQLiteOpenHelper.Configuration.builder(config.context);
        construct.name(config.name);
        construct.callback(openHelperCallback);
        return config.sqliteOpenHelperFactory.create(construct.build());
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views are mapped, so observers can watch only these three table
        // names.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "my_keyboard", "my_keyboard_file", "keyboard_apply");
    }

    @Override
    public final KeyboardFileDao getKeyboardFileDao() {
        KeyboardFileDao dao;
        // Double-checked locking: the volatile read lets later calls skip the lock, and the second
        // check under the lock keeps racing first calls from storing two DAOs.
        if (this.keyboardFileDao != null) {
            return this.keyboardFileDao;
        }
        synchronized (this) {
            if (this.keyboardFileDao == null) {
                this.keyboardFileDao = new KeyboardFileDao(this);
            }
            dao = this.keyboardFileDao;
        }
        return dao;
    }

    @Override
    public final StickerRepository getKeyboardDao() {
        StickerRepository dao;
        if (this.keyboardDao != null) {
            return this.keyboardDao;
        }
        synchronized (this) {
            if (this.keyboardDao == null) {
                this.keyboardDao = new StickerRepository(this, 14);
            }
            dao = this.keyboardDao;
        }
        return dao;
    }

    @Override
    public final RoomComponent getKeyboardApplyDao() {
        RoomComponent dao;
        if (this.keyboardApplyDao != null) {
            return this.keyboardApplyDao;
        }
        synchronized (this) {
            if (this.keyboardApplyDao == null) {
                // Every field is set before the volatile write publishes the DAO, so a thread on
                // the unlocked path never sees it half built.
                RoomComponent applyDao = new RoomComponent();
                applyDao.database = this;
                applyDao.reportInsertDao = new EntityAdapter(this, 5);
                applyDao.deleteStatement = new QueryStatement(this, 15);
                this.keyboardApplyDao = applyDao;
            }
            dao = this.keyboardApplyDao;
        }
        return dao;
    }

    /**
     * Give the shared open delegate the callback list and the connection field, which Room keeps
     * protected.
     */
    public static List getCallbacks(LatteDatabaseRoom_Impl impl) {
        return impl.mCallbacks;
    }

    public static void setDatabase(LatteDatabaseRoom_Impl impl, SupportSQLiteDatabase database) {
        impl.mDatabase = database;
    }

    /** Sets up the invalidation tracker on the opened database (for the shared open delegate). */
    public static void initInvalidationTracker(LatteDatabaseRoom_Impl impl, SupportSQLiteDatabase database) {
        impl.internalInitInvalidationTracker(database);
    }
}
