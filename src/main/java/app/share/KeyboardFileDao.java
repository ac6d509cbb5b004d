package app.share;

import android.view.View;

import androidx.room.RoomDatabase;

import app.keyboard.settings.EventLogger;

/**
 * The state behind the keyboard-file dialogs (share, import, save or rename a layout) and the DAO
 * of latte.db's my_keyboard_file table: the context and dialog shown, the watched subscription,
 * the model label being edited, and the database the DAO runs on.
 */
public final class KeyboardFileDao {
    public Object context;
    public Object dialog;
    public app.logging.Logger2 logger;
    public Object keyboardHelper;
    public Object modelText;
    public Object subscription;
    public Object adapter;
    public Object itemTitle;
    public RoomDatabase database;

    public KeyboardFileDao() {
    }

    /** The my_keyboard_file DAO of the database. */
    public KeyboardFileDao(RoomDatabase database) {
        this.database = database;
    }

    /** The dialog state for a language item shown by an adapter, from the view it was opened on. */
    public KeyboardFileDao(Object adapter, Object itemTitle, View view) {
        this.adapter = adapter;
        this.itemTitle = itemTitle;
        this.context = view.getContext();
    }

    /** Sends an analytics event of the layout editor. */
    public static void logEditEvent(Object event) {
        EventLogger.logEvent(event);
    }
}
