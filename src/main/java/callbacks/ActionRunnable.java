package callbacks;

import android.content.Context;
import app.stats.wordlist.AppActionHelper;
import kotlin.jvm.JvmClassMappingKt;
import scope.DependencyHolder;

/**
 * Work on the dependency container's scope. Kind 9 makes the app action helper (the personal-data
 * manager) of the scope's context: the container holds no definition of the helper itself.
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
        // Every kind makes the helper. The Context is looked up by its class, with a null
        // qualifier.
        new AppActionHelper((Context) scope.get(JvmClassMappingKt.getKotlinClass(Context.class), null), 0);
    }
}
