package E6;

import java.util.ArrayList;

/**
 * A list being built; g() is its size.
 */
public final class b_2 extends ArrayList<Object> {

    /**
     * Same as size(), and 0 for an empty list.
     */
    public int g() {
        return size();
    }
}
