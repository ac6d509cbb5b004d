/*
 * Fills a module with five repository definitions, in the order ModelRepository,
 * MyKeyboardRepository, KeyboardApplyRepository, ContextRepository, WordListRepository. Each
 * definition is a BeanDefinition keyed by the repository's Kotlin class. It gets a
 * ServiceDefinitions factory stored in c, e set to 1, and options a and b copied from the module's
 * c and d, and is then appended to the module's list a. KoinHolder runs the shared instance once
 * on a fresh module, and the stored factories are what later build each repository.
 */
package app.di;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import u8.BeanDefinition;
import u8.Options;

import y8.Module;

import java.util.ArrayList;

import app.context.ContextRepository;
import app.keyboard.cache.ModelRepository;
import app.keyboard.storage.KeyboardApplyRepository;
import app.keyboard.storage.MyKeyboardRepository;
import app.stats.wordlist.WordListRepository;

// Module declaration: registers each repository as a single definition.
public final class AppModule extends Lambda implements Function1 {
    /**
     * Shared instance with arity 1, matching the single module argument that invoke takes.
     */
    public static final AppModule defaultService = new AppModule(1);

    public AppModule(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1) {
        Module module;
        ServiceDefinitions defaultService;
        BeanDefinition modelRepositoryBuilder;
        Options modelRepositoryOptions;
        Options keyboardRepositoryOptions;
        BeanDefinition keyboardRepositoryBuilder;
        Options keyboardApplyOptions;
        BeanDefinition keyboardApplyBuilder;
        Options contextOptions;
        BeanDefinition contextBuilder;
        Options wordListOptions;
        BeanDefinition wordListBuilder;
        ArrayList arrayList;
        // The cast fails with ClassCastException for anything but a Module, and the next check
        // throws on null, so the receiver must be a real module.
        module = (Module) p1;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        defaultService = ServiceDefinitions.defaultService;
        modelRepositoryBuilder = new BeanDefinition( Reflection.getOrCreateKotlinClass(ModelRepository.class));
        modelRepositoryBuilder.c = defaultService;
        modelRepositoryBuilder.e = 1;
        modelRepositoryOptions = modelRepositoryBuilder.d;
        // Each definition copies the module's c and d as they are at this moment, so reassigning
        // them on the module afterwards does not reach definitions already added.
        modelRepositoryOptions.a = module.c;
        modelRepositoryOptions.b = module.d;
        arrayList = module.a;
        arrayList.add(modelRepositoryBuilder);

        // The local defaultService is reused for every factory; here it holds id 1, which resolves
        // a Context from the scope to build MyKeyboardRepository.
        defaultService = ServiceDefinitions.contextService;
        keyboardRepositoryBuilder = new BeanDefinition( Reflection.getOrCreateKotlinClass(MyKeyboardRepository.class));
        keyboardRepositoryBuilder.c = defaultService;
        keyboardRepositoryBuilder.e = 1;
        keyboardRepositoryOptions = keyboardRepositoryBuilder.d;
        keyboardRepositoryOptions.a = module.c;
        keyboardRepositoryOptions.b = module.d;
        arrayList.add(keyboardRepositoryBuilder);

        defaultService = ServiceDefinitions.prefsService;
        keyboardApplyBuilder = new BeanDefinition( Reflection.getOrCreateKotlinClass(KeyboardApplyRepository.class));
        keyboardApplyBuilder.c = defaultService;
        keyboardApplyBuilder.e = 1;
        keyboardApplyOptions = keyboardApplyBuilder.d;
        keyboardApplyOptions.a = module.c;
        keyboardApplyOptions.b = module.d;
        arrayList.add(keyboardApplyBuilder);
        defaultService = ServiceDefinitions.storageService;
        contextBuilder = new BeanDefinition( Reflection.getOrCreateKotlinClass(ContextRepository.class));
        contextBuilder.c = defaultService;
        contextBuilder.e = 1;
        contextOptions = contextBuilder.d;
        contextOptions.a = module.c;
        contextOptions.b = module.d;
        arrayList.add(contextBuilder);
        defaultService = ServiceDefinitions.analyticsService;
        wordListBuilder = new BeanDefinition( Reflection.getOrCreateKotlinClass(WordListRepository.class));
        wordListBuilder.c = defaultService;
        wordListBuilder.e = 1;
        wordListOptions = wordListBuilder.d;
        wordListOptions.a = module.c;
        wordListOptions.b = module.d;
        arrayList.add(wordListBuilder);
        return Unit.INSTANCE;
    }
}
