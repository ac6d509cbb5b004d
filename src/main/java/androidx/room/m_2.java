package androidx.room;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * RoomSQLiteQuery under its short name: a pooled query taken with a(argCount, sql), bound with
 * g(index, value) and handed back with b().
 */
public final class m_2 implements SupportSQLiteQuery {

    private final RoomSQLiteQuery query;

    private m_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    /** acquire. */
    public static m_2 a(int argumentCount, String sql) {
        return new m_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    /** bindString. */
    public void g(int index, String value) {
        query.bindString(index, value);
    }

    /** release. */
    public void b() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
