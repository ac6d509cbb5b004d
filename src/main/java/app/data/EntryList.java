package app.data;

import java.util.ArrayList;

/**
 * The entries a crop item is made with.
 */
public final class EntryList extends ArrayList<Object> {
}
