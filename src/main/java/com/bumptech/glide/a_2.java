package com.bumptech.glide;

import org.greenrobot.eventbus.EventBus;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.keyboard.layouts.AppLocale;
import app.keyboard.layouts.InputLanguage;
import app.attributes.TypeArgument;
import types.TypeArgumentBase;

/**
 * Helpers of several features merged under one short name: the input language of a locale, the
 * single worker that runs analytics tasks (and posts configuration events), and the projection
 * of an erased type argument.
 */
public class a_2 {

    /**
     * Made with kind 0; kind is stored but not read in this class.
     */
    private static final a_2 instance = new a_2(0);
    /**
     * One thread, so tasks run one at a time in the order they were given.
     */
    private static final ExecutorService worker = Executors.newSingleThreadExecutor();

    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    /** The shared instance. */
    public static a_2 k() {
        return instance;
    }

    /** Runs a task on the worker thread; any other item is posted as an event. */
    public static void j(Object item) {
        // A Runnable is never posted as an event; every other object goes to the default EventBus.
        if (item instanceof Runnable) {
            worker.execute((Runnable) item);
        } else {
            EventBus.getDefault().post(item);
        }
    }

    /** The input language of the locale, or NONE. */
    public static InputLanguage l(AppLocale locale) {
        return InputLanguage.Companion.fromLocale(locale);
    }

    /** The argument a type parameter gets once erased: its erased bound, projected as is. */
    public static TypeArgumentBase i(Object parameter, Object attributes, Object eraser, Object erasedType) {
        // Only erasedType is used; parameter, attributes and eraser are ignored.
        return new TypeArgument(erasedType);
    }
}
