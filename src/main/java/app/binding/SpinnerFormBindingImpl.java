/*
 * Completes the spinner form binding with state kept in a single long. r() sets dirtyFlags to 1
 * under the instance lock and then calls w(), and p() reports true while it is nonzero. l() only
 * resets it to 0, since no bound values are computed. u() returns false for every field change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SeslToggleSwitch;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class SpinnerFormBindingImpl
  extends SpinnerFormBinding
{
  /**
   * Twelve distinct keys mapped to slots 1 through 12. The keys are not added in ascending order,
   * but SparseIntArray keeps them sorted by key, so lookups do not depend on insertion order.
   */
  public static final SparseIntArray idMap = new SparseIntArray();
  public long dirtyFlags;
  
  static
  {
    idMap.put(2131362255, 1);
    idMap.put(2131362264, 2);
    idMap.put(2131362256, 3);
    idMap.put(2131362251, 4);
    idMap.put(2131362254, 5);
    idMap.put(2131362252, 6);
    idMap.put(2131362253, 7);
    idMap.put(2131362258, 8);
    idMap.put(2131362263, 9);
    idMap.put(2131362259, 10);
    idMap.put(2131362261, 11);
    idMap.put(2131362262, 12);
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
  
  public SpinnerFormBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout, Spinner firstSpinner, SeslToggleSwitch toggleSwitch, TextView titleView, ImageView iconView, LinearLayout footerLayout, Spinner secondSpinner, Spinner thirdSpinner, Spinner fourthSpinner, Spinner fifthSpinner, TextView summaryView)
  {
    super(bindingComponent, root, rootLayout, firstSpinner, toggleSwitch, titleView, iconView, footerLayout, secondSpinner, thirdSpinner, fourthSpinner, fifthSpinner, summaryView);
  }
}
