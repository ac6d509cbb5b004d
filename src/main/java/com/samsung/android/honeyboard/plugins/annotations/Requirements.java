package com.samsung.android.honeyboard.plugins.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The interfaces of the keyboard's plugin framework a plugin needs; the keyboard checks them
 * against the versions it provides before it loads the plugin.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Requirements {
    /**
     * A plugin may need several interfaces, each at its own version, so this holds an array.
     */
    Requires[] value();
}
