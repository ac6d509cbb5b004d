package com.samsung.android.honeyboard.plugins.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The plugin API version a method was added in; the callback wrappers read it at run time and
 * forward the call only to callbacks of at least that version.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.TYPE})
public @interface Since {
    // A method marked Since(2) is not forwarded to a callback whose version is below 2.
    int value();
}
