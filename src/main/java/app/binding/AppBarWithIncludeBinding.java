/*
 * Concrete binding for a layout with an app bar, two Lottie views and one included
 * collapsing-layout binding. The public constructor maps the root's views into a seven-slot array
 * using INCLUDES and VIEW_IDS. The private constructor reads slots 1, 4, 6 and 2 from that array,
 * links the included binding back to this one through its m field, and then calls r(). l, p and r
 * each act on this binding's dirtyFlags first and then call into the included binding, so the two
 * are handled together.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

import layouts.LayoutIncludes;
import com.samsung.android.renviren.R;

public final class AppBarWithIncludeBinding extends AppBarLottieBinding {
  /**
   * Its size of 7 matches the number of view slots given to mapBindings() below.
   */
  public static final LayoutIncludes INCLUDES = new LayoutIncludes(7);
  public static final SparseIntArray VIEW_IDS;
  static {
    // Slot 1 holds an include named settings_preference_collapsing_layout whose binding lands in
    // slot 2, which is why the private constructor reads slot 2 as the collapsing layout.
    INCLUDES.setIncludes(1, new String[]{"settings_preference_collapsing_layout"}, new int[]{2}, new int[]{R.layout.settings_preference_collapsing_layout});
    VIEW_IDS = new SparseIntArray();
    // Slots 3 to 6 are ids matched under the root; only 4 and 6 are passed on as the primary and
    // secondary animations, while 3 and 5 are mapped but not kept.
    VIEW_IDS.put(R.id.start_animation_2, 3);
    VIEW_IDS.put(R.id.start_animation, 4);
    VIEW_IDS.put(R.id.start_animation_second_2, 5);
    VIEW_IDS.put(R.id.start_animation_second, 6);
  }

  /**
   * Starts with every bit set, so p() reports pending work until l() resets it.
   */
  public long dirtyFlags = -1L;

  public final SettingsCollapsingLayoutBinding collapsingLayout;

  public AppBarWithIncludeBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 7, INCLUDES, VIEW_IDS));
  }

  private AppBarWithIncludeBinding(View root, Object[] bindings) {
        super(null, root, (AppBarLayout) bindings[1], (LottieAnimationView) bindings[4], (LottieAnimationView) bindings[6]);
        this.appBar.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.collapsingLayout = (SettingsCollapsingLayoutBinding) bindings[2];
        // Guards the back link for the case where the include slot comes back empty.
        if (this.collapsingLayout != null) {
            this.collapsingLayout.m = this;
        }
        A(root);
        r();
  }

  /**
   * Clears this binding's own flag under the lock, then calls into the included binding.
   */
  @Override
  public final void l() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
    collapsingLayout.m();
  }

  /**
   * True if this binding or the included one still has pending changes; the own flag is checked
   * first under the lock, and the included binding is asked only when that flag is zero.
   */
  @Override
  public final boolean p() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (collapsingLayout.p()) {
        return true;
    }
    return false;
  }

  @Override
  public final void r() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    collapsingLayout.r();
    w();
  }

  /**
   * No observable fields are tracked here, so no change notification ever marks this binding
   * dirty.
   */
  @Override
  public final boolean u(int localFieldId, int fieldId, Object object) {
    return false;
  }
  }
