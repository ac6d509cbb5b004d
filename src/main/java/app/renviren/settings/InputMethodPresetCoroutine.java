/*
 * Warms the keyboard preview cache for the input-method switch screen. invokeSuspend loads the
 * preset language models, then walks every preset built by EffectPresets. For each preset whose
 * cache key is not yet in KeyboardPreviewCache, it creates a default keyboard view and stores it.
 * The body never suspends, so it runs to completion on whatever dispatcher starts it.
 */
package app.renviren.settings;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import app.colorpicker.EffectPresets;
import app.inputmethod.KeyboardModelManager;
import com.samsung.android.renviren.main.ui.RenviRenSwitchInputMethodActivity;
import decorate.DecorateInfo;
import logging.Logger2;

import java.util.LinkedHashMap;
import java.util.List;

public final class InputMethodPresetCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final RenviRenSwitchInputMethodActivity activity;

    public InputMethodPresetCoroutine(RenviRenSwitchInputMethodActivity renviRenSwitchInputMethodActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = renviRenSwitchInputMethodActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InputMethodPresetCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance bound to the same activity and runs its body at once
        // with Unit; the result is always Unit.
        InputMethodPresetCoroutine coroutine = (InputMethodPresetCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Object unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failed Result, before any work starts.
        kotlin.ResultKt.throwOnFailure(obj);
        Logger2 logger2 = KeyboardModelManager.logger;
        RenviRenSwitchInputMethodActivity renviRenSwitchInputMethodActivity = this.activity;
        // Runs before any preview is created, so every keyboard view below is built after the
        // preset models are initialised.
        KeyboardModelManager.initPresetLanguageModels(renviRenSwitchInputMethodActivity);
        for (DecorateInfo preset : (List<DecorateInfo>) EffectPresets.buildPresets(renviRenSwitchInputMethodActivity)) {
            LinkedHashMap linkedHashMap = KeyboardPreviewCache.cache;
            String key = KeyboardPreviewCache.getDecorateCacheKey(renviRenSwitchInputMethodActivity, preset);
            LinkedHashMap cache = KeyboardPreviewCache.cache;
            // Skipping keys that are already present makes repeated runs cheap: a preset already
            // cached, or a second preset that maps to the same key, creates no new view.
            if (!cache.containsKey(key)) {
                KeyboardPreviewCache.cachePreview(renviRenSwitchInputMethodActivity, key, KeyboardModelManager.createDefaultKeyboardView(renviRenSwitchInputMethodActivity, preset));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
