package app.factory;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import kotlin.ResultKt;

/** Room and coroutine-step helpers. */
public final class FormFactory {
    private FormFactory() {
    }

    /** A builder for the database of the given class, kept in the app's database file name. */
    public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> type, String name) {
        // name is the file name Room opens in the app's databases directory.
        return Room.databaseBuilder(context, type, name);
    }

    /** Rethrows the failure a resumed coroutine step was given, if it was given one. */
    public static void throwOnFailure(Object result) {
        // result is the raw Result value: this throws its exception when it is a failure and
        // returns otherwise.
        ResultKt.throwOnFailure(result);
    }
}
