package androidx.room;

/**
 * RoomOpenHelper.Delegate under its short name.
 */
public abstract class l_2 extends RoomOpenHelper.Delegate {

    public l_2(int version) {
        super(version);
    }
}
