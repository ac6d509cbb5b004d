package y8;

import java.util.ArrayList;

/**
 * A module of dependency definitions: the definitions in declaration order, and the start and
 * override settings each definition copies into its options.
 */
public final class Module {
    public final ArrayList a = new ArrayList();
    public final boolean c;
    public final boolean d;

    public Module(boolean createdAtStart, boolean override) {
        this.c = createdAtStart;
        this.d = override;
    }
}
