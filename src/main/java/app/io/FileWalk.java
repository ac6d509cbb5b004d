package app.io;

import app.descriptor.ClassLikeDescriptor;
import app.descriptor.PackageFragment;
import app.descriptor.TypeParameter;
import app.sequence.SequenceBase;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The leading callables (functions, properties, constructors) of a sequence of declarations:
 * the walk stops at the first class, package or type parameter.
 */
public final class FileWalk implements SequenceBase {
    private final SequenceBase source;

    public FileWalk(SequenceBase source) {
        this.source = source;
    }

    static boolean isCallable(Object declaration) {
        // Null counts as not callable, so a null element also ends the walk.
        return declaration != null
                && !(declaration instanceof ClassLikeDescriptor)
                && !(declaration instanceof PackageFragment)
                && !(declaration instanceof TypeParameter);
    }

    @Override
    public Iterator iterator() {
        // Each iterator() call starts a fresh walk over its own source iterator.
        final Iterator it = source.iterator();
        return new Iterator() {
            private Object next;
            // advance only acts in state -1, so repeated hasNext calls never skip an element.
            private int state = -1; // -1 unknown, 0 done, 1 ready

            private void advance() {
                if (state == -1) {
                    // Only the next element is looked at. A non-callable ends the walk, so [f,
                    // Class, g] yields only f.
                    if (it.hasNext()) {
                        Object candidate = it.next();
                        if (isCallable(candidate)) {
                            next = candidate;
                            state = 1;
                            return;
                        }
                    }
                    // Reached on exhaustion or on a non-callable. State 0 is final because advance
                    // acts only from -1.
                    state = 0;
                }
            }

            @Override
            public boolean hasNext() {
                advance();
                return state == 1;
            }

            @Override
            public Object next() {
                advance();
                if (state != 1) {
                    throw new NoSuchElementException();
                }
                // Reset to unknown, so the next hasNext pulls one more element.
                state = -1;
                Object value = next;
                // Cleared so the iterator no longer holds the returned element.
                next = null;
                return value;
            }
        };
    }
}
