/*
 * Represents a version as integer components, with CURRENT fixed at 1.0.7; the constructor hands
 * the superclass a copy of the array.
 */
package app.version;

import app.runtime.Intrinsics;
import app.versioning.AbstractVersion;

import java.util.Arrays;

public final class Version extends AbstractVersion {
   public static final Version CURRENT;

   static {
      CURRENT = new Version(1, 0, 7);
      new Version();
   }

   public Version(int... numbers) {
      super(Arrays.copyOf(numbers, numbers.length));
      Intrinsics.f(numbers, "numbers");
   }
}
