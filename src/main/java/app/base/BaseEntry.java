package app.base;

import java.io.Serializable;

/** An entry of the advanced-options lists: its key (also its id) and what it carries. */
public class BaseEntry extends base.BaseEntry {
    public final Object key;
    public final Serializable payload;
    /** The title it carries (the options screens show it). */
    public final String title;

    public BaseEntry(Object key, Serializable payload) {
        super(key);
        this.key = key;
        this.payload = payload;
        // Throws ClassCastException unless the payload is a String or null; the key also goes to
        // super.
        this.title = (String) payload;
    }
}
