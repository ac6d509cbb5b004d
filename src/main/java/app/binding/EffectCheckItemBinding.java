/*
 * Binds one preset row. The PresetItem's checked flag drives the check box, its highlighted flag
 * picks the icon's drawable and content description, and its visible field shows or hides the
 * icon. setItem, r and u raise bits in mDirtyFlags; l then takes and clears those bits under the
 * lock and updates only the views whose mask matches. The two ObservableBoolean flags are passed
 * to C as local fields 0 and 1, and u maps changes on those slots back to the checked and
 * highlighted bits.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.renviren.presets.PresetItem;

public final class EffectCheckItemBinding extends CheckItemBinding {
   /**
    * Maps three view ids to slots 3, 4 and 5, which hold the label layout, the frame and the
    * title. Slots 0 to 2 are the root, the check box and the icon.
    */
   public static final SparseIntArray sViewsWithIds;
   public final ImageView mIcon;
   // dirty bits: 1 checked, 2 highlighted, 4 item, 8 full rebind
   public long mDirtyFlags = -1L;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(2131362422, 3);
      sViewsWithIds.put(2131362419, 4);
      sViewsWithIds.put(2131362423, 5);
   }

   public EffectCheckItemBinding(View root) {
      // Six slots are requested. The constructor reads slot 0 as the root layout, slot 1 as the
      // check box and slot 2 as the icon; the id table supplies slots 3 to 5.
      this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
   }

   private EffectCheckItemBinding(View root, Object[] bindings) {
      // The arguments follow the superclass constructor's order: slot 1 is the check box, slot 4
      // the frame, slot 3 the label layout and slot 5 the title.
      super(null, root, (CheckBox)bindings[1], (FrameLayout)bindings[4], (ConstraintLayout)bindings[3], (TextView)bindings[5]);
      this.mCheckBox.setTag((Object)null);
      ((LinearLayout)bindings[0]).setTag((Object)null);
      this.mIcon = (ImageView)bindings[2];
      this.mIcon.setTag((Object)null);
      this.A(root);
      this.r();
   }

   @Override
   public final void setItem(PresetItem item) {
      // The item is stored before its bit is raised under the lock. Any l pass that sees bit 4
      // therefore also sees this item.
      super.mItem = item;
      synchronized(this) {
         this.mDirtyFlags |= 4L;
      }

      this.k(10);
      this.w();
   }

   @Override
   public final void l() {
      // The bits are copied and cleared in one locked step. A change that u reports during this
      // pass then raises a fresh bit for the next pass instead of being lost.
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      PresetItem item = super.mItem;
      boolean checked;
      Drawable iconDrawable;
      String iconDescription;
      int iconVisibility;
      // Mask 15 covers all four bits. When none is set, every local keeps its default and no view
      // is written, because each later write tests a subset of these bits.
      if ((dirtyFlags & 15L) != 0L) {
         // Mask 13 covers the checked, item and full-rebind bits. After setItem alone, 4 & 13 = 4,
         // so the checked state is read again; after a highlight change alone, 2 & 13 = 0, so it
         // is skipped.
         if ((dirtyFlags & 13L) != 0L) {
            ObservableBoolean checkedFlag;
            if (item != null) {
               checkedFlag = item.checked;
            } else {
               checkedFlag = null;
            }

            // Passes the checked flag to C as local field 0, or null when there is no item. u
            // treats changes on local field 0 as bit 1.
            this.C(0, checkedFlag);
            if (checkedFlag != null) {
               checked = checkedFlag.get();
            } else {
               checked = false;
            }
         } else {
            checked = false;
         }

         // Mask 12 covers only the item and full-rebind bits. visible is a plain field read
         // directly rather than an observable, so only a new item or a rebind reads it again.
         long visibleBits = dirtyFlags & 12L;
         if (visibleBits != 0L) {
            boolean visible;
            if (item != null) {
               visible = item.visible;
            } else {
               visible = false;
            }

            if (visibleBits != 0L) {
               dirtyFlags |= visible ? 512L : 256L;
            }

            // A hidden item gets 8, which is View.GONE, and a shown one gets 0, which is
            // View.VISIBLE. A null item counts as hidden.
            if (!visible) {
               iconVisibility = 8;
            } else {
               iconVisibility = 0;
            }
         } else {
            iconVisibility = 0;
         }

         // Mask 14 covers the highlighted, item and full-rebind bits. For example, bit 2 alone
         // from u gives 2 & 14 = 2, which refreshes the icon.
         long highlightBits = dirtyFlags & 14L;
         if (highlightBits != 0L) {
            ObservableBoolean highlightedFlag;
            if (item != null) {
               highlightedFlag = item.highlighted;
            } else {
               highlightedFlag = null;
            }

            // Passes the highlighted flag to C as local field 1, the slot that u maps to bit 2.
            this.C(1, highlightedFlag);
            boolean highlighted;
            if (highlightedFlag != null) {
               highlighted = highlightedFlag.get();
            } else {
               highlighted = false;
            }

            if (highlightBits != 0L) {
               dirtyFlags |= highlighted ? 160L : 80L;
            }

            // Both the description and the drawable depend on highlighted alone, and each is
            // picked from a pair of resources. A null item or a null flag selects the
            // non-highlighted pair.
            iconDescription = this.mIcon.getResources().getString(highlighted ? 2131952821 : 2131952822);
            Context context;
            int drawableId;
            if (highlighted) {
               context = this.mIcon.getContext();
               drawableId = 2131231045;
            } else {
               context = this.mIcon.getContext();
               drawableId = 2131231046;
            }

            iconDrawable = AppCompatResources.getDrawable(context, drawableId);
         } else {
            // These nulls are never applied to the icon. The icon write below also requires mask
            // 14, which this branch has already found clear.
            iconDescription = null;
            iconDrawable = null;
         }
      } else {
         // This branch runs only when no bit is set, and every later write tests a subset of mask
         // 15, so these defaults never reach a view.
         iconVisibility = 0;
         checked = false;
         iconDescription = null;
         iconDrawable = null;
      }

      if ((dirtyFlags & 13L) != 0L) {
         // Comparing first means an unchanged state makes no setChecked call.
         if (this.mCheckBox.isChecked() != checked) {
            this.mCheckBox.setChecked(checked);
         }
      }

      if ((dirtyFlags & 14L) != 0L) {
         // Content description is applied only when the API level in ViewDataBinding.getBuildSdkInt() is at least 4.
         if (ViewDataBinding.getBuildSdkInt() >= 4) {
            this.mIcon.setContentDescription(iconDescription);
         }

         // The drawable is set outside the SDK check, so builds below level 4 still get the image
         // without a description.
         this.mIcon.setImageDrawable(iconDrawable);
      }

      if ((dirtyFlags & 12L) != 0L) {
         this.mIcon.setVisibility(iconVisibility);
      }
   }

   @Override
   public final boolean p() {
      // Pending work means any bit is set. The bits are read under the same lock that l and the
      // setters use.
      synchronized(this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void r() {
      synchronized(this) {
         // Replaces any pending bits with bit 8 alone. Bit 8 satisfies masks 13, 14 and 12, so the
         // next l pass refreshes every view.
         this.mDirtyFlags = 8L;
      }

      this.w();
   }

   @Override
   public final boolean u(int localFieldId, int fieldId, Object object) {
      // Local field 0 is the checked flag and local field 1 is the highlighted flag, matching the
      // C calls in l. Any other slot returns false. Only fieldId 0 raises a bit: (0, 0) sets bit 1
      // and returns true, while (1, 5) sets nothing and returns false.
      boolean changed = false;
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            return false;
         }

         ObservableBoolean highlightedFlag = (ObservableBoolean)object;
         if (fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 2L;
               changed = true;
            }
         }

         return changed;
      }

      ObservableBoolean checkedFlag = (ObservableBoolean)object;
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            changed = true;
         }
      }

      return changed;
   }
}
