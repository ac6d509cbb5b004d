package form;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Room helpers. */
public final class FormFactory {
    private FormFactory() {
    }

    /** Runs the query on the database; maybeCopy copies a small result into memory first. */
    public static Cursor query(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy) {
        // The null cancellation signal means the query cannot be cancelled; the caller must close
        // the returned cursor.
        return DBUtil.query(database, query, maybeCopy, null);
    }

    /** Drops the full-text-search sync triggers before a migration, as Room does. */
    public static void preMigrate(SupportSQLiteDatabase database) {
        // Must run before the migration steps, as in Room's own upgrade path.
        DBUtil.dropFtsSyncTriggers(database);
    }
}
