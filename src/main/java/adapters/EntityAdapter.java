package adapters;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.keyboard.storage.KeyboardApplyInfo;
import app.keyboard.storage.MyKeyboardFileInfo;
import app.keyboard.storage.MyKeyboardInfo;

/**
 * Writes rows of a table of the app's databases; kind 5: latte.db's keyboard_apply rows, kind 14 its
 * my_keyboard rows, kind 15 its my_keyboard_file rows.
 */
public final class EntityAdapter extends EntityInsertionAdapter<Object> {
    /**
     * Chooses the table; any kind other than 14 and 15, such as 5, writes keyboard_apply rows.
     */
    public final int kind;

    public EntityAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 14:
                // my_keyboard uses OR ABORT, so a row that conflicts with an existing one fails
                // the insert, while the other two tables replace it.
                return "INSERT OR ABORT INTO `my_keyboard` (`primary_name`,`keyboard_name`,`language_code`,`country_code`,`input_type`,`input_range`,`time_stamp`) VALUES (?,?,?,?,?,?,?)";
            case 15:
                return "INSERT OR REPLACE INTO `my_keyboard_file` (`primary_name`,`view_type`,`path`) VALUES (?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `keyboard_apply` (`primary_name`,`language_code`,`country_code`,`apply_type`) VALUES (?,?,?,?)";
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        // The entity must be the class its kind names, or the cast throws ClassCastException.
        // Indices are 1-based and follow the column order of createQuery.
        switch (kind) {
            case 14: {
                MyKeyboardInfo info = (MyKeyboardInfo) entity;
                statement.bindString(1, info.primaryName);
                statement.bindString(2, info.keyboardName);
                statement.bindString(3, info.languageCode);
                statement.bindString(4, info.countryCode);
                statement.bindString(5, info.inputType);
                statement.bindString(6, info.inputRange);
                // time_stamp is the seventh column and is bound as a number, not a string.
                statement.bindLong(7, info.timeStamp);
                break;
            }
            case 15: {
                MyKeyboardFileInfo info = (MyKeyboardFileInfo) entity;
                statement.bindString(1, info.primaryName);
                statement.bindString(2, info.viewType);
                statement.bindString(3, info.path);
                break;
            }
            default: {
                KeyboardApplyInfo info = (KeyboardApplyInfo) entity;
                statement.bindString(1, info.primaryName);
                statement.bindString(2, info.languageCode);
                statement.bindString(3, info.countryCode);
                // apply_type is the fourth column and is bound as a number, not a string.
                statement.bindLong(4, info.applyType);
                break;
            }
        }
    }
}
