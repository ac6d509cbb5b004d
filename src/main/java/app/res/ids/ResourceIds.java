/*
 * Holds public constant int arrays of attribute ids, grouped under base, shape, tint, color and
 * keyboard names. The arrays themselves are mutable, so every caller shares and can alter the same
 * instances.
 */
package app.res.ids;

public abstract class ResourceIds
{
  public static final int[] baseAttrs = new int[] {
    16843132, 16843133, 16843581, 2130968760, 2130969034, 2130969035, 2130969038, 2130969230,
    2130969668, 2130969762, 2130969928 };

  public static final int[] colorAttrs;

  public static final int[] keyboardAttrs;

  public static final int[] shapeAttrs;

  public static final int[] tintAttrs;
  /**
   * Fills the other four arrays when the class loads; baseAttrs gets its values from its own
   * initializer.
   */
  static
  {
    shapeAttrs = new int[] { 2130968645, 2130969667, 2130969786, 2130969907 };
    tintAttrs = new int[] { 2130969293, 2130969294, 2130969295, 2130969296 };
    colorAttrs = new int[] { 2130969032, 2130970066 };
    keyboardAttrs = new int[] { 2130968576, 2130968989, 2130968990, 2130968991, 2130968992, 2130968993, 2130968994, 2130968995, 2130968996, 2130968997, 2130968998, 2130968999, 2130969000, 2130969001, 2130969002, 2130969003, 2130969004, 2130969005, 2130969006, 2130969007, 2130969008, 2130969009, 2130969010, 2130969011, 2130969012, 2130969013, 2130969014, 2130969015, 2130969016 };
  }
}
