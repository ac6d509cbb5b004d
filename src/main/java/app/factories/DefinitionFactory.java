package app.factories;

import app.di.Definition;
import app.instance.InstanceFactory;

/**
 * The factory of a definition whose instances are not kept by the registry: kind 1 makes a new
 * instance for every request, kind 0 one per scope, kept by the scope itself.
 */
public final class DefinitionFactory extends InstanceFactory {
    public final Definition definition;
    public final int kind;

    /**
     * kind is stored unchecked, and the class comment gives meanings for 0 and 1 only.
     */
    public DefinitionFactory(Definition definition, int kind) {
        this.definition = definition;
        this.kind = kind;
    }

    /** Holds no instances, so there is nothing to drop. */
    @Override
    public void dispose() {
    }
}
