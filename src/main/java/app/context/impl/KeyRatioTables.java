/*
 * Five public three-entry float tables; each position shrinks from tallRowRatios through
 * minimalRowRatios, and values never fall within a table.
 */
package app.context.impl;

public abstract class KeyRatioTables {

    public static final float[] tallRowRatios = {
            0.115f,
            0.129f,
            0.141f
    };

    public static final float[] mediumRowRatios = {
            0.097f,
            0.107f,
            0.117f
    };

    public static final float[] shortRowRatios = {
            0.087f,
            0.097f,
            0.106f
    };

    public static final float[] compactRowRatios = {
            0.058f,
            0.063f,
            0.071f
    };

    /**
     * The first two entries are equal, so this is the one table whose values do not strictly rise.
     */
    public static final float[] minimalRowRatios = {
            0.049f,
            0.049f,
            0.054f
    };
}
