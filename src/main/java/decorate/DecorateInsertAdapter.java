package decorate;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Writes a DecorateInfo as a row of the decorate table (kind 0, the only kind in use), replacing
 * the row of the same primary name.
 */
public final class DecorateInsertAdapter extends EntityInsertionAdapter<Object> {
    public final int kind;

    public DecorateInsertAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // There are 29 placeholders. The indices in bind() must follow this column list exactly.
        return "INSERT OR REPLACE INTO `decorate` (`primary_name`,`isApplied`,`boardBlending`,`keyBlending`,`keyMotion`,`effectColorSet`,`effectColorUserSet`,`keyFootPrint`,`keySound`,`keyboardBackgroundColor`,`normalKeyBackgroundColor`,`normalKeyLabelColor`,`normalKeyBorderColor`,`normalKeyShape`,`functionKeyBackgroundColor`,`functionKeyLabelColor`,`functionKeyBorderColor`,`functionKeyShape`,`numberKeyBackgroundColor`,`numberKeyLabelColor`,`numberKeyBorderColor`,`numberKeyShape`,`swypeShape`,`swypeShapeType`,`swypeColor`,`swypeThickness`,`swypeSpeed`,`swypeTransparency`,`time_stamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        // Anything other than a DecorateInfo throws ClassCastException.
        DecorateInfo info = (DecorateInfo) entity;
        bindText(statement, 1, info.primaryName);
        // SQLite has no boolean type, so the flag is stored as 1 or 0.
        statement.bindLong(2, info.isApplied ? 1L : 0L);
        bindText(statement, 3, info.boardBlending);
        bindText(statement, 4, info.keyBlending);
        bindText(statement, 5, info.keyMotion);
        bindText(statement, 6, info.effectColorSet);
        bindText(statement, 7, info.effectColorUserSet);
        bindText(statement, 8, info.keyFootPrint);
        bindText(statement, 9, info.keySound);
        // A null colour or shape is stored as NULL, not 0, so an unset value stays distinct from
        // colour 0, which is transparent.
        bindInteger(statement, 10, info.keyboardBackgroundColor);
        bindInteger(statement, 11, info.normalKeyBackgroundColor);
        bindInteger(statement, 12, info.normalKeyLabelColor);
        bindInteger(statement, 13, info.normalKeyBorderColor);
        bindInteger(statement, 14, info.normalKeyShape);
        bindInteger(statement, 15, info.functionKeyBackgroundColor);
        bindInteger(statement, 16, info.functionKeyLabelColor);
        bindInteger(statement, 17, info.functionKeyBorderColor);
        bindInteger(statement, 18, info.functionKeyShape);
        bindInteger(statement, 19, info.numberKeyBackgroundColor);
        bindInteger(statement, 20, info.numberKeyLabelColor);
        bindInteger(statement, 21, info.numberKeyBorderColor);
        bindInteger(statement, 22, info.numberKeyShape);
        bindInteger(statement, 23, info.swypeShape);
        bindInteger(statement, 24, info.swypeShapeType);
        bindInteger(statement, 25, info.swypeColor);
        bindInteger(statement, 26, info.swypeThickness);
        bindInteger(statement, 27, info.swypeSpeed);
        bindInteger(statement, 28, info.swypeTransparency);
        // The time stamp is never null. The default 0 is written as it is.
        statement.bindLong(29, info.timeStamp);
    }

    /**
     * bindString rejects null, so a null is bound explicitly.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    private static void bindInteger(SupportSQLiteStatement statement, int index, Integer value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            // The Integer is unboxed and widened to long, keeping the sign: opaque red 0xFFFF0000
            // is stored as -65536.
            statement.bindLong(index, value);
        }
    }
}
