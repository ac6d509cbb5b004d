package W6;

import java.util.Collection;
import java.util.LinkedHashMap;

import app.callback.TrayCallback;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes a property change of a settings group on: the new value is kept in the group's cache
 * under the property id, and every watcher registered for that id hears of it.
 */
public final class D_2 {

    private D_2() {
    }

    public static void H(TrayCallback owner, int id, Object oldValue, Object newValue) {
        LinkedHashMap cache = owner.getCache();
        // The cache is written before any watcher runs, so watchers reading it see newValue.
        cache.put(id, newValue);
        Object watchers = owner.getEntries().get(id);
        // With no watchers for the id, or a non-collection entry, only the cache changes.
        if (watchers instanceof Collection) {
            boolean isEqual = Intrinsics.areEqual(oldValue, newValue);
            // Iterates an array copy, so a watcher that registers or unregisters does not break
            // the loop.
            for (Object watcher : ((Collection<?>) watchers).toArray()) {
                owner.update(watcher, id, oldValue, newValue, isEqual);
            }
        }
    }
}
