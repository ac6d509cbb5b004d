/*
 * Ten integer resource identifiers kept in a public, mutable static array.
 */
package app.keyboard.resourceids;

public abstract class KeyResourceIds {
    public static final int[] resourceIds = {2130968784, 2130968786, 2130968788, 2130968790, 2130968792, 2130968793, 2130968794,
            2130968795, 2130968796, 2130968797};
}
