package y8;

import java.util.ArrayList;

/**
 * A module of dependency definitions: the definitions in declaration order, and the start and
 * override settings each definition copies into its options.
 */
public final class Module extends module.ModuleDefinition {
    /** The definitions: the list the loader binds (Koin's one module class under the name its loader uses). */
    public final ArrayList a = factories;
    public final boolean c;
    public final boolean d;

    /**
     * Field initializers run after the super constructor, so a already holds the inherited
     * factories list.
     */
    public Module(boolean createdAtStart, boolean override) {
        this.c = createdAtStart;
        this.d = override;
    }
}
