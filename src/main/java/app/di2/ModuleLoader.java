/*
 * Owns a DiContainer and registers module definitions into its root DependencyHolder, walking the
 * modules in list order and binding each module's bean definitions one by one.
 */
package app.di2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import defaults.PresetSettings;
import scope.DependencyHolder;
import u8.BeanDefinition;
import logging.LoggerFactory;
import module.ModuleDefinition;
import settings.Settings;

public final class ModuleLoader {
    /**
     * Static, so one PresetSettings instance is shared by every loader.
     */
    public static Settings defaultSettings = new PresetSettings(3, 1);
    public final DiContainer container = new DiContainer();

    public final void loadModules(List modules) {
        DependencyHolder wordListDaoImpl = container.scopeManager;
        Iterator it = modules.iterator();
        // All factories of all modules are bound in this first pass, in module order and then in
        // factory order.
        while (it.hasNext()) {
            Iterator factories = ((ArrayList) ((ModuleDefinition) it.next()).factories).iterator();
            while (factories.hasNext()) {
                BeanDefinition instanceFactory = (BeanDefinition) factories.next();
                wordListDaoImpl.bindDefinition(instanceFactory);
            }
        }
        Iterator moduleIterator = modules.iterator();
        while (moduleIterator.hasNext()) {
            Iterator bindings = ((ModuleDefinition) moduleIterator.next()).bindings.iterator();
            if (bindings.hasNext()) {
                Object next = bindings.next();
                LoggerFactory.handle(next);
                throw null;
            }
        }
    }
}
