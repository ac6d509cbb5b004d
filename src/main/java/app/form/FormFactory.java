package app.form;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import app.keyboard.layouts.InputLanguage;
import app.keyboard.layouts.KeyboardForm;

import com.samsung.android.honeyboard.forms.common.RenviRenInputRange;
import com.samsung.android.honeyboard.forms.common.RenviRenInputType;

import java.util.List;

/** Makes keyboard forms (as layout.FormFactory does) and runs Room queries. */
public final class FormFactory {
    private FormFactory() {
    }

    public static KeyboardForm create(RenviRenInputType inputType, int nameResId, int resourceId,
                                      RenviRenInputRange inputRange, List<?> minVersions,
                                      InputLanguage[] languages, int defaults) {
        // All arguments pass through unchanged to layout.FormFactory.create.
        return layout.FormFactory.create(inputType, nameResId, resourceId, inputRange, minVersions, languages, defaults);
    }

    /** Runs the query on the database; maybeCopy copies a small result into memory first. */
    public static Cursor query(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy) {
        // The null cancellation signal means the query cannot be cancelled once started. The
        // caller owns the returned cursor and must close it.
        return DBUtil.query(database, query, maybeCopy, null);
    }
}
