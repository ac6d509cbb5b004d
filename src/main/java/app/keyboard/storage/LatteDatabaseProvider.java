package app.keyboard.storage;

import android.content.Context;

import androidx.room.Room;

import com.samsung.android.renviren.latte.db.LatteDatabaseRoom;

/** The app's one latte.db (the user's keyboards), opened on first use. */
public final class LatteDatabaseProvider {
    private LatteDatabaseProvider() {
    }

    /**
     * Synchronized so two threads never build two databases at once.
     */
    public static synchronized LatteDatabaseRoom getDatabase(Context context) {
        if (LatteDatabaseRoom.instance == null) {
            // The application context keeps the single instance from holding an activity;
            // allowMainThreadQueries lets queries run on the UI thread.
            LatteDatabaseRoom.instance = Room.databaseBuilder(context.getApplicationContext(), LatteDatabaseRoom.class, "latte.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return LatteDatabaseRoom.instance;
    }
}
