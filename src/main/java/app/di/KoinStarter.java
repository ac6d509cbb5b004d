/*
 * Starts the dependency container at most once through start, which only logs when koinApp is
 * already set. Otherwise it creates a ModuleLoader, registers its root scope, and publishes the
 * loader in GlobalContext.a. It then applies a SwitchLambda built from id 16 and the context, and
 * dispatches the container's events, timing them when level 1 logging is on. koinApp and started
 * are set only after all of these steps succeed.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.functions.SwitchLambda;
import app.logging.Logger;
import app.logging.Logger2;
import app.util.LoggerFactory;

import scope.DependencyHolder;

import app.di2.DiContainer;
import app.di2.ModuleLoader;
import app.di2.ContainerOwner;

import t8.GlobalContext;

import org.koin.core.error.KoinAppAlreadyStartedException;

import java.util.concurrent.ConcurrentHashMap;

public abstract class KoinStarter implements ContainerOwner {
    public static final Logger2 logger = LoggerFactory.createLogger(Logger.defaultLogger, KoinStarter.class);
    public static ModuleLoader koinApp;
    public static boolean started;


    public static void start(Context ctx) {
        try {

            Intrinsics.checkNotNullParameter(ctx, "ctx");

            Logger2 logger;


            if(KoinStarter.koinApp != null) {
                logger = KoinStarter.logger;
                logger.debug("Koin already started");
            }else {

                logger = KoinStarter.logger;
                logger.debug("Koin started");

                SwitchLambda module2 = new SwitchLambda(16, ctx);
                ModuleLoader koinApp = new ModuleLoader();
                DiContainer koin = koinApp.container;
                // Register the root scope under its fixed id.
                ConcurrentHashMap scopes = (ConcurrentHashMap) koin.registry.instances;
                DependencyHolder rootScope = koin.scopeManager;
                scopes.put("-Root-", rootScope);
                // A loader already in GlobalContext.a makes this throw even when koinApp is null
                // here, for example after an earlier start failed at a later step.
                if (GlobalContext.a != null) {
                    throw new KoinAppAlreadyStartedException("A Koin Application has already been started");
                }
                GlobalContext.a = koinApp;
                module2.invoke(koinApp);
                if(ModuleLoader.defaultSettings.isLevelEnabled(1)) {
                    Runnable fullLoad = koin::dispatchEvents;
                    long time = System.nanoTime();
                    fullLoad.run();
                    // Nanoseconds divided by 1E06 give milliseconds, so 2,500,000 ns is logged as
                    // 2.5 ms.
                    double chorno = (System.nanoTime() - time) / 1E06;
                    ModuleLoader.defaultSettings.log(1, "instances started in " + chorno+ " ms");
                }
                else {
                    koin.dispatchEvents();
                }

                KoinStarter.koinApp = koinApp;
                started = true;
            }
        } catch (Throwable thrown) {
            // Whatever any step threw is rethrown unchanged, so callers see the original exception
            // and koinApp stays null.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates; the return
        // type only lets callers write throw.
        throw (T) thrown;
    }

}
