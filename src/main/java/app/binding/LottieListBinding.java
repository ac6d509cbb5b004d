/*
 * Binding for a layout of helper views and Lottie animations with no bound expressions. The public
 * constructor maps eight slots from the root using VIEW_IDS. The private constructor passes slots
 * 2, 1, 5 and 7 to the FragmentFunBinding constructor, clears the root's tag and calls r().
 * dirtyFlags then holds one bit that l() clears and p() checks.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.samsung.android.renviren.R;

public final class LottieListBinding extends FragmentFunBinding {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  static {
    VIEW_IDS.put(R.id.helper, 1);
    VIEW_IDS.put(R.id.helper_second, 2);
    VIEW_IDS.put(R.id.helper_second_2, 3);
    VIEW_IDS.put(R.id.start_animation_2, 4);
    VIEW_IDS.put(R.id.start_animation, 5);
    VIEW_IDS.put(R.id.start_animation_second_2, 6);
    VIEW_IDS.put(R.id.start_animation_second, 7);
  }

  public long dirtyFlags = -1L;

  public LottieListBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, VIEW_IDS));
  }

  private LottieListBinding(View root, Object[] bindings) {
        // Only four of the seven id slots reach the superclass; slots 3, 4 and 6 are mapped but
        // not kept.
        super(null, root, (ImageView) bindings[2], (LinearLayout) bindings[1], (LottieAnimationView) bindings[5], (LottieAnimationView) bindings[7]);
        ((LinearLayout) bindings[0]).setTag(null);
        A(root);
        r();
  }

  @Override
  public final void l() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
  }

  /**
   * No observables are tracked, so every change notification is refused.
   */
  @Override
  public final boolean u(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final boolean p() {
    synchronized(this) {
      if (dirtyFlags == 0) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void r() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    w();
  }
  }
