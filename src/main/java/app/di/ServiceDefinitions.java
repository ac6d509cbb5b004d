/*
 * Provides the five factory functions the container calls with a scope and parameters to build a
 * repository. The id fixed at construction selects the case. Ids 0 and 4 build ModelRepository and
 * WordListRepository with no arguments. Ids 1 to 3 first resolve a Context from the scope through
 * b, with a null second argument, and pass it to MyKeyboardRepository, KeyboardApplyRepository or
 * ContextRepository. The parameters are only null-checked.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function2;

import scope.DependencyHolder;

import app.args.DefinitionParameters;

import app.context.ContextRepository;
import app.keyboard.cache.ModelRepository;
import app.keyboard.storage.KeyboardApplyRepository;
import app.keyboard.storage.MyKeyboardRepository;
import app.stats.wordlist.WordListRepository;

import android.content.Context;

// Factories for the single definitions; the id selects which repository is built.
public final class ServiceDefinitions extends Lambda implements Function2 {
    /**
     * The field names do not describe what is built. By id, these instances build ModelRepository,
     * MyKeyboardRepository, KeyboardApplyRepository, ContextRepository and WordListRepository in
     * that order, and AppModule pairs each one with that same class.
     */
    public static final ServiceDefinitions defaultService = new ServiceDefinitions(2, 0);
    public static final ServiceDefinitions contextService = new ServiceDefinitions(2, 1);
    public static final ServiceDefinitions prefsService = new ServiceDefinitions(2, 2);
    public static final ServiceDefinitions storageService = new ServiceDefinitions(2, 3);
    public static final ServiceDefinitions analyticsService = new ServiceDefinitions(2, 4);
    public final int id;

    public ServiceDefinitions(int arity, int id) {
        super(arity);
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Object obj;
        switch (this.id) {
            case 0:
                // Each case casts before checking, so a wrong argument type throws
                // ClassCastException and a null argument fails the not-null check.
                Intrinsics.checkNotNullParameter((DependencyHolder) scope, "$this$single");
                Intrinsics.checkNotNullParameter((DefinitionParameters) params, "it");
                obj = new ModelRepository();
                break;
            case 1:
                Intrinsics.checkNotNullParameter((DependencyHolder) scope, "$this$single");
                Intrinsics.checkNotNullParameter((DefinitionParameters) params, "it");
                obj = new MyKeyboardRepository((Context) ((DependencyHolder) scope).b(Reflection.getOrCreateKotlinClass(Context.class), null));
                break;
            case 2:
                Intrinsics.checkNotNullParameter((DependencyHolder) scope, "$this$single");
                Intrinsics.checkNotNullParameter((DefinitionParameters) params, "it");
                obj = new KeyboardApplyRepository((Context) ((DependencyHolder) scope).b(Reflection.getOrCreateKotlinClass(Context.class), null));
                break;
            case 3:
                Intrinsics.checkNotNullParameter((DependencyHolder) scope, "$this$single");
                Intrinsics.checkNotNullParameter((DefinitionParameters) params, "it");
                obj = new ContextRepository((Context) ((DependencyHolder) scope).b(Reflection.getOrCreateKotlinClass(Context.class), null));
                break;
            // The default case catches id 4 and any other id, so an unknown id builds a
            // WordListRepository rather than failing.
            default:
                Intrinsics.checkNotNullParameter((DependencyHolder) scope, "$this$single");
                Intrinsics.checkNotNullParameter((DefinitionParameters) params, "it");
                obj = new WordListRepository();
                break;
        }
        return obj;
    }
}
