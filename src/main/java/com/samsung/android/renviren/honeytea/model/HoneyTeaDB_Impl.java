package com.samsung.android.renviren.honeytea.model;

import logging.LoggerFactory;

import app.share.KeyboardFileDao;

import schema.ColumnDescription;
import schema.TableDescription;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import sqlite.OpenHelperConfig;
import sqlite.SqlDatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.l_2;

import app.ui.clicks.BackupRequest;

import java.util.HashMap;
import java.util.HashSet;

import form.FormFactory;

public final class HoneyTeaDB_Impl extends HoneyTeaDB {
    /**
     * Created lazily on first getDAO call. It is volatile so the unlocked read in getDAO sees a
     * fully built object.
     */
    private volatile HoneyTeaSettingDao _honeyTeaSettingDao;

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        SqlDatabase database = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            database.execSql("DELETE FROM `renviren_honeytea_settings`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            database.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!database.inTransaction()) {
                database.execSql("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap shadowTablesMap = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "renviren_honeytea_settings");
    }

    @Override
    public HoneyTeaSettingDao getDAO() {
        HoneyTeaSettingDao dao;
        // Double-checked locking. A null field leads into the synchronized block, where it is
        // checked again before construction.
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
        // The first hash passed here must equal the identity_hash written in createAllTables.
        // Change both together when the schema changes.
        BackupRequest backupRequest = new BackupRequest(config, new l_2(1) {


            @Override
            public void dropAllTables(SqlDatabase database) {
                // Drops only the settings table. room_master_table is left in place.
                database.execSql("DROP TABLE IF EXISTS `renviren_honeytea_settings`");
            }

            @Override
            public void validateMigration(SqlDatabase database) {
                // Expected shape mirrors the CREATE statement below: two NOT NULL TEXT columns,
                // with settingName as the key and no foreign keys or indices.
                HashMap hashMap = new HashMap(2);
                hashMap.put("settingName", new ColumnDescription(1, true, "settingName", "TEXT"));
                hashMap.put("value", new ColumnDescription(0, true, "value", "TEXT"));
                TableDescription expected = new TableDescription("renviren_honeytea_settings", hashMap, new HashSet(0), new HashSet(0));
                TableDescription existing = TableDescription.read(database, "renviren_honeytea_settings");
                // Any mismatch after a migration aborts opening. The message carries both
                // descriptions for comparison.
                if (!expected.equals(existing)) {
                    throw new IllegalStateException("Migration didn't properly handle renviren_honeytea_settings(com.samsung.android.renviren.honeytea.model.HoneyTeaSetting).\n Expected:\n"
                            + expected + "\n Found:\n" + existing);
                }
            }

            @Override
            public void createAllTables(SqlDatabase database) {
                // IF NOT EXISTS keeps creation repeatable when the table is already present.
                database.execSql("CREATE TABLE IF NOT EXISTS `renviren_honeytea_settings` (`settingName` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`settingName`))");
                database.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on a fixed id keeps exactly one identity row however often
                // this runs.
                database.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '468f57e6b89923689c917ca0cab86c79')");
            }

            @Override
            public void onCreate(SqlDatabase database) {
                if (HoneyTeaDB_Impl.this.mCallbacks != null && HoneyTeaDB_Impl.this.mCallbacks.size() > 0) {
                    LoggerFactory.accept(HoneyTeaDB_Impl.this.mCallbacks.get(0));
                    throw null;
                }
            }

            @Override
            public void onOpen(SqlDatabase database) {
                // The opened connection is stored before the invalidation tracker is initialized
                // against it.
                mDatabase = database;
                internalInitInvalidationTracker(database);
                if (HoneyTeaDB_Impl.this.mCallbacks != null && HoneyTeaDB_Impl.this.mCallbacks.size() > 0) {
                    LoggerFactory.accept(HoneyTeaDB_Impl.this.mCallbacks.get(0));
                    throw null;
                }
            }

            @Override
            public void onPreMigrate(SqlDatabase database) {
                FormFactory.preMigrate(database);
            }

            @Override
            public void onPostMigrate(SqlDatabase database) {
            }
        }, "468f57e6b89923689c917ca0cab86c79", "c393138895e1f7ed3e838537e2d0601b");
        KeyboardFileDao keyboardDao = OpenHelperConfig.builder(config.context);
        keyboardDao.name = config.name;
        keyboardDao.callback = backupRequest;
        OpenHelperConfig openHelperConfig = keyboardDao.build();
        return config.sqliteOpenHelperFactory.create(openHelperConfig);
    }
}
