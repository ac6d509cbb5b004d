package app.util.sequence;

import app.sequence.SequenceBase;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Lazy sequence helpers: a chain of parents, filter, map and collecting into a list.
 */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    /** The seed, then what next gives for it, and so on until next gives null. */
    public static SequenceBase getParents(final Function1 next, final Object seed) {
        return new SequenceBase() {
            @Override
            public Iterator iterator() {
                return new Iterator() {
                    private Object current = seed;

                    @Override
                    public boolean hasNext() {
                        return current != null;
                    }

                    @Override
                    public Object next() {
                        if (current == null) {
                            throw new NoSuchElementException();
                        }
                        Object value = current;
                        current = next.invoke(value);
                        return value;
                    }
                };
            }
        };
    }

    /** The elements the predicate accepts. */
    public static SequenceBase filter(final SequenceBase source, final Function1 predicate) {
        return new SequenceBase() {
            @Override
            public Iterator iterator() {
                final Iterator it = source.iterator();
                return new Iterator() {
                    private Object pending;
                    private boolean ready;

                    @Override
                    public boolean hasNext() {
                        while (!ready && it.hasNext()) {
                            Object candidate = it.next();
                            if ((Boolean) predicate.invoke(candidate)) {
                                pending = candidate;
                                ready = true;
                            }
                        }
                        return ready;
                    }

                    @Override
                    public Object next() {
                        if (!hasNext()) {
                            throw new NoSuchElementException();
                        }
                        ready = false;
                        return pending;
                    }
                };
            }
        };
    }

    /** Each element turned by transform. */
    public static SequenceBase map(final SequenceBase source, final Function1 transform) {
        return new SequenceBase() {
            @Override
            public Iterator iterator() {
                final Iterator it = source.iterator();
                return new Iterator() {
                    @Override
                    public boolean hasNext() {
                        return it.hasNext();
                    }

                    @Override
                    public Object next() {
                        return transform.invoke(it.next());
                    }
                };
            }
        };
    }

    /** All elements in order. */
    public static List toListOf(SequenceBase source) {
        ArrayList list = new ArrayList();
        for (Iterator it = source.iterator(); it.hasNext(); ) {
            list.add(it.next());
        }
        return list;
    }
}
