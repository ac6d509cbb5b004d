/*
 * Attaches click listeners to a slider panel's three buttons and routes their clicks to the
 * panel's PresetCallback. r sets bit 2, and l attaches the listeners whenever that bit is set.
 * _internalCallbackOnClick turns each listener's source number into the code passed to
 * PresetCallback.onClick, and drops the click when no callback is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SeslSeekBar;
import androidx.databinding.ViewDataBinding;

import app.edit.resize.PresetCallback;
import app.callback.ActionHandler;
import app.callback.ClickListener;

public final class SeekBarPanelBinding2 extends SliderPanelBinding implements ActionHandler {
   /**
    * Maps four view ids to slots 4 to 7. Slots 0 to 3 are the root layout and the three buttons,
    * whose tags the constructor clears.
    */
   public static final SparseIntArray sViewsWithIds;
   public final ClickListener mCallback2;
   public final ClickListener mCallback3;
   public final ClickListener mCallback1;
   /**
    * Starts with every bit set; the r call in the constructor narrows it to bit 2.
    */
   public long mDirtyFlags = -1L;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(2131362728, 4);
      sViewsWithIds.put(2131362732, 5);
      sViewsWithIds.put(2131362717, 6);
      sViewsWithIds.put(2131362729, 7);
   }

   public SeekBarPanelBinding2(View root) {
      this(root, ViewDataBinding.mapBindings(null, root, 8, null, sViewsWithIds));
   }

   private SeekBarPanelBinding2(View root, Object[] bindings) {
      // Slots 1 to 3 are Buttons, and slots 4 to 7 are the images and seek bars. They are passed
      // in the order the superclass constructor expects.
      super(null, root, (Button)bindings[3], (SeslSeekBar)bindings[6], (ImageView)bindings[4], (ImageView)bindings[7], (Button)bindings[2], (Button)bindings[1], (SeslSeekBar)bindings[5]);
      super.cancelButton.setTag((Object)null);
      ((LinearLayout)bindings[0]).setTag((Object)null);
      super.okButton.setTag((Object)null);
      super.resetButton2.setTag((Object)null);
      this.A(root);
      // The listeners carry source numbers 1 to 3, which are the values _internalCallbackOnClick
      // switches on.
      this.mCallback2 = new ClickListener(this, 2);
      this.mCallback3 = new ClickListener(this, 3);
      this.mCallback1 = new ClickListener(this, 1);
      this.r();
   }

   /**
    * mCallback1 on the reset button carries 1 and sends 1, mCallback2 on the ok button sends 2,
    * and mCallback3 on the cancel button sends 7. The callback is read at click time, so one set
    * after binding still receives clicks, and a null callback drops the click.
    */
   @Override
   public final void _internalCallbackOnClick(int sourceId, View view) {
      if (sourceId != 1) {
         if (sourceId != 2) {
            if (sourceId == 3) {
               PresetCallback handler = super.callback;
               if (handler != null) {
                  handler.onClick(7, view);
               }
            }
         } else {
            PresetCallback handler = super.callback;
            if (handler != null) {
               handler.onClick(2, view);
            }
         }
      } else {
         PresetCallback handler = super.callback;
         if (handler != null) {
            handler.onClick(1, view);
         }
      }
   }

   @Override
   public final void l() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Only bit 2 triggers the listener setup, and only r raises it.
      if ((dirtyFlags & 2L) != 0L) {
         super.cancelButton.setOnClickListener(this.mCallback3);
         super.okButton.setOnClickListener(this.mCallback2);
         super.resetButton2.setOnClickListener(this.mCallback1);
      }
   }

   @Override
   public final boolean p() {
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
         this.mDirtyFlags = 2L;
      }

      this.w();
   }

   @Override
   public final boolean u(int localFieldId, int fieldId, Object object) {
      return false;
   }
}
