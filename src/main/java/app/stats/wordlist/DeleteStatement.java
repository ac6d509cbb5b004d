/*
 * Supplies Room with one fixed SQL text per variant, so a shared, reusable statement can clear or
 * update rows in the word-list, decorate, keyboard_apply, my_keyboard, my_keyboard_file and other
 * tables. The variant chosen at construction decides the query, and callers bind the ?
 * placeholders in the order they appear.
 */
package app.stats.wordlist;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteStatement extends SharedSQLiteStatement {
    /**
     * Chooses the query in createQuery: 0 to 16 pick specific statements, and any other value,
     * including negatives, falls to the my_keyboard delete by primary_name.
     */
    public final int variant;

    public DeleteStatement(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.variant = i;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                return "DELETE FROM WordListEntity";
            case 1:
                // IS NOT compares null-safely, so binding a value deletes every row whose metaData
                // differs, including rows where metaData is NULL. Variants 0 and 2 give the same
                // SQL, as do 1 and 3.
                return "DELETE FROM WordListEntity WHERE metaData IS NOT ?";
            case 2:
                return "DELETE FROM WordListEntity";
            case 3:
                return "DELETE FROM WordListEntity WHERE metaData IS NOT ?";
            case 4:
                return "DELETE FROM decorate";
            case 5:
                return "DELETE FROM decorate WHERE primary_name = ?";
            case 6:
                // Clears the isApplied flag on every decorate row, with nothing to bind.
                return "UPDATE decorate SET isApplied = FALSE";
            case 7:
                return "UPDATE decorate SET isApplied = ? WHERE primary_name = ?";
            case 8:
                return "UPDATE decorate SET time_stamp = ? WHERE primary_name = ?";
            case 9:
                // Four placeholders: the three colour values, then primary_name last.
                return "UPDATE decorate SET numberKeyBackgroundColor = ?, numberKeyLabelColor = ?, numberKeyBorderColor = ? WHERE primary_name = ?";
            case 10:
                return "DELETE FROM GtsPostedItem WHERE packageName = ?";
            case 11:
                return "DELETE FROM HerbInfo WHERE primaryKey = ?";
            case 12:
                return "DELETE FROM RoasterRecordInfo WHERE primaryKey = ?";
            case 13:
                return "DELETE FROM keyboard_apply";
            case 14:
                return "DELETE FROM keyboard_apply WHERE primary_name = ?";
            case 15:
                return "DELETE FROM my_keyboard_file WHERE primary_name = ?";
            case 16:
                return "DELETE FROM my_keyboard";
            default:
                return "DELETE FROM my_keyboard WHERE primary_name = ?";
        }
    }
}
