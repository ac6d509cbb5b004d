package schema;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A table's shape, as a database's schema expects it or as it stands in a database file; two are
 * equal when their columns, foreign keys and indices agree (Room's rules).
 */
public final class TableSchema {
    public final TableInfo info;

    /** The expected shape: columns by name, and the foreign keys and indices (Room's types). */
    public TableSchema(String name, Map<String, ColumnDef> columns, Set foreignKeys, Set indices) {
        // LinkedHashMap keeps the columns in the order they were given.
        Map<String, TableInfo.Column> infoColumns = new LinkedHashMap<>();
        for (Map.Entry<String, ColumnDef> entry : columns.entrySet()) {
            infoColumns.put(entry.getKey(), entry.getValue().column);
        }
        this.info = new TableInfo(name, infoColumns, foreignKeys, indices);
    }

    private TableSchema(TableInfo info) {
        this.info = info;
    }

    /** The shape the table has in the database. */
    public static TableSchema read(SupportSQLiteDatabase database, String name) {
        return new TableSchema(TableInfo.read(database, name));
    }

    @Override
    public boolean equals(Object other) {
        // Equality goes through TableInfo, so a schema read from the file matches an expected one
        // when Room's rules agree.
        return other instanceof TableSchema && info.equals(((TableSchema) other).info);
    }

    @Override
    public int hashCode() {
        // The hash comes from the same TableInfo, so it stays consistent with equals.
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
