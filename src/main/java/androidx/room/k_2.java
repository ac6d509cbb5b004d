package androidx.room;

/**
 * RoomDatabase under its short name.
 */
public abstract class k_2 extends RoomDatabase {
}
