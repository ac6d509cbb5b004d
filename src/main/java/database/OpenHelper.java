package database;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * An SQLite open helper a helper factory creates: AndroidX's SupportSQLiteOpenHelper.
 */
public interface OpenHelper extends SupportSQLiteOpenHelper {
}
