/*
 * Abstract base that forwards the root view, the local field count and the binding component to
 * the v_2 constructor, and adds no views of its own.
 */
package app.binding;

import android.view.View;

import androidx.databinding.v_2;

public abstract class BaseLayoutBinding extends v_2 {
   public static final int sDefaultFlags;

   static {
      sDefaultFlags = 0;
   }

   public BaseLayoutBinding(View root, int localFieldCount, Object bindingComponent) {
      super(root, localFieldCount, bindingComponent);
   }
}
