package com.samsung.android.honeyboard.plugins.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * One interface of the keyboard's plugin framework a plugin needs, and the version it was built
 * against.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Requires {
    /**
     * target is the interface class; version is checked against that interface's ProvidesInterface
     * version.
     */
    Class<?> target();

    int version();
}
