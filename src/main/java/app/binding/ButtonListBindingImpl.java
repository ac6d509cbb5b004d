/*
 * Supplies the flag handling for the button-and-list binding through a single long, dirtyFlags,
 * read and written only under the instance lock. r() sets it to 1, l() clears it and p() tests it,
 * while u() turns down every change notice. No view values are computed, so clearing the flags is
 * the whole of l().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

public final class ButtonListBindingImpl
  extends ButtonListBinding
{
  /**
   * Maps each of six distinct keys to its own slot, 1 through 6; no key maps to slot 0.
   */
  public static final SparseIntArray idMap = new SparseIntArray();
  public long dirtyFlags;
  
  static
  {
    idMap.put(2131362070, 1);
    idMap.put(2131362236, 2);
    idMap.put(2131363035, 3);
    idMap.put(2131362273, 4);
    idMap.put(2131361996, 5);
    idMap.put(2131362141, 6);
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
  
  public ButtonListBindingImpl(Object bindingComponent, View root, Button primaryButton, LinearLayout container, Button secondaryButton, AppCompatImageView iconView, RecyclerView listView, AppCompatImageView footerIcon)
  {
    super(bindingComponent, root, primaryButton, container, secondaryButton, iconView, listView, footerIcon);
  }
}
