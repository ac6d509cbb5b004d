package com.samsung.android.honeyboard.plugins.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a plugin interface and the version of it that this side provides.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ProvidesInterface {
    /**
     * RUNTIME retention lets the keyboard read this version by reflection when it checks a plugin.
     */
    int version();
}
