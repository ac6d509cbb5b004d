package factories;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/** Room and coroutine helpers. */
public final class FormFactory {
    private FormFactory() {
    }

    public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> type, String name) {
        return Room.databaseBuilder(context, type, name);
    }

    /** Rethrows the failure a coroutine step was resumed with; any other result passes. */
    public static void throwOnFailure(Object result) {
        // A normal result returns quietly; only a failure result throws its exception.
        kotlin.ResultKt.throwOnFailure(result);
    }
}
