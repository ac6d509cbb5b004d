/*
 * Concrete SearchBarBinding whose VIEW_IDS entries match SearchBarAltBinding slot for slot,
 * mapping six search bar ids to slots 1 to 6. The constructor only forwards the given views to the
 * superclass and leaves dirtyFlags at zero. r() later sets its single bit, l() resets it, p()
 * returns true while it is set, and u() returns false for every notification.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.samsung.android.renviren.R;

public final class SearchBarItemBinding extends SearchBarBinding {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  static {
    VIEW_IDS.put(R.id.search_text, 1);
    VIEW_IDS.put(R.id.clear_search, 2);
    VIEW_IDS.put(R.id.emoji_button, 3);
    VIEW_IDS.put(R.id.gif_button, 4);
    VIEW_IDS.put(R.id.back_button, 5);
    VIEW_IDS.put(R.id.search_panel, 6);
  }

  public long dirtyFlags;

  public SearchBarItemBinding(Object bindingComponent, View root, TextView searchTitle, EditText inputSearch, ImageView searchIcon, ConstraintLayout searchListContainer, RecyclerView searchList) {
        super(bindingComponent, root, searchTitle, inputSearch, searchIcon, searchListContainer, searchList);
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
