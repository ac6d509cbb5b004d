package dao;

/** A Room DAO of the app: the database it runs its queries on. */
public abstract class ApplyDao {
    public Object database;
}
