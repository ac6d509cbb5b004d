/*
 * Concrete SearchBarBinding that receives its title, input, icon, list container and list already
 * resolved and passes them to the superclass unchanged. VIEW_IDS gives slots 1 to 6 to the search
 * bar's view ids. dirtyFlags starts at zero, since the constructor does not call r(). After r() it
 * holds one bit until l() clears it; p() reports that bit, and u() refuses all field changes.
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

public final class SearchBarAltBinding extends SearchBarBinding {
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

  public SearchBarAltBinding(Object bindingComponent, View root, TextView searchTitle, EditText inputSearch, ImageView searchIcon, ConstraintLayout searchListContainer, RecyclerView searchList) {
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
