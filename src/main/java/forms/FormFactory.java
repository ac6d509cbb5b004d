package forms;

import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Room helpers. */
public final class FormFactory {
    private FormFactory() {
    }

    /** Drops the full-text-search sync triggers before a migration, as Room does. */
    public static void prepareForMigration(SupportSQLiteDatabase database) {
        DBUtil.dropFtsSyncTriggers(database);
    }
}
