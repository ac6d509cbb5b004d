package app.reflect;

import kotlin.reflect.KFunction;

/**
 * A reflected member read through an accessor function; owner is that accessor (a property's
 * getter).
 */
public interface AnnotatedMember {
    /**
     * The getter function; a writable member adds its setter in ReactiveBridge.
     */
    KFunction getOwner();
}
