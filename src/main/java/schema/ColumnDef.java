package schema;

import androidx.room.util.TableInfo;

/**
 * The expected shape of one column: its place in the primary key (0: not in it), whether it is
 * NOT NULL, its name and its SQL type.
 */
public final class ColumnDef {
    public final TableInfo.Column column;

    public ColumnDef(int primaryKeyPosition, boolean notNull, String name, String type) {
        // The default value is null and the origin is the entity, as Room builds its expected
        // columns.
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, null, TableInfo.CREATED_FROM_ENTITY);
    }

    @Override
    public String toString() {
        return column.toString();
    }
}
