package app.di;

import Q6.Intrinsics;

import android.content.Context;

import app.functions.SwitchLambda;
import app.logging.Logger;
import app.logging.Logger2;
import app.util.LoggerFactory;

import B8.Scope;

import f7.O_2;

import app.di2.Koin;
import app.di2.KoinApplication;
import app.di2.KoinComponent;

import t8.GlobalContext;

import X6.KoinAppAlreadyStartedException;

import java.util.concurrent.ConcurrentHashMap;

public abstract class KoinStarter implements KoinComponent {
    public static final Logger2 logger = LoggerFactory.createLogger(Logger.defaultLogger, KoinStarter.class);
    public static KoinApplication koinApp;
    public static boolean started;


    public static void start(Context ctx) {
        try {

            Intrinsics.checkNotNullParameter(ctx, "ctx");

            Logger2 logger;


            // A second call only logs; the first application stays in place and the context
            // argument is ignored.
            if(KoinStarter.koinApp != null) {
                logger = KoinStarter.logger;
                logger.debug("Koin already started");
            }else {

                logger = KoinStarter.logger;
                logger.debug("Koin started");

                SwitchLambda module2 = new SwitchLambda(16, ctx);
                KoinApplication koinApp = new KoinApplication();
                Koin koin = koinApp.a;
                // Register the root scope under its fixed id.
                ConcurrentHashMap scopes = (ConcurrentHashMap) koin.a.f;
                Scope rootScope = koin.c;
                scopes.put("-Root-", rootScope);
                // The global slot must be empty; a second application started elsewhere makes this
                // throw.
                if (GlobalContext.a != null) {
                    throw new KoinAppAlreadyStartedException("A Koin Application has already been started");
                }
                GlobalContext.a = koinApp;
                // The module lambda receives the new application and the context to set it up
                // before instances are created.
                module2.invoke(koinApp);
                if(KoinApplication.b.b(1)) {
                    O_2 fullLoad = new O_2(13, koinApp);
                    long time = System.nanoTime();
                    fullLoad.invoke();
                    // Nanoseconds divided by 1E06 give milliseconds, e.g. 2,500,000 ns is 2.5 ms.
                    double chorno = (System.nanoTime() - time) / 1E06;
                    KoinApplication.b.c(1, "instances started in " + chorno+ " ms");
                }
                else {
                    koin.b();
                }

                // The field is set only after loading succeeds, so a failed start leaves it null
                // and a retry is possible.
                KoinStarter.koinApp = koinApp;
                started = true;
            }
        } catch (Throwable thrown) {
            // Any failure, checked or not, propagates unchanged to the caller.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
