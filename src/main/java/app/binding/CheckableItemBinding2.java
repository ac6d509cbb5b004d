/*
 * Binds an ItemState to a list row with a check box, a title, an icon and a tinted container.
 * setItem stores the item and marks bit 2, and r() marks bit 3. u() maps local fields 0 and 1, the
 * ids passed to C() for the checked and playing observables, to bits 0 and 1. l() snapshots and
 * clears dirtyFlags under the lock, reads only the parts of the item whose bits are set, and
 * writes only those views, so a change to the playing state touches the icon alone. The public
 * constructor maps five slots from the root view and ends by calling r().
 */
package app.binding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.v_2;

import app.ui.keyboard.ItemState;
import keyboard.language.ItemTitle;
import util.KeyboardLayoutUtils;
import android.view.LayoutInflater;
import com.samsung.android.renviren.R;

public final class CheckableItemBinding2 extends v_2 {
  public static final int DEFAULT_INDEX = 0;

  /**
   * Last item given to setItem, read once per l() pass; when it is null the views get defaults:
   * unchecked box, null title text, gone icon, zero tint and the not-playing drawable.
   */
  public ItemState item;

  public final CheckBox checkBox;

  public final TextView title;

  // bit 0: checked changed, bit 1: playing changed, bit 2: item changed, bit 3: full rebind
  public long dirtyFlags;

  public final ConstraintLayout container;

  public final ImageView icon;

