/*
 * Prepares preset keyboard previews during the splash screen, then moves on. invokeSuspend loads
 * the preset language models and caches a default keyboard view for each EffectPresets preset
 * whose key is missing from KeyboardPreviewCache. It then logs how long that took, and only after
 * that calls navigateNext on otherActivity. Preview work uses activity as its context, while
 * navigation uses otherActivity.
 */
package app.renviren.settings;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import android.util.Log;

import app.colorpicker.EffectPresets;
import app.inputmethod.KeyboardModelManager;
import com.samsung.android.renviren.main.ui.RenviRenSplashActivity;
import decorate.DecorateInfo;
import logging.Logger2;

import java.util.LinkedHashMap;
import java.util.List;

public final class SplashPresetImageCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final RenviRenSplashActivity activity;
    public final RenviRenSplashActivity otherActivity;

    public SplashPresetImageCoroutine(RenviRenSplashActivity renviRenSplashActivity, RenviRenSplashActivity renviRenSplashActivity2, Continuation continuation) {
        super(2, continuation);
        this.activity = renviRenSplashActivity;
        this.otherActivity = renviRenSplashActivity2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SplashPresetImageCoroutine(this.activity, this.otherActivity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance and runs the body straight away; the returned value is always
        // Unit, since the body never suspends.
        SplashPresetImageCoroutine coroutine = (SplashPresetImageCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Object unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // The wall-clock start is taken after the failure check, so a failed resume logs nothing.
        long startTime = System.currentTimeMillis();
        Logger2 logger2 = KeyboardModelManager.logger;
        RenviRenSplashActivity renviRenSplashActivity = this.activity;
        KeyboardModelManager.initPresetLanguageModels(renviRenSplashActivity);
        for (DecorateInfo preset : (List<DecorateInfo>) EffectPresets.buildPresets(renviRenSplashActivity)) {
            LinkedHashMap linkedHashMap = KeyboardPreviewCache.cache;
            String key = KeyboardPreviewCache.getDecorateCacheKey(renviRenSplashActivity, preset);
            LinkedHashMap cache = KeyboardPreviewCache.cache;
            // Presets whose key is already cached are skipped, so no view is created for them.
            if (!cache.containsKey(key)) {
                KeyboardPreviewCache.cachePreview(renviRenSplashActivity, key, KeyboardModelManager.createDefaultKeyboardView(renviRenSplashActivity, preset));
            }
        }
        // Example: starting at 1000 ms and finishing at 1250 ms logs "updatePresetImage : 250ms".
        Log.d("PF_RENVIREN", "updatePresetImage : " + (System.currentTimeMillis() - startTime) + "ms");
        // Runs only after every preset is handled; an exception in the loop leaves the splash
        // screen without navigating.
        RenviRenSplashActivity.navigateNext(this.otherActivity);
        return kotlin.Unit.INSTANCE;
    }
}
