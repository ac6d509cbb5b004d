/*
 * Supplies the refresh bookkeeping for the toggle-row binding with one long guarded by the
 * instance lock. r() sets it to 1 and calls w(), p() says whether it is nonzero, l() zeroes it,
 * and u() refuses every field change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

public final class SwitchRowBindingImpl
  extends SwitchRowBinding
{
  /**
   * Maps five distinct keys to one slot each, from 1 to 5; the SparseIntArray sorts them by key.
   */
  public static final SparseIntArray idMap = new SparseIntArray();
  public long dirtyFlags;
  
  static
  {
    idMap.put(2131362248, 1);
    idMap.put(2131362250, 2);
    idMap.put(2131362247, 3);
    idMap.put(2131362249, 4);
    idMap.put(2131362246, 5);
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
  
  public SwitchRowBindingImpl(Object bindingComponent, View root, TextView textView, SwitchCompat toggle)
  {
    super(bindingComponent, root, textView, toggle);
  }
}
