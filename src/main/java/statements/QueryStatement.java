package statements;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** A reusable statement on the app's databases; kind 15: delete latte.db's keyboard_apply row of a keyboard. */
public final class QueryStatement extends SharedSQLiteStatement {
    public final int kind;

    public QueryStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // The query is the same for every kind. Bind the keyboard's primary name at index 1.
        return "DELETE FROM keyboard_apply WHERE primary_name = ?";
    }
}
