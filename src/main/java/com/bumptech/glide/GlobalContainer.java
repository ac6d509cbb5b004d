package com.bumptech.glide;

import app.di2.DiContainer;

import scope.DependencyHolder;

/**
 * The dependency container that is running, with its root holder under the names its users give
 * it (scope, dependencies, rootScope).
 */
public final class GlobalContainer {
    public final DiContainer container;

    public final DependencyHolder scope;

    public final DependencyHolder dependencies;

    public final DependencyHolder rootScope;

    private GlobalContainer(DiContainer container) {
        this.container = container;
        // All three fields hold the same scopeManager, so any of them can be used.
        this.scope = container.scopeManager;
        this.dependencies = container.scopeManager;
        this.rootScope = container.scopeManager;
    }

    /**
     * The running container; throws IllegalStateException before it is started.
     */
    public static GlobalContainer get() {
        // Builds a new wrapper on each call, so compare the container field, not wrappers.
        return new GlobalContainer(f_2.v());
    }
}
