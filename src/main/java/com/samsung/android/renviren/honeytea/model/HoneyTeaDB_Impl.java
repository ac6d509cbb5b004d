/*
 * Room database over the single renviren_honeytea_settings table, which stores a text value for
 * each settingName key. createOpenHelper supplies an inline version-1 delegate that creates, drops
 * and validates the table and writes the schema identity into room_master_table. On each open, the
 * delegate also stores the database handle and starts the invalidation tracker. getDAO lazily
 * builds one HoneyTeaSettingDao_Impl over this database, and clearAllTables deletes every setting
 * and then compacts the file.
 */
package com.samsung.android.renviren.honeytea.model;

import logging.LoggerFactory;

import schema.ColumnDef;
import schema.TableSchema;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import androidx.room.RoomOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

import form.FormFactory;

public final class HoneyTeaDB_Impl extends HoneyTeaDB {
    /**
     * Volatile so that the unlocked read in getDAO sees a fully constructed DAO.
     */
    private volatile HoneyTeaSettingDao _honeyTeaSettingDao;

    @Override
    public void clearAllTables() {
        // Main-thread callers are rejected, since deleting, checkpointing and vacuuming all block.
        super.assertNotMainThread();
        SupportSQLiteDatabase database = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            database.execSQL("DELETE FROM `renviren_honeytea_settings`");
            super.setTransactionSuccessful();
        } finally {
            // The transaction has to end before VACUUM, which SQLite will not run inside one. The
            // checkpoint flushes the WAL first so the freed pages can be reclaimed.
            super.endTransaction();
            database.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!database.inTransaction()) {
                database.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views, so only writes to the settings table invalidate observers.
        HashMap shadowTablesMap = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "renviren_honeytea_settings");
    }

    @Override
    public HoneyTeaSettingDao getDAO() {
        HoneyTeaSettingDao dao;
        // The fast path skips the lock. The second null check inside the lock ensures that only
        // one DAO is ever created.
        if (_honeyTeaSettingDao != null) {
            return _honeyTeaSettingDao;
        } else {
            synchronized (this) {
                if (_honeyTeaSettingDao == null) {
                    _honeyTeaSettingDao = new HoneyTeaSettingDao_Impl(this);
                }
                dao = _honeyTeaSettingDao;
            }
            return dao;
        }
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // RoomOpenHelper takes the identity hash and then the legacy hash. The first must equal
        // the value inserted into room_master_table in createAllTables.
        RoomOpenHelper backupRequest = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {


            @Override
            public void dropAllTables(SupportSQLiteDatabase database) {
                // Only the settings table is dropped, and room_master_table stays.
                database.execSQL("DROP TABLE IF EXISTS `renviren_honeytea_settings`");
            }

            @Override
            public void validateMigration(SupportSQLiteDatabase database) {
                // Builds the expected layout of both TEXT columns with no extra sets, then
                // compares it with the layout TableSchema.read finds in the file. Any mismatch
                // aborts the open and reports both layouts.
                HashMap hashMap = new HashMap(2);
                hashMap.put("settingName", new ColumnDef(1, true, "settingName", "TEXT"));
                hashMap.put("value", new ColumnDef(0, true, "value", "TEXT"));
                TableSchema expected = new TableSchema("renviren_honeytea_settings", hashMap, new HashSet(0), new HashSet(0));
                TableSchema existing = TableSchema.read(database, "renviren_honeytea_settings");
                if (!expected.equals(existing)) {
                    throw new IllegalStateException("Migration didn't properly handle renviren_honeytea_settings(com.samsung.android.renviren.honeytea.model.HoneyTeaSetting).\n Expected:\n"
                            + expected + "\n Found:\n" + existing);
                }
            }

            @Override
            public void createAllTables(SupportSQLiteDatabase database) {
                // settingName is the primary key, so each name appears at most once and an
                // insert-or-replace with an existing name overwrites its value.
                database.execSQL("CREATE TABLE IF NOT EXISTS `renviren_honeytea_settings` (`settingName` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`settingName`))");
                database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row id 42 holds the identity hash that Room reads back on open to confirm that
                // the file matches this schema.
                database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '468f57e6b89923689c917ca0cab86c79')");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase database) {
                if (HoneyTeaDB_Impl.this.mCallbacks != null && HoneyTeaDB_Impl.this.mCallbacks.size() > 0) {
                    LoggerFactory.accept(HoneyTeaDB_Impl.this.mCallbacks.get(0));
                    throw null;
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase database) {
                // Stores the handle and starts change tracking on every open, so both are in place
                // before queries run through this instance.
                mDatabase = database;
                internalInitInvalidationTracker(database);
                if (HoneyTeaDB_Impl.this.mCallbacks != null && HoneyTeaDB_Impl.this.mCallbacks.size() > 0) {
                    LoggerFactory.accept(HoneyTeaDB_Impl.this.mCallbacks.get(0));
                    throw null;
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase database) {
                // Runs FormFactory's pre-migration step on the database before Room applies any
                // migration.
                FormFactory.preMigrate(database);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase database) {
            }
        }, "468f57e6b89923689c917ca0cab86c79", "c393138895e1f7ed3e838537e2d0601b");
        SupportSQLiteOpenHelper.Configuration.Builder keyboardDao = SupportSQLiteOpenHelper.Configuration.builder(config.context);
        keyboardDao.name(config.name);
        keyboardDao.callback(backupRequest);
        SupportSQLiteOpenHelper.Configuration openHelperConfig = keyboardDao.build();
        // The configured factory creates the actual helper, with the delegate-backed
        // RoomOpenHelper as its callback for the named file.
        return config.sqliteOpenHelperFactory.create(openHelperConfig);
    }
}
