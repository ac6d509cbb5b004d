package callbacks;

import app.stats.wordlist.AppActionHelper;
import kotlin.jvm.JvmClassMappingKt;
import scope.DependencyHolder;

/**
 * Work on the dependency container's scope. Kind 9 gets the app action helper from it.
 */
public final class ActionRunnable implements Runnable {
    public final DependencyHolder scope;
    public final int kind;

    public ActionRunnable(DependencyHolder scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public void run() {
        scope.get(JvmClassMappingKt.getKotlinClass(AppActionHelper.class), null);
    }
}
