/*
 * Concrete ScrollPanelBinding whose constructor takes its views already found and passes them
 * straight up, so it does no slot mapping itself; VIEW_IDS lists five ids for slots 1 to 5. With
 * no bound expressions, dirtyFlags is one bit: r() sets it, l() clears it, and p() is true while
 * it is set. u() refuses every field change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.samsung.android.renviren.R;

public final class ScrollPanelItemBinding extends ScrollPanelBinding {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  static {
    VIEW_IDS.put(R.id.all_buttons, 1);
    VIEW_IDS.put(R.id.chip_panel_start, 2);
    VIEW_IDS.put(R.id.scrolling_pager_indicator, 3);
    VIEW_IDS.put(R.id.pause_button, 4);
    VIEW_IDS.put(R.id.play_button, 5);
  }

  public long dirtyFlags;

  public ScrollPanelItemBinding(Object bindingComponent, View root, ImageButton button, NestedScrollView scroll, RecyclerView list, LinearLayout container, HorizontalScrollView chipScroll) {
        super(bindingComponent, root, button, scroll, list, container, chipScroll);
  }

  @Override
  public final void l() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
  }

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
