package app.base;

import java.io.Serializable;

/** An entry of the advanced-options lists: its key (also its id) and what it carries. */
public class BaseEntry extends base.BaseEntry {
    public final Object key;
    public final Serializable payload;

    public BaseEntry(Object key, Serializable payload) {
        super(key);
        this.key = key;
        this.payload = payload;
    }
}
