/*
 * Resolves one dependency from a DependencyHolder, with the kind chosen by an integer fixed at
 * construction, and serves as the zero-argument function handed to CursorUtil.lazy. Each invoke
 * call asks the holder by Kotlin class, always with a null second argument; any reuse of the
 * result is up to the caller. StatisticsBackup uses type 0 for its WordListRepository and type 13
 * for a Context.
 */
package app.db.migration;

import dependencies.DependencyHolder;

import kotlin.jvm.functions.Function0;

import runtime.JvmClassRefs;
import runtime.Lambda;

import android.content.Context;

import app.keyboard.cache.ModelRepository;
import app.keyboard.storage.KeyboardApplyRepository;
import app.keyboard.storage.MyKeyboardRepository;
import app.stats.wordlist.WordListRepository;

public final class DependencyLookup extends Lambda implements Function0 {
    /**
     * Selector read by invoke; values 0 to 28 have their own cases, and anything else takes the
     * default.
     */
    public final int type;
    /**
     * Holder that every lookup is resolved against; StatisticsBackup passes f_2.v().scopeManager.
     */
    public final DependencyHolder $this_inject;

    public DependencyLookup(DependencyHolder $receiver, int type) {
        // Arity 0 matches the Function0 contract of invoke.
        super(0);
        // Both fields are final, so one instance always resolves the same kind from the same
        // holder.
        this.type = type;
        this.$this_inject = $receiver;
    }

    // Resolves the dependency selected by the type given at construction.
    @Override
    public final Object invoke() {
        // Many selectors share a target. 0, 1, 2, 5, 7, 8, 9 and 21 give WordListRepository; 3, 4,
        // 12, 16, 19, 20, 25 and 28 give ModelRepository; 6, 10, 11, 13, 14, 15, 17, 18 and 22
        // give Context; 23 and 26 give MyKeyboardRepository; 24 and 27 give
        // KeyboardApplyRepository. Changing a case changes what every caller built with that
        // number receives.
        switch (this.type) {
            case 0:
                // The class reference comes from JvmClassRefs.reflection.getOrCreateKotlinClass,
                // which gives the Kotlin class form that resolve takes.
                return this.$this_inject.resolve(JvmClassRefs.reflection.getOrCreateKotlinClass(WordListRepository.class), null);
            case 1:
                return this.$this_inject.resolve(JvmClassRefs.reflection.getOrCreateKotlinClass(WordListRepository.class), null);
            case 2:
                return this.$this_inject.resolve(JvmClassRefs.reflection.getOrCreateKotlinClass(WordListRepository.class), null);
            case 3:
                return this.$this_inject.resolve(JvmClassRefs.reflection.getOrCreateKotlinClass(ModelRepository.class), null);
            case 4:
                return this.$this_inject.resolve(JvmClassRefs.reflection.getOrCreateKotlinClass(ModelRepository.class), null);
            case 5:
                return this.$this_inject.resolve(JvmClassRefs.reflection.getOrCreateKotlinClass(WordListRepository.class), null);
            case 6:
                // A Context comes from the same holder as the repositories, which is how
                // StatisticsBackup obtains one for type 13 inside restore.
                return this.$this_inject.resolve(JvmClassRefs.reflection.getOrCreateKotlinClass(Context.class), null);
            case 7:
                return this.$this_inject.resolve(JvmClassRefs.reflection.getOrCreateKotlinClass(WordListRepository.class), null);
            case 8:
                return this.$this_inject.resolve(JvmClassRefs.reflection.getOrCreateKotlinClass(WordListRepository.class), null);
            case 9:
                return this.$this_inject.resolve(JvmClassRefs.reflection.getOrCreateKotlinClass(WordListRepository.class), null);
            case 10:
                return this.$this_inject.resolve(JvmClassRefs.reflection.getOrCreateKotlinClass(Context.class), null);
            case 11:
                return this.$this_inject.resolve(JvmClassRefs.reflection.getOrCreateKotlinClass(Context.class), null);
            case 12:
                return this.$this_inject.resolve(JvmClassRefs.reflection.getOrCreateKotlinClass(ModelRepository.class), null);
            case 13:
                return this.$this_inject.resolve(JvmClassRefs.reflection.getOrCreateKotlinClass(Context.class), null);
            case 14:
                return this.$this_inject.resolve(JvmClassRefs.reflection.getOrCreateKotlinClass(Context.class), null);
            case 15:
                return this.$this_inject.resolve(JvmClassRefs.reflection.getOrCreateKotlinClass(Context.class), null);
            case 16:
                return this.$this_inject.resolve(JvmClassRefs.reflection.getOrCreateKotlinClass(ModelRepository.class), null);
            case 17:
                return this.$this_inject.resolve(JvmClassRefs.reflection.getOrCreateKotlinClass(Context.class), null);
            case 18:
                return this.$this_inject.resolve(JvmClassRefs.reflection.getOrCreateKotlinClass(Context.class), null);
            case 19:
                return this.$this_inject.resolve(JvmClassRefs.reflection.getOrCreateKotlinClass(ModelRepository.class), null);
            case 20:
                return this.$this_inject.resolve(JvmClassRefs.reflection.getOrCreateKotlinClass(ModelRepository.class), null);
            case 21:
                return this.$this_inject.resolve(JvmClassRefs.reflection.getOrCreateKotlinClass(WordListRepository.class), null);
            case 22:
                return this.$this_inject.resolve(JvmClassRefs.reflection.getOrCreateKotlinClass(Context.class), null);
            case 23:
                return this.$this_inject.resolve(JvmClassRefs.reflection.getOrCreateKotlinClass(MyKeyboardRepository.class), null);
            case 24:
                return this.$this_inject.resolve(JvmClassRefs.reflection.getOrCreateKotlinClass(KeyboardApplyRepository.class), null);
            case 25:
                return this.$this_inject.resolve(JvmClassRefs.reflection.getOrCreateKotlinClass(ModelRepository.class), null);
            case 26:
                return this.$this_inject.resolve(JvmClassRefs.reflection.getOrCreateKotlinClass(MyKeyboardRepository.class), null);
            case 27:
                return this.$this_inject.resolve(JvmClassRefs.reflection.getOrCreateKotlinClass(KeyboardApplyRepository.class), null);
            case 28:
                return this.$this_inject.resolve(JvmClassRefs.reflection.getOrCreateKotlinClass(ModelRepository.class), null);
            // Any selector outside 0 to 28, negatives included, resolves MyKeyboardRepository, so
            // an unlisted number yields that class instead of an error.
            default:
                return this.$this_inject.resolve(JvmClassRefs.reflection.getOrCreateKotlinClass(MyKeyboardRepository.class), null);
        }
    }
}
