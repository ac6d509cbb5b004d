/*
 * Holds a scope store, a property store and one root DependencyHolder built with this container.
 * clearAll tears all of it down, and dispatchEvents runs the root holder's eager factories.
 */
package app.di2;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

import app.stats.wordlist.AppActionHelper;
import factory.InstanceFactory;
import scope.DependencyHolder;
import scopes.ScopeStore;
import sticker.data.PropertyStore;

public final class DiContainer {
    public final ScopeStore registry = new ScopeStore(1);
    public final PropertyStore cache = new PropertyStore(1);
    public final DependencyHolder scopeManager = new DependencyHolder(this);
    // The same root holder under the names other callers read.
    public final DependencyHolder c = scopeManager, rootScope = scopeManager;

    /**
     * Closes each holder in the scope store before clearing its definition and instance maps, so
     * no holder is dropped while still open. The root holder is closed after them, and the
     * property cache is emptied last.
     */
    public final void clearAll() {
        ScopeStore scopeStore = registry;
        ConcurrentHashMap instances = (ConcurrentHashMap) scopeStore.instances;
        Iterable iterable = instances.values();
        for (DependencyHolder holder : (Iterable<DependencyHolder>) iterable) {
            holder.close();
        }
        ((ConcurrentHashMap) scopeStore.definitions).clear();
        instances.clear();
        scopeManager.close();
        ((ConcurrentHashMap) cache.values).clear();
    }

    /**
     * Calls create on every eager factory of the root holder, each with its own AppActionHelper
     * made from the holder's parent and the holder; an empty set skips the loop.
     */
    public final void dispatchEvents() {
        DependencyHolder holder = scopeManager;
        HashSet eagerFactories = (HashSet) holder.eagerFactories;
        if (!eagerFactories.isEmpty()) {
            for (InstanceFactory factory : (HashSet<InstanceFactory>) eagerFactories) {
                factory.create(new AppActionHelper(holder.parent, holder, null));
            }
        }
    }
}
