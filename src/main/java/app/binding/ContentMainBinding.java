/*
 * Binds a screen whose content area is an included binding, contentMain, next to a floating action
 * button and a toolbar. Its own dirtyFlags hold bit 1 for a change of the included binding and bit
 * 2 for a full rebind. r, l and p each also call into contentMain, so the included binding is
 * rebound, executed and checked together with this one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.samsung.android.renviren.R;

import layouts.LayoutIncludes;

public final class ContentMainBinding extends StickerListBinding {
   public static final LayoutIncludes INCLUDES;
   public static final SparseIntArray VIEWS_WITH_IDS;
   public long dirtyFlags;

   @Override
   public final boolean u(int localFieldId, int propertyId, Object object) {
      // Only local field 0, the included content binding, is observed, and only its property 0
      // marks bit 1.
      if (localFieldId != 0) {
         return false;
      } else {
         StickerListContentMainBinding changedContent = (StickerListContentMainBinding)object;
         if (propertyId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 1L;
            }

            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final void l() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }

      // The included binding is driven from here whatever the flags were.
      this.contentMain.m();
   }

   @Override
   public final void r() {
      synchronized (this) {
         this.dirtyFlags = 2L;
      }

      // The full rebind is requested on the included binding too, before this binding's own w
      // call.
      this.contentMain.r();
      this.w();
   }

   @Override
   public final boolean p() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      // Pending work in the included binding counts as pending here as well.
      if (this.contentMain.p()) {
         return true;
      } else {
         return false;
      }
   }

   public ContentMainBinding(Object bindingComponent, View root, FloatingActionButton fab, StickerListContentMainBinding contentMain, Toolbar toolbar) {
      super(bindingComponent, root, fab, contentMain, toolbar);
   }

   static {
      INCLUDES = new LayoutIncludes(8);
      INCLUDES.setIncludes(1, new String[]{"icecafe_sticker_list_content_main"}, new int[]{4}, new int[]{R.layout.icecafe_sticker_list_content_main});
      VIEWS_WITH_IDS = new SparseIntArray();
      // Views with ids take slots 3, 5, 6 and 7; slot 4 is the one named for the included layout
      // above.
      VIEWS_WITH_IDS.put(R.id.app_bar, 3);
      VIEWS_WITH_IDS.put(R.id.toolbar_layout, 5);
      VIEWS_WITH_IDS.put(R.id.toolbar, 6);
      VIEWS_WITH_IDS.put(R.id.detail_container, 7);
   }
}
