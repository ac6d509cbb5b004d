/*
 * Adds flag handling to IconItemBinding, whose four views (two image views, a FrameLayout and a
 * TextView) pass straight through the constructor. dirtyFlags, guarded by the instance lock,
 * becomes 1 in r() before w() runs, reads as pending in p() while nonzero, and returns to 0 in
 * l(). u() answers false to every change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public final class KeyPreviewBinding extends IconItemBinding
{
  /**
   * Four distinct keys mapped to slots 1 through 4.
   */
  public static final SparseIntArray idMap = new SparseIntArray();
  public long dirtyFlags;
  
  static
  {
    idMap.put(2131362562, 1);
    idMap.put(2131362564, 2);
    idMap.put(2131362563, 3);
    idMap.put(2131362561, 4);
  }
  
  @Override
  public final void l()
  {
    synchronized (this)
    {
      this.dirtyFlags = 0L;
    }
  }
  
  @Override
  public final boolean p()
  {
    synchronized (this)
    {
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final void r()
  {
    synchronized (this)
    {
      this.dirtyFlags = 1L;
    }
    w();
  }
  
  @Override
  public final boolean u(int localFieldId, int fieldId, Object object)
  {
    return false;
  }
  
  public KeyPreviewBinding(Object bindingComponent, View root, ImageView firstImage, FrameLayout frame, ImageView secondImage, TextView label)
  {
    super(bindingComponent, root, firstImage, frame, secondImage, label);
  }
}
