/*
 * Collects unrelated static helpers alongside one object that acts as loader factory, error
 * consumer, bitmap pool and disk cache without any storage. getInstance creates the shared
 * instance and the single-thread executor together, so submitTask depends on getInstance having
 * run first, or executor is still null and submit throws NullPointerException. The bitmap methods
 * allocate a new bitmap on every request and recycle whatever is returned, so nothing is pooled.
 * The cache methods keep nothing, and getFile always returns null.
 */
package com.bumptech.glide;

import errors.NoWhenBranchException;

import runnables.FrameRunnable;

import manager.LoaderFactory;
import manager.ManagerFactory;
import manager.ResultCallback;

import requests.StreamDecoder;

import builtins.BuiltInsProvider;

import types.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import app.attributes.TypeArgument;
import app.attributes.TypeArgumentFactory;
import app.attributes.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.Variance;

import app.image.Key2;

import app.javatypes.Flexibility;
import app.javatypes.JavaTypeAttributes;

import app.keyboard.layouts.AppLocale;
import app.keyboard.layouts.InputLanguage;

import app.renviren.settings.DecorateHandler;

import app.stats.wordlist.AppActionHelper;

import android.content.Context;
import android.graphics.Bitmap;

import descriptors.TypeParameter;

import actions.ActionListener;

import concurrent.NamedThreadFactory;
import concurrent.ValueProvider;

import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;

import functions.ErrorConsumer;

import util.collections.Intrinsics;

import pool.Resettable;

import disk.FileCache;

import plugins.ErrorReporter;

import java.io.File;
import java.io.InterruptedIOException;
import java.util.Collection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SharedAction implements ManagerFactory, ActionListener, ErrorConsumer, Resettable, FileCache {

    public static ExecutorService executor;
    public static SharedAction instance;
    // Selects the behaviour this instance stands for; only toString looks at it.
    public final int kind;

    public SharedAction(int kind) {
        this.kind = kind;
    }

    // Chooses the projection used when a type parameter is replaced by its erased upper bound.
    public static TypeArgument projectType(TypeParameter typeParameter, JavaTypeAttributes typeAttr, DecorateHandler eraser, ClassDescriptor erasedUpperBound) {
        TypeArgument factory;
        Intrinsics.checkNotNullParameter(typeAttr, "typeAttr");
        Intrinsics.checkNotNullParameter(eraser, "typeParameterUpperBoundEraser");
        Intrinsics.checkNotNullParameter(erasedUpperBound, "erasedUpperBound");
        // Only raw attributes keep their flexibility; any other attributes are copied with
        // INFLEXIBLE before the switch reads them.
        if (!typeAttr.isRaw) {
            typeAttr = JavaTypeAttributes.copy$default(typeAttr, Flexibility.INFLEXIBLE, false, null, null, 61);
        }
        // Dispatches on the flexibility ordinal: ordinals 0 and 1 share one path, 2 projects the
        // erased bound invariantly, and any other value throws.
        switch (typeAttr.flexibility.ordinal()) {
            case 0:
            case 1:
                // A parameter that is not reified gets the builtins' default type as an invariant
                // projection, whatever its bound is.
                if (!typeParameter.getParameterInfo().reified) {
                    Variance variance = Variance.INVARIANT;
                    SimpleType type = BuiltInsProvider.getBuiltIns(typeParameter).getDefaultType();
                    return new TypeProjection(type, variance);
                }
                Collection parameters = erasedUpperBound.getTypeConstructor().getParameters();
                Intrinsics.checkNotNullExpressionValue(parameters, "getParameters(...)");
                // A bound class that has type parameters is projected covariantly; a parameterless
                // one is handed to TypeArgumentFactory with the adjusted attributes.
                if (!parameters.isEmpty()) {
                    factory = new TypeProjection(erasedUpperBound, Variance.OUT_VARIANCE);
                } else {
                    factory = TypeArgumentFactory.create(typeParameter, typeAttr);
                }
                return factory;
            case 2:
                Variance variance2 = Variance.INVARIANT;
                return new TypeProjection(erasedUpperBound, variance2);
            default:
                throw new NoWhenBranchException(1);
        }
    }

    /**
     * Wraps the provider in a FrameRunnable of kind 13 and queues it on the shared single-thread
     * executor, so tasks run one at a time in submission order.
     */
    public static void submitTask(ValueProvider task) {
        executor.submit(new FrameRunnable(13, task));
    }

    /**
     * The first call builds an instance of kind 3 and an executor whose thread comes from
     * NamedThreadFactory(0); later calls return that same instance.
     */
    public static SharedAction getInstance() {
        if (instance == null) {
            SharedAction action = new SharedAction(3);
            ExecutorService tasks = Executors.newSingleThreadExecutor(new NamedThreadFactory(0));
            executor = tasks;
            instance = action;
        }
        return instance;
    }

    public static InputLanguage findLocale(AppLocale locale) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        InputLanguage[] languages = InputLanguage.values();
        // Scans the values in declaration order, and the first whose locale equals the argument
        // wins; no match yields NONE.
        for (InputLanguage language : languages) {
            if (Intrinsics.areEqual(language.locale, locale)) {
                return language != null ? language : InputLanguage.NONE;
            }
        }
        return InputLanguage.NONE;
    }

    @Override
    public RequestManager createLoader(Glide glide, LoaderFactory loader, ResultCallback callback,
            Context ap) {
        // Builds a fresh StreamDecoder from the four arguments on every call; nothing is cached.
        return new StreamDecoder(glide, loader, callback, ap);
    }

    @Override
    public void accept(Object p) {
        // A non-Throwable argument fails the cast with ClassCastException. For a null error, a new
        // NullPointerException becomes the cause, while the message still appends the original
        // value as "null".
        Throwable attrs = (Throwable) p;
        Throwable cause = attrs == null ? new NullPointerException() : attrs;
        ErrorReporter.report(new OnErrorNotImplementedException("The exception was not handled due to missing onError handler in the subscribe() method call. Further reading: https://github.com/ReactiveX/RxJava/wiki/Error-Handling | " + attrs, cause));
    }

    @Override
    public Bitmap get(int width, int height, Bitmap.Config ex) {
        // Allocates a new bitmap of the requested size and config every time.
        return Bitmap.createBitmap(width, height, ex);
    }

    @Override
    public void put(Bitmap bitmap) {
        // Recycles at once instead of keeping the bitmap, so callers must not use it after put.
        bitmap.recycle();
    }

    @Override
    public File getFile(Key2 key) {
        // Nothing is ever stored, so every lookup misses.
        return null;
    }

    @Override
    public void clear() {
    }

    public void throwIfInterrupted() throws InterruptedIOException {
        // Thread.interrupted clears the flag, so it is set again before throwing, letting callers
        // further up still see the interruption.
        if (Thread.interrupted()) {
            Thread.currentThread().interrupt();
            throw new InterruptedIOException("interrupted");
        }
    }

    @Override
    public void putWithAction(Key2 key, AppActionHelper action) {
    }

    @Override
    public void clearAll() {
    }

    /**
     * Ignores the level, since no pooled memory exists to release.
     */
    @Override
    public void trimMemory(int level) {
    }

    @Override
    public Bitmap getDirty(int width, int height, Bitmap.Config config) {
        // Also a fresh allocation, so no contents carry over from an earlier bitmap.
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public String toString() {
        // Only kind 5 has its own name; kind 3 from getInstance and every other kind fall back to
        // Object.toString.
        switch (this.kind) {
            case 5:
                return "EmptyAction";
            default:
                return super.toString();
        }
    }
}
