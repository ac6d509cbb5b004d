package factory;

import app.stats.wordlist.AppActionHelper;

/**
 * Builds the instance of one dependency definition.
 */
public abstract class InstanceFactory {
    /**
     * Builds the instance in the given resolution context.
     */
    public abstract Object create(AppActionHelper context);
}
