package dao;

/** A Room DAO of the app: the database it runs its queries on. */
public abstract class ApplyDao {
    public Object database;

    /** The row insert of the DAO's table; a DAO that inserts nothing has none. */
    public androidx.room.EntityInsertionAdapter<Object> getInsertAdapter() {
        return null;
    }

    /** Writes the row again: the insert replaces the row with the same primary key. */
    public void update(Object entity) {
        // A subclass must override getInsertAdapter: with the base's null, this throws
        // NullPointerException.
        getInsertAdapter().insert(entity);
    }
}
