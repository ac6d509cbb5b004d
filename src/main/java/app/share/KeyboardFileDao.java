package app.share;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.room.RoomDatabase;

import app.keyboard.cache.KeyboardCache;
import app.keyboard.settings.EventLogger;
import app.renviren.RenviRenIntents;

import keyboard.language.ItemTitle;

import languagepopup.LanguageCallback;

import java.util.Collections;
import java.util.List;

/**
 * The state behind the keyboard-file dialogs (share, import, save or rename a layout) and the DAO
 * of latte.db's my_keyboard_file table: the context and dialog shown, the watched subscription,
 * the model label being edited, and the database the DAO runs on.
 */
public class KeyboardFileDao implements LanguageCallback {
    public Object context;
    public Object dialog;
    public app.logging.Logger2 logger;
    public Object keyboardHelper;
    public Object modelText;
    public Object subscription;
    public Object adapter;
    public Object itemTitle;
    /**
     * Set only by the database constructor; the other constructors leave it null.
     */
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
        // Only the context is kept, not the view.
        this.context = view.getContext();
    }

    private androidx.room.EntityInsertionAdapter<Object> gate;

    /** The row insert of the my_keyboard_file DAO. */
    public androidx.room.EntityInsertionAdapter<Object> getGate() {
        // Built on first call and reused after; nothing here locks it.
        if (gate == null) {
            // database must be set by then, so this needs the database constructor.
            gate = new adapters.EntityAdapter(database, 15);
        }
        return gate;
    }

    /**
     * The popup of a preset language (built on the adapter constructor): apply makes its keyboard
     * the one of the screen the popup was opened on (displayType 1 main, 2 cover screen), tells
     * the keyboard, and redraws the list.
     */
    @Override
    public boolean onApply(int displayType) {
        // These casts expect the adapter constructor: context a Context, itemTitle an ItemTitle.
        Context ctx = (Context) context;
        List<ItemTitle> models = Collections.singletonList((ItemTitle) itemTitle);
        KeyboardCache.applyKeyboards(displayType, true, models);
        // Only receivers holding the KEYBOARD_SETTING permission get this broadcast.
        ctx.sendBroadcast(RenviRenIntents.buildAddResourceIntent(ctx, models, displayType),
                "com.samsung.android.honeyboard.permission.KEYBOARD_SETTING");
        refreshAdapter();
        return true;
    }

    @Override
    public void onClear(int displayType) {
        // Clear only redraws; the keyboard choice is left as it is.
        refreshAdapter();
    }

    /** Edit: the layout at this page opens in the editor (request code 100, as the other edit entries). */
    @Override
    public void onEdit(int position) {
        // position must index the item's list or get throws; context must be an Activity for the
        // start below.
        app.keyboard.cache2.KeyboardCache.setModelInfo((keyboard.language.LanguageItem) ((ItemTitle) itemTitle).getItems().get(position));
        ((android.app.Activity) context).startActivityForResult(new android.content.Intent((Context) context,
                com.samsung.android.renviren.latte.edit.ui.EditActivity.class), 100);
    }

    @Override
    public void onExport() {
    }

    @Override
    public void onShare() {
    }

    @Override
    public void onSplit(int position) {
    }

    private void refreshAdapter() {
        // Without an adapter, as after the other constructors, nothing is redrawn.
        if (adapter instanceof RecyclerView.Adapter) {
            ((RecyclerView.Adapter) adapter).notifyDataSetChanged();
        }
    }

    /** Sends an analytics event of the layout editor. */
    public static void logEditEvent(Object event) {
        EventLogger.logEvent(event);
    }
}
