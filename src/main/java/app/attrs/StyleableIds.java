/*
 * Holds five static int arrays of attribute ids, one array per group, for code elsewhere to read;
 * the class has no other members and is abstract, so the arrays are reached through its static
 * fields.
 */
package app.attrs;

/** Styleable attribute id arrays. */
public abstract class StyleableIds {

  public static final int[] preferenceIds = {
      0x010101a5, 0x0101031f, 0x01010647, 0x7f04003b, 0x7f0402fc
  };

  public static final int[] dropdownIds = {
      0x7f040278, 0x7f040279, 0x7f04027a, 0x7f04027b, 0x7f04027c, 0x7f04027d, 0x7f04027e,
  };

  public static final int[] listIds = {
      0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f040276, 0x7f04027f,
      0x7f040280, 0x7f040281, 0x7f040608,
  };

  public static final int[] rowIds = {
      0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4, 0x01010201,
      0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513
  };

  /**
   * Its first id is also the first entry of preferenceIds, but the two arrays are separate
   * objects, so editing one leaves the other unchanged.
   */
  public static final int[] switchIds = {
      0x010101a5, 0x01010514
  };

}
