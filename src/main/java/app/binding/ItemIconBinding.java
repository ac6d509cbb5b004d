/*
 * Binds a container holding an icon to the ObservableIcon in item, showing its drawable, its
 * visibility, an alpha set by selection and an optional animation. Property changes reach u, which
 * sets bits in dirtyFlags; l takes and clears those bits under the lock and updates only the
 * affected views. The container gets a touch or a click listener chosen by the item's touchMode,
 * and is enabled, clickable and animated only while the item is selected.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.v_2;

import app.keyboard.board.DispatchingClickListener;
import app.touch.TouchActionListener;
import analytics.Tracker;
import app.viewmodel.ObservableIcon;

import kotlin.jvm.internal.Intrinsics;

public final class ItemIconBinding extends v_2 {
   public static final int NO_INDEX;
   public final LinearLayout container;
   public ObservableIcon item;
   public final ImageView icon;
   public long dirtyFlags;

   static {
      NO_INDEX = 0;
   }

   public ItemIconBinding(View view) {
      // mapBindings collects 2 views: index 0 the container and index 1 the icon.
      this(view, mapBindings(null, view, 2, null, null));
   }

   private ItemIconBinding(View view, Object[] bindings) {
      super(view, 1, null);
      // -1 marks everything dirty, and r then narrows it to bit 16 before the first bind.
      this.dirtyFlags = -1L;
      this.container = (LinearLayout)bindings[0];
      this.container.setTag((Object)null);
      this.icon = (ImageView)bindings[1];
      this.icon.setTag((Object)null);
      this.A(view);
      this.r();
   }

   @Override
   public final boolean u(int localFieldId, int propertyId, Object object) {
      if (localFieldId != 0) {
         return false;
      } else {
         ObservableIcon changedItem = (ObservableIcon)object;
         // Property ids map to bits: 0 to bit 1, 28 to bit 2, 5 to bit 4 and 8 to bit 8; unknown
         // ids leave the flags unchanged and return false.
         if (propertyId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 1L;
            }

            return true;
         } else if (propertyId == 28) {
            synchronized (this) {
               this.dirtyFlags |= 2L;
            }

            return true;
         } else if (propertyId == 5) {
            synchronized (this) {
               this.dirtyFlags |= 4L;
            }

            return true;
         } else if (propertyId == 8) {
            synchronized (this) {
               this.dirtyFlags |= 8L;
            }

            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final void l() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // Bit 16 requests a full rebind; bits 1, 2, 4 and 8 come from changes of the item and its properties.
      ObservableIcon currentItem = this.item;
      int animationRes;
      Drawable drawable;
      int alpha;
      boolean selected;
      int visibility;
      // 31 covers bits 1 through 16, so any change or a full rebind enters here.
      if ((31L & flags) != 0L) {
         // 21 is 16|4|1: selection and the animation resource are read only after a full rebind, a
         // new item or a change of property 5.
         if ((21L & flags) != 0L) {
            if (currentItem != null) {
               // orderIndex is used as the animation resource passed to loadAnimation below, and 0
               // means no animation.
               animationRes = currentItem.orderIndex;
               selected = currentItem.base.isSelected();
            } else {
               selected = false;
               animationRes = 0;
            }

            if ((21L & flags) != 0L) {
               if (selected) {
                  flags |= 64L;
               } else {
                  flags |= 32L;
               }
            }

            // Selected icons are fully opaque at 255; unselected ones use 51 of 255, which is 20
            // percent.
            if (selected) {
               alpha = 255;
            } else {
               alpha = 51;
            }
         } else {
            alpha = 0;
            selected = false;
            animationRes = 0;
         }

         // 25 is 16|8|1, so a change of property 8 reloads the drawable; with no item the image is
         // cleared.
         if ((flags & 25L) != 0L && currentItem != null) {
            drawable = currentItem.base.getIcon();
         } else {
            drawable = null;
         }

         // 19 is 16|2|1; the value from getType is passed as is to setVisibility on the container,
         // and 0 is used when there is no item.
         if ((flags & 19L) != 0L && currentItem != null) {
            visibility = currentItem.base.getType();
         } else {
            visibility = 0;
         }
      } else {
         selected = false;
         drawable = null;
         alpha = 0;
         visibility = 0;
         animationRes = 0;
      }

      if ((flags & 19L) != 0L) {
         this.container.setVisibility(visibility);
      }

      // 17 is 16|1, so the listener is rebuilt only on a full rebind or a new item; a null item
      // makes checkNotNullParameter throw, so an item has to be set before the first execution.
      if ((flags & 17L) != 0L) {
         View root = this.container;
         Intrinsics.checkNotNullParameter(root, "view");
         Intrinsics.checkNotNullParameter(currentItem, "item");
         // Touch-driven items get a touch listener, all others a click listener.
         if (currentItem.touchMode) {
            root.setOnTouchListener(new TouchActionListener(new Tracker(13, currentItem)));
         } else {
            root.setOnClickListener(new DispatchingClickListener(12, currentItem, root));
         }
      }

      if ((flags & 21L) != 0L) {
         View root = this.container;
         Intrinsics.checkNotNullParameter(root, "view");
         root.setClickable(selected);
         root.setEnabled(selected);
         // An animation starts only when the item is selected, has a non-zero resource and the
         // view has none set, so repeated binds do not restart it; deselecting or a zero resource
         // clears it, and a selected view that already has one keeps it.
         if (selected && animationRes != 0 && root.getAnimation() == null) {
            root.startAnimation(AnimationUtils.loadAnimation(root.getContext(), animationRes));
         } else if (!selected || animationRes == 0) {
            root.setAnimation(null);
         }
         this.icon.setAlpha(alpha);
      }

      if ((flags & 25L) != 0L) {
         this.icon.setImageDrawable(drawable);
      }

   }

   @Override
   public final void r() {
      synchronized (this) {
         // r runs from the constructor, so the first execution sets the listener, visibility,
         // clickability, animation and drawable together.
         this.dirtyFlags = 16L;
      }

      this.w();
   }

   @Override
   public final boolean p() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }
}
