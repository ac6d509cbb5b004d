package factory;

import android.content.Context;
import android.database.Cursor;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import dictation.DictationModel;

/** Room helpers, and the last finished typing-test session (its matched pages). */
public final class FormFactory {
    /** The session of the typing test that finished last, kept for the result screen. */
    public static DictationModel.Session session;

    private FormFactory() {
    }

    /** A builder for the database of the given class, kept in the app's database file name. */
    public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> type, String name) {
        return Room.databaseBuilder(context, type, name);
    }

    /** Runs the query on the database; maybeCopy copies a small result into memory first. */
    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        // The null cancellation signal means a running query cannot be cancelled. The caller owns
        // the returned cursor and must close it.
        return DBUtil.query(db, query, maybeCopy, null);
    }
}
