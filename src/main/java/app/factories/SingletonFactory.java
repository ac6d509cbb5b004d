package app.factories;

import app.di.Definition;
import app.instance.InstanceFactory;

/**
 * The factory of a definition with one shared instance; value is that instance once made.
 */
public final class SingletonFactory extends InstanceFactory {
    public final Definition definition;
    /**
     * volatile makes a value written on one thread visible to readers on other threads.
     */
    public volatile Object value;

    public SingletonFactory(Definition definition) {
        this.definition = definition;
    }

    /** Forgets the shared instance, so a later request would make a new one. */
    @Override
    public void dispose() {
        // Because value is volatile, other threads see null at their next read.
        value = null;
    }
}
