package database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/** Room helpers. */
public final class FormFactory {
    private FormFactory() {
    }

    /** A builder for the database of the given class, kept in the app's database file name. */
    public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> type, String name) {
        // This only makes the builder. Nothing is opened until the caller calls build() and first
        // uses the database.
        return Room.databaseBuilder(context, type, name);
    }
}
