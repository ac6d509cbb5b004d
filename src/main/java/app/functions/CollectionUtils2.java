package app.functions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Collection helpers.
 */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        ArrayList<T> list = new ArrayList<>();
        for (T element : iterable) {
            list.add(element);
        }
        return list;
    }

    public static <T> List<T> asList(Iterable<? extends T> iterable) {
        return toList(iterable);
    }

    public static <T> List<T> copyOf(Iterable<? extends T> iterable) {
        return toList(iterable);
    }

    public static <T> ArrayList<T> toArrayList(Iterable<? extends T> iterable) {
        // The cast holds because toList always returns an ArrayList.
        return (ArrayList<T>) toList(iterable);
    }

    public static <T> ArrayList<T> toMutableList(Iterable<? extends T> iterable) {
        return (ArrayList<T>) toList(iterable);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        // LinkedHashSet keeps first-seen order and drops later duplicates.
        LinkedHashSet<T> set = new LinkedHashSet<>();
        for (T element : iterable) {
            set.add(element);
        }
        return set;
    }

    public static int[] toIntArray(Collection<? extends Number> collection) {
        int[] result = new int[collection.size()];
        int index = 0;
        for (Number number : collection) {
            // intValue drops fractions and wraps values outside the int range. A null element
            // throws NullPointerException.
            result[index++] = number.intValue();
        }
        return result;
    }

    /**
     * A new list with the elements of each inner collection of lists, in order.
     */
    public static List flatten(Iterable lists) {
        ArrayList result = new ArrayList();
        for (Object inner : lists) {
            // Each inner element must be a Collection or ClassCastException is thrown. A null
            // inner throws NullPointerException.
            result.addAll((Collection) inner);
        }
        return result;
    }

    /**
     * A new list with the elements of first followed by those of second.
     */
    public static <T> ArrayList<T> plus(Collection<? extends T> first, Iterable<? extends T> second) {
        // first is copied, so neither input is changed.
        ArrayList<T> result = new ArrayList<>(first);
        for (T element : second) {
            result.add(element);
        }
        return result;
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, java.util.Comparator<? super T> comparator) {
        List<T> list = toList(iterable);
        // Collections.sort is stable, so equal elements keep their input order.
        Collections.sort(list, comparator);
        return list;
    }

    /**
     * The first count elements, or all of them when there are fewer.
     */
    public static <T> List<T> take(Iterable<? extends T> iterable, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        ArrayList<T> list = new ArrayList<>();
        // With count 0 the iterable is never iterated.
        if (count == 0) {
            return list;
        }
        for (T element : iterable) {
            list.add(element);
            // Stops at count, so no more than count elements are read even from an endless
            // iterable.
            if (list.size() == count) {
                break;
            }
        }
        return list;
    }

    public static Object firstOrNull(List list) {
        // A null result can also mean the first element is itself null.
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    /**
     * The only element; throws when there is none or more than one.
     */
    public static Object single(Iterable iterable) {
        Iterator iterator = iterable.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        Object single = iterator.next();
        if (iterator.hasNext()) {
            throw new IllegalArgumentException("Collection has more than one element.");
        }
        return single;
    }

    /**
     * The only element, or null when there is none or more than one.
     */
    public static Object singleOrNull(Iterable iterable) {
        Iterator iterator = iterable.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        Object single = iterator.next();
        // Null means none or several elements, and also a single element that is null.
        return iterator.hasNext() ? null : single;
    }

    /**
     * Joins the elements with separator between prefix and postfix; a null prefix, postfix or
     * transform takes its default (empty text, the element's own text).
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix != null ? prefix : "");
        int count = 0;
        for (Object element : iterable) {
            // The separator goes before every element but the first. For example, a, b, c with ",
            // " gives "a, b, c".
            if (++count > 1) {
                // A null separator is appended as "null".
                builder.append(separator);
            }
            if (transform != null) {
                // transform must return a CharSequence or ClassCastException is thrown.
                builder.append((CharSequence) transform.invoke(element));
            } else if (element instanceof CharSequence) {
                builder.append((CharSequence) element);
            } else if (element instanceof Character) {
                // A Character is appended as its char, not through toString.
                builder.append(((Character) element).charValue());
            } else {
                // A null element becomes "null".
                builder.append(String.valueOf(element));
            }
        }
        builder.append(postfix != null ? postfix : "");
        return builder.toString();
    }
}
