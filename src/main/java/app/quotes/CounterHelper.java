/*
 * Static helpers for integer counters. One keeps a shared list of counts indexed by position. The
 * other counts how often an integer key occurs in a map supplied by the caller.
 */
package app.quotes;

import app.logfactory.LoggerFactory;

import app.lang.UnitValue;

import app.logging.Logger;
import app.logging.Logger2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public abstract class CounterHelper {

    public static final Logger2 log = LoggerFactory.getLogger(Logger.DEFAULT, CounterHelper.class);

    public static final ArrayList entries = new ArrayList();
    public static final ArrayList<Integer> counts = new ArrayList();

    public static void resetCount(int i) {
        // Only one zero is appended when the index is at or past the end, so resetCount(5) on a
        // list of size 2 adds the zero at position 2, not 5.
        boolean shouldAppend = counts.size() <= i;
        if (shouldAppend) {
            counts.add(Integer.valueOf(0));
        } else {
            counts.set(i, Integer.valueOf(0));
        }
    }

    public static void increment(int i, final LinkedHashMap linkedHashMap) {
        UnitValue unitValue;

        // A missing key gives null, so the first call stores 1 and later calls go 2, 3 and so on.
        // A non-Integer value stored under the key throws ClassCastException.
        Number number = (Integer) linkedHashMap.get(Integer.valueOf(i));
        if (number != null) {
            linkedHashMap.put(Integer.valueOf(i), Integer.valueOf(number.intValue() + 1));
            unitValue = UnitValue.INSTANCE;
        } else {
            unitValue = null;
        }
        if (unitValue == null) {
            linkedHashMap.put(Integer.valueOf(i), 1);
        }
    }
}
