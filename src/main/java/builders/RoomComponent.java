package builders;

import dao.ApplyDao;

/**
 * The DAO of latte.db's keyboard_apply table (which keyboard is applied for which language): the
 * database, the row insert and the row delete it runs.
 */
public final class RoomComponent extends ApplyDao {
    public Object reportInsertDao;
    public Object deleteStatement;

    @Override
    @SuppressWarnings("unchecked")
    public androidx.room.EntityInsertionAdapter<Object> getInsertAdapter() {
        // Unchecked cast: reportInsertDao must hold an EntityInsertionAdapter, or the cast throws
        // ClassCastException. While it is unset, this returns null.
        return (androidx.room.EntityInsertionAdapter<Object>) reportInsertDao;
    }
}
