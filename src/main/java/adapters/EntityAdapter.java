package adapters;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.keyboard.storage.KeyboardApplyInfo;

/** Writes rows of a table of the app's databases; kind 5: latte.db's keyboard_apply rows. */
public final class EntityAdapter extends EntityInsertionAdapter<Object> {
    public final int kind;

    public EntityAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `keyboard_apply` (`primary_name`,`language_code`,`country_code`,`apply_type`) VALUES (?,?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        KeyboardApplyInfo info = (KeyboardApplyInfo) entity;
        statement.bindString(1, info.primaryName);
        statement.bindString(2, info.languageCode);
        statement.bindString(3, info.countryCode);
        statement.bindLong(4, info.applyType);
    }
}
