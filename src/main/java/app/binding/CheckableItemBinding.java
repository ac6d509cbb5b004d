/*
 * Binds a row made of an icon and a check box to two view models: the icon's look and clickability
 * follow the ObservableIcon reached through listItem, and the check box follows the
 * publicSelection LiveData of selectionState. Change notices arrive in u, which sets bits in
 * dirtyFlags; l later takes and clears those bits and updates only the views whose bits are set.
 * Clicks come back through _internalCallbackOnClick: an icon click is handed to the icon state's
 * base, and a check box click dispatches a select-all or deselect-all action, logs an event and
 * stores the new value in the selection LiveData.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.v_2;

import actions.ActionType;
import actions.ToggleAction;
import app.keyboard.settings.EventLogger;
import app.keyboard.settings.ThemeKeys;
import app.callback.ActionHandler;
import app.callback.ClickListener;
import dispatch.ActionDispatcher;
import app.logging.Logger2;
import app.viewmodel.IconViewModel;
import app.viewmodel.KeySelectionViewModel;
import app.viewmodel.ObservableIcon;

import kotlin.jvm.internal.Intrinsics;

public final class CheckableItemBinding extends v_2 implements ActionHandler {
   public static final int NO_INDEX;
   public final ClickListener iconClickListener;
   public final ClickListener checkBoxClickListener;
   public final CheckBox checkBox;
   public final ImageView icon;
   public IconViewModel listItem;
   public KeySelectionViewModel selectionState;
   /**
    * Pending updates as a bit set; the constructor's -1 marks every bit, and r then narrows it to
    * 64 before the first bind.
    */
   public long dirtyFlags;

   static {
      NO_INDEX = 0;
   }

   public CheckableItemBinding(View root) {
      // mapBindings collects 3 views from root, which the private constructor reads as index 0 the
      // LinearLayout root, 1 the icon and 2 the check box.
      this(root, mapBindings(null, root, 3, null, null));
   }

   private CheckableItemBinding(View root, Object[] bindings) {
      super(root, 2, (Object)null);
      this.dirtyFlags = -1L;
      this.checkBox = (CheckBox)bindings[2];
      this.checkBox.setTag((Object)null);
      this.icon = (ImageView)bindings[1];
      this.icon.setTag((Object)null);
      ((LinearLayout)bindings[0]).setTag((Object)null);
      this.A(root);
      // The IDs 1 and 2 are how _internalCallbackOnClick tells the icon's click apart from the check box's.
      this.iconClickListener = new ClickListener(this, 1);
      this.checkBoxClickListener = new ClickListener(this, 2);
      // r marks bit 64 so the first bind sets the listeners, the icon and the check box.
      this.r();
   }

   @Override
   public final boolean u(int localFieldId, int propertyId, Object object) {
      if (localFieldId != 0) {
         // Field 1 is the selection LiveData and field 0 the icon state; any other field id is
         // reported as not handled.
         return localFieldId != 1 ? false : this.onChangeSelectionState((androidx.lifecycle.LiveData)object, propertyId);
      } else {
         return this.onChangeListItem((ObservableIcon)object, propertyId);
      }
   }

   /**
    * Maps icon property ids to dirty bits: 0 to bit 1, 5 to bit 16 and 8 to bit 32; any other id
    * returns false and leaves dirtyFlags untouched.
    */
   private boolean onChangeListItem(ObservableIcon changedIcon, int propertyId) {
      if (propertyId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
         }

         return true;
      } else if (propertyId == 5) {
         synchronized (this) {
            this.dirtyFlags |= 16L;
         }

         return true;
      } else if (propertyId == 8) {
         synchronized (this) {
            this.dirtyFlags |= 32L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Only property 0 of the selection LiveData marks bit 2.
    */
   private boolean onChangeSelectionState(androidx.lifecycle.LiveData changedSelection, int propertyId) {
      if (propertyId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 2L;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void l() {
      long flags;
      synchronized (this) {
         // Reading and clearing under the lock means a change that arrives during the update sets
         // fresh bits for the next pass instead of being lost.
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // Bit 64 requests a full rebind; bits 1, 16 and 32 track the icon state, bit 2 the public selection.
      IconViewModel item = this.listItem;
      KeySelectionViewModel selection = this.selectionState;
      Boolean selectedValue = null;
      boolean checked = false;
      boolean selected;
      int alpha;
      Drawable drawable;
      // 117 is 64|32|16|4|1, so a full rebind or any icon-related bit makes the icon state be
      // looked up from listItem.
      if ((117L & flags) != 0L) {
         ObservableIcon iconState;
         if (item != null) {
            iconState = item.iconState;
         } else {
            iconState = null;
         }

         this.C(0, iconState);
         // 85 is 64|16|4|1; a change of property 8 alone (bit 32) leaves alpha and clickability as
         // they are.
         if ((85L & flags) != 0L) {
            if (iconState != null) {
               selected = iconState.base.isSelected();
            } else {
               selected = false;
            }

            if ((85L & flags) != 0L) {
               if (selected) {
                  flags |= 256L;
               } else {
                  flags |= 128L;
               }
            }

            // Selected icons are drawn fully opaque at 255, unselected ones at 51 of 255, which is
            // 20 percent.
            if (selected) {
               alpha = 255;
            } else {
               alpha = 51;
            }
         } else {
            // These defaults are never applied, because the view updates below test the same
            // masks.
            alpha = 0;
            selected = false;
         }

         // 101 is 64|32|4|1, so a change of property 8 or a full rebind reloads the drawable; with
         // a null icon state the image is cleared to null.
         if ((flags & 101L) != 0L && iconState != null) {
            drawable = iconState.base.getIcon();
         } else {
            drawable = null;
         }
      } else {
         drawable = null;
         alpha = 0;
         selected = false;
      }

      // 74 is 64|8|2: a full rebind or a change of the selection LiveData refreshes the check box.
      long selectionFlags = 74L & flags;
      if (selectionFlags != 0L) {
         androidx.lifecycle.MutableLiveData publicSelection;
         if (selection != null) {
            publicSelection = selection.publicSelection;
         } else {
            publicSelection = null;
         }

         this.B(1, publicSelection);
         // safeUnbox turns a null LiveData or a null value into false, so the box stays unchecked
         // until a selection is published.
         checked = ViewDataBinding.safeUnbox(publicSelection != null ? (Boolean)publicSelection.getValue() : selectedValue);
      }

      if (selectionFlags != 0L) {
         CompoundButton box = this.checkBox;
         if (box.isChecked() != checked) {
            box.setChecked(checked);
         }
      }

      // Listeners are attached only on a full rebind, which r requests from the constructor.
      if ((64L & flags) != 0L) {
         this.checkBox.setOnClickListener(this.checkBoxClickListener);
      }

      // The icon can be clicked only while its state is selected; its listener is set again on
      // every selection-related pass.
      if ((85L & flags) != 0L) {
         this.icon.setAlpha(alpha);
         View iconView = this.icon;
         iconView.setOnClickListener(this.iconClickListener);
         iconView.setClickable(selected);
      }

      if ((flags & 101L) != 0L) {
         this.icon.setImageDrawable(drawable);
      }

   }

   /**
    * A click whose view model is null does nothing; for the icon, a null icon state also ends the
    * click.
    */
   @Override
   public final void _internalCallbackOnClick(int sourceId, View view) {
      switch(sourceId) {
      case 1:
         IconViewModel item = this.listItem;
         if (item != null) {
            ObservableIcon iconState = item.iconState;
            if (iconState != null) {
               Intrinsics.checkNotNullParameter(view, "view");
               iconState.base.bindView(view);
            }
         }
         break;
      case 2:
         KeySelectionViewModel selection = this.selectionState;
         if (selection != null) {
            Intrinsics.checkNotNullParameter(view, "view");
            // Only a CheckBox source is handled, and its new checked state decides between
            // selecting and deselecting all.
            if (view instanceof CheckBox) {
               boolean checked = ((CheckBox)view).isChecked();
               androidx.lifecycle.MutableLiveData selectAll = selection.selection;
               ActionDispatcher dispatcher = (ActionDispatcher) selection.dispatcher;
               // Each branch dispatches the toggle action first, then logs its event key, then
               // writes the result into the selection LiveData, so observers of that LiveData see
               // the value after the action has been dispatched.
               if (checked) {
                  dispatcher.dispatch(new ToggleAction(ActionType.ACTION_SELECT_ALL, true));
                  Logger2 logger = EventLogger.logger;
                  EventLogger.log(ThemeKeys.themeKey0208);
                  selectAll.setValue(Boolean.TRUE);
               } else {
                  dispatcher.dispatch(new ToggleAction(ActionType.ACTION_DESELECT_ALL, true));
                  Logger2 logger = EventLogger.logger;
                  EventLogger.log(ThemeKeys.themeKey0209);
                  selectAll.setValue(Boolean.FALSE);
               }
            }
         }
      }

   }

   @Override
   public final void r() {
      synchronized (this) {
         // Bit 64 is the full-rebind bit, so the next l sets listeners, icon and check box
         // together.
         this.dirtyFlags = 64L;
      }

      this.w();
   }

   @Override
   public final boolean p() {
      // Only this binding's own flags count as pending work.
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }
}
