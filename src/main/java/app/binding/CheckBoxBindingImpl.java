/*
 * Tracks whether the check-box binding needs a refresh using one long, dirtyFlags, read and
 * written only under the instance lock. r() sets it to 1 and then calls w(), p() reports whether
 * it is nonzero, and l() resets it to 0 without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.samsung.android.renviren.honeytea.setting.view.CheckBoxOutlineView;

public final class CheckBoxBindingImpl
  extends CheckBoxBinding
{
  /**
   * Maps two distinct keys to slots 1 and 2.
   */
  public static final SparseIntArray idMap = new SparseIntArray();
  public long dirtyFlags;
  
  static
  {
    idMap.put(2131362176, 1);
    idMap.put(2131362025, 2);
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
  
  public CheckBoxBindingImpl(Object bindingComponent, View root, AppCompatImageView imageView, CheckBoxOutlineView checkBox)
  {
    super(bindingComponent, root, imageView, checkBox);
  }
}
