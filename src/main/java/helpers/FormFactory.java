package helpers;

import android.content.Context;
import android.database.Cursor;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Room and coroutine helpers. */
public final class FormFactory {
    private FormFactory() {
    }

    public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> type, String name) {
        return Room.databaseBuilder(context, type, name);
    }

    /** Runs the query on the database; maybeCopy copies a small result into memory first. */
    public static Cursor runQuery(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy) {
        // The null cancellation signal makes the query uncancellable; the caller must close the
        // returned cursor.
        return DBUtil.query(database, query, maybeCopy, null);
    }

    /** Rethrows the failure a coroutine step was resumed with; any other result passes. */
    public static void throwOnFailure(Object result) {
        // A resumed result is either the value itself or a failure wrapper; only the wrapper's
        // exception is thrown.
        kotlin.ResultKt.throwOnFailure(result);
    }
}
