package forms;

import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Room helpers. */
public final class FormFactory {
    private FormFactory() {
    }

    /** The positions from start up to end, end excluded, in steps of 1 (Kotlin's until). */
    public static ranges.TextRange until(int start, int end) {
        // TextRange takes an inclusive end, hence end - 1; until(3, 3) gives (3, 2, 1), an empty
        // range.
        return new ranges.TextRange(start, end - 1, 1);
    }

    /** Drops the full-text-search sync triggers before a migration, as Room does. */
    public static void prepareForMigration(SupportSQLiteDatabase database) {
        DBUtil.dropFtsSyncTriggers(database);
    }
}