  /**
   * Five slots: 0 is the LinearLayout root, 1 the container, 2 the title, 3 the check box and 4
   * the icon; no includes or id map are passed.
   */
  public CheckableItemBinding2(View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 5, null, null));
  }

  private CheckableItemBinding2(View view, Object[] bindings) {
    super(view, 2, null);
    this.checkBox = (CheckBox) bindings[3];
    this.title = (TextView) bindings[2];
    dirtyFlags = -1L;
    checkBox.setTag(null);
    title.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    container = (ConstraintLayout) bindings[1];
    container.setTag(null);
    icon = (ImageView) bindings[4];
    icon.setTag(null);
    A(view);
    r();
  }

  /**
   * Bit 2 (value 4) falls inside the masks 0xc, 0xd and 0xe, so the next l() rereads the title,
   * colour, icon visibility and both observable states.
   */
  public final void setItem(ItemState item) {
    this.item = item;
    synchronized(this) {
        dirtyFlags |= 4L;
    }
    k(10);
    w();
  }

  @Override
  public final void l() {
    String stringTitle = null;
    boolean valueChecked = false;
    Drawable iconPlayPause = null;
    String string = null;
    int titleVisibility = 0;
    int type = 0;

    // Works on a snapshot, so flags set by another thread after this point stay in the field for
    // the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    ItemState item = this.item;
    boolean isImportant = false;
    ItemTitle title = null;
    ObservableBoolean checked = null;
    ObservableBoolean playing = null;
    boolean valuePlaying = false;

    // 0xf covers bits 0 to 3. Each inner mask is bits 2 and 3 plus at most one observable bit, so
    // an item change or a full rebind refreshes everything, while a single observable change
    // refreshes only its own part.
    if ((dirtyFlags & 0xfL) != 0) {

      // Title, icon visibility and tint depend only on the item itself and not on its observables,
      // hence bits 2 and 3 only.
      if ((dirtyFlags & 0xcL) != 0) {
        if(item != null) {
          // item.color is used as a colour int for the container tint; it stays 0 when there is no
          // item.
          type = item.color;
          title = item.getModel();
          isImportant = item.iconVisible;
        }

        if((dirtyFlags & 0xcL) != 0) {
          if(isImportant) {
            dirtyFlags |= 512L;
          } else {
            dirtyFlags |= 256L;
          }
        }

        if(title != null) {
          stringTitle = title.getLabel();
        }

        // 0 is VISIBLE and 8 is GONE, applied to the icon; for example, an item with iconVisible
        // false hides the icon.
        titleVisibility = isImportant ? 0 : 8;
      }

      // Example: a change on the checked observable sets only bit 0, and 0x1 & 0xd is nonzero, so
      // the check state is reread while the title block (0x1 & 0xc == 0) is skipped.
      if ((dirtyFlags & 0xdL) != 0) {

        if(item != null) {
          checked = item.getCheckedState();
        }
        // Runs on every pass through this block with local id 0, including with null when there is
        // no item; u() routes id 0 to onFieldChangeItemChecked.
        C(0, checked);

        if(checked != null) {
          valueChecked = checked.get();
        }
      }

      if ((dirtyFlags & 0xeL) != 0) {

        if(item != null) {
          playing = item.playing;
        }
        // Local id 1 pairs with onFieldChangeItemPlaying in u(), as id 0 does for the checked
        // state.
        C(1, playing);

        if(playing != null) {
          valuePlaying = playing.get();
        }
        if((dirtyFlags & 0xeL) != 0) {
          if(valuePlaying) {
            dirtyFlags |= 160L;
          } else {
            dirtyFlags |= 80L;
          }
        }

        // The drawable and the content description are both chosen from the same valuePlaying
        // flag, so the icon and its spoken label switch together.
        iconPlayPause = AppCompatResources.getDrawable(icon.getContext(), valuePlaying ? 2131231045 : 2131231046);
        string = icon.getResources().getString(valuePlaying ? 2131952821 : 2131952822);
      }
    }

    if ((dirtyFlags & 0xdL) != 0) {
      CompoundButton checkBox = this.checkBox;
      // Skips a redundant setChecked call when the box already shows the value.
      if (checkBox.isChecked() != valueChecked) {
        checkBox.setChecked(valueChecked);
      }
    }

    if ((dirtyFlags & 0xcL) != 0) {
      KeyboardLayoutUtils.setText(this.title, stringTitle);
      this.icon.setVisibility(titleVisibility);

      // setBackgroundTintList exists only from API 21, hence the SDK check; on older builds the
      // tint is not applied.
      if (ViewDataBinding.getBuildSdkInt() >= 21) {
        this.container.setBackgroundTintList(ColorStateList.valueOf(type));
      }
    }

    if ((dirtyFlags & 0xeL) != 0) {

      if (ViewDataBinding.getBuildSdkInt() >= 4) {
        this.icon.setContentDescription(string);
      }

      this.icon.setImageDrawable(iconPlayPause);
    }
  }

  /**
   * Returns true only for field id 0 on local field 0 or 1; any other local id is refused.
   */
  @Override
  public final boolean u(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
    case 0:
        return onFieldChangeItemChecked((ObservableBoolean) object, fieldId);
    case 1:
        return onFieldChangeItemPlaying((ObservableBoolean) object, fieldId);
    }
    return false;
  }

  /**
   * Field id 0 is treated as a change to the whole observable; bit 0 then makes the next l()
   * refresh only the check box.
   */
  private boolean onFieldChangeItemChecked(ObservableBoolean Item_checked, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets bit 1, so the next l() refreshes only the icon drawable and its description.
   */
  private boolean onFieldChangeItemPlaying(ObservableBoolean Item_playing, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Any set bit counts as pending, whether it came from setItem, r() or an observable change.
   */
  @Override
  public final boolean p() {
    synchronized(this) {
      if (dirtyFlags == 0) {
        return false;
      }
    }
    return true;
  }

  /**
   * Bit 3 alone (0x8) lies inside 0xc, 0xd and 0xe, so it forces every block of l() to run.
   */
  @Override
  public final void r() {
    synchronized(this) {
      dirtyFlags = 0x8L;
    }
    w();
  }
  

  /**
   * Inflates with no parent and without attaching, then casts the result to this class.
   */
  public static CheckableItemBinding2 inflate(LayoutInflater inflater) {
    return (CheckableItemBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.keyboard_model_item, null, false, null);
  }
}
