/*
 * Builds the image-button binding straight from an inflated root. The public constructor maps the
 * tree into a two-slot array, and the private one casts slot 1 to the image view and clears the
 * root frame's tag. It finishes with r(), which sets dirtyFlags to 1 and calls w().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public final class ImageButtonBindingImpl
  extends ImageButtonBinding
{
  public static final SparseIntArray idMap = new SparseIntArray();
  /**
   * Java assigns this -1 only after the superclass constructor returns; r() at the end of
   * construction then replaces it with 1.
   */
  public long dirtyFlags = -1L;
  
  static
  {
    idMap.put(2131362053, 1);
  }
  
  public ImageButtonBindingImpl(View root)
  {
    // Maps the view tree once and passes the found views on
    this(root, ViewDataBinding.mapBindings(null, root, 2, null, idMap));
  }
  
  private ImageButtonBindingImpl(View root, Object[] bindings)
  {
    super(null, root, (AppCompatImageView)bindings[1]);
    ((FrameLayout)bindings[0]).setTag(null);
    A(root);
    r();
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
}
