package app.reactive;

import app.reflect.AnnotatedMember;

import kotlin.reflect.KFunction;

/**
 * A member that can also be written: it has a setter beside its getter.
 */
public interface ReactiveBridge extends AnnotatedMember {
    /**
     * The setter function; the getter is getOwner from AnnotatedMember.
     */
    KFunction getSetter();
}
