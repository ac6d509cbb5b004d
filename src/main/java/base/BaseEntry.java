package base;

/** An entry of a settings list, known by its id. */
public class BaseEntry {
    /**
     * Set once; the entry is known only by this id, which may be of any type.
     */
    public final Object id;

    public BaseEntry(Object id) {
        this.id = id;
    }
}
