package module;

import java.util.ArrayList;

/**
 * A module of the dependency container: its definitions, bound into the root scope when the
 * module is loaded, and its scope bindings.
 */
public class ModuleDefinition {
    /**
     * The references are final but the contents are mutable raw lists, filled after construction.
     */
    public final ArrayList factories = new ArrayList();
    public final ArrayList bindings = new ArrayList();
}
