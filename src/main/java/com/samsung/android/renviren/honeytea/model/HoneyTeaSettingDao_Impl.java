/*
 * Maps HoneyTeaSetting objects to rows of renviren_honeytea_settings. Three statement adapters are
 * built once in the constructor: insert-or-replace, delete by settingName, and update keyed on
 * settingName. getValue reads a setting back by binding the name, querying through FormFactory,
 * and building at most one HoneyTeaSetting from the first row. Every method first asserts that it
 * is not inside a suspending transaction, then works against the RoomDatabase passed to the
 * constructor.
 */
package com.samsung.android.renviren.honeytea.model;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.util.CursorUtil;

import form.FormFactory;

/**
 * DAO over renviren_honeytea_settings. Each write runs in its own transaction and either commits
 * or rolls back as a whole.
 */
public final class HoneyTeaSettingDao_Impl implements HoneyTeaSettingDao {
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfHoneyTeaSetting;
    private final EntityInsertionAdapter __insertionAdapterOfHoneyTeaSetting;
    private final RoomDatabase __db;
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfHoneyTeaSetting;


    public HoneyTeaSettingDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Each adapter gives its SQL in createQuery and fills the ? placeholders in bind. The
        // Object overload casts and forwards to the typed overload, so passing a
        // non-HoneyTeaSetting throws ClassCastException.
        this.__insertionAdapterOfHoneyTeaSetting = new EntityInsertionAdapter(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE turns insert into an upsert: saving a name that already exists
                // replaces that row instead of failing on the key.
                return "INSERT OR REPLACE INTO `renviren_honeytea_settings`(`settingName`,`value`) VALUES (?,?)";
            }
            @Override
            public void bind(SupportSQLiteStatement statement, Object o) {
                bind(statement, (HoneyTeaSetting) o);
            }
            public void bind(SupportSQLiteStatement statement, HoneyTeaSetting honeyTeaSetting) {
                // Nulls are bound as SQL NULL. Both columns are NOT NULL with no default, so even
                // under OR REPLACE SQLite aborts on a null name or value, and the insert throws.
                if (honeyTeaSetting.getSettingName() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, honeyTeaSetting.getSettingName());
                }
                if (honeyTeaSetting.getValue() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, honeyTeaSetting.getValue());
                }
            }
        };
        this.__deletionAdapterOfHoneyTeaSetting = new EntityDeletionOrUpdateAdapter(__db) {
            @Override
            public String createQuery() {
                // Only the key is bound, so deleting a setting whose name matches no row removes
                // nothing and does not throw.
                return "DELETE FROM `renviren_honeytea_settings` WHERE `settingName` = ?";
            }
            @Override
            public void bind(SupportSQLiteStatement statement, Object o) {
                bind(statement, (HoneyTeaSetting) o);
            }
            public void bind(SupportSQLiteStatement statement, HoneyTeaSetting honeyTeaSetting) {
                if (honeyTeaSetting.getSettingName() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, honeyTeaSetting.getSettingName());
                }
            }
        };
        this.__updateAdapterOfHoneyTeaSetting = new EntityDeletionOrUpdateAdapter(__db) {
            @Override
            public String createQuery() {
                // Positions 1 and 3 both receive settingName. The WHERE clause selects the row and
                // SET writes the same key back, so in effect only value changes.
                return "UPDATE OR REPLACE `renviren_honeytea_settings` SET `settingName` = ?,`value` = ? WHERE `settingName` = ?";
            }
            @Override
            public void bind(SupportSQLiteStatement statement, Object o) {
                bind(statement, (HoneyTeaSetting) o);
            }
            public void bind(SupportSQLiteStatement statement, HoneyTeaSetting honeyTeaSetting) {
                if (honeyTeaSetting.getSettingName() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, honeyTeaSetting.getSettingName());
                }
                if (honeyTeaSetting.getValue() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, honeyTeaSetting.getValue());
                }
                // The WHERE parameter repeats the name bound to position 1. For example, a setting
                // ("theme", "dark") binds "theme", "dark", "theme".
                if (honeyTeaSetting.getSettingName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, honeyTeaSetting.getSettingName());
                }
            }
        };
    }
    @Override
    public void delete(HoneyTeaSetting setting) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle binds and runs the delete. If it throws, setTransactionSuccessful is skipped
            // and endTransaction rolls back.
            this.__deletionAdapterOfHoneyTeaSetting.handle(setting);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public HoneyTeaSetting getValue(String settingName) {
        // IS lets a null argument be compared without error. Because the column is NOT NULL, no
        // row can match, so a null name always yields null.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM renviren_honeytea_settings WHERE settingName IS (?)", 1);
        if (settingName == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, settingName);
        }
        this.__db.assertNotSuspendingTransaction();
        HoneyTeaSetting _result = null;
        Cursor _cursor = FormFactory.query(this.__db, _statement, false);
        try {
            // Columns are located by name, so SELECT * works whatever the column order in the
            // table.
            int _cursorIndexOfSettingName = CursorUtil.getColumnIndexSafe(_cursor, "settingName");
            int _cursorIndexOfValue = CursorUtil.getColumnIndexSafe(_cursor, "value");
            // Only the first row is read, and settingName being the key means there is at most
            // one. With no row, the method returns null.
            if (_cursor.moveToFirst()) {
                String item;
                String item_1;
                item = _cursor.getString(_cursorIndexOfSettingName);
                item_1 = _cursor.getString(_cursorIndexOfValue);
                _result = new HoneyTeaSetting(item, item_1);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released on every path, including when
            // reading a column throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insert(HoneyTeaSetting setting) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Goes through the insert-or-replace statement, so calling insert twice with the same
            // name leaves one row holding the second value.
            this.__insertionAdapterOfHoneyTeaSetting.insert(setting);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void update(HoneyTeaSetting setting) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // If no row has this settingName, the update changes nothing and does not create a
            // row, unlike insert.
            this.__updateAdapterOfHoneyTeaSetting.handle(setting);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
