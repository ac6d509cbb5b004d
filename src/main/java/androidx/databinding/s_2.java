package androidx.databinding;

/**
 * A callback object made by one of the merged helper classes: it only keeps which kind of
 * callback it is and the owner it was made for.
 */
public final class s_2 {

    public final int kind;
    public final Object owner;

    /**
     * Only stores; nothing here acts on kind.
     */
    public s_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
