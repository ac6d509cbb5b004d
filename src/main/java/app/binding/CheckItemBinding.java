/*
 * Abstract row binding that holds a check box, a frame, a label layout, a title view and the
 * PresetItem being bound. Subclasses implement setItem and decide how the item reaches the views,
 * as EffectCheckItemBinding does through its dirty bits.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.v_2;

import app.renviren.presets.PresetItem;
import android.view.LayoutInflater;
import com.samsung.android.renviren.R;

public abstract class CheckItemBinding extends v_2 {
   public static final int sDefaultFlags;
   public final CheckBox mCheckBox;
   public final FrameLayout mFrame;
   public PresetItem mItem;
   public final ConstraintLayout mLabel;
   public final TextView mTitle;

   static {
      sDefaultFlags = 0;
   }

   public CheckItemBinding(Object bindingComponent, View root, CheckBox checkBox, FrameLayout frame, ConstraintLayout label, TextView title) {
      // Two local field slots are reserved, and EffectCheckItemBinding uses both: slot 0 for the
      // checked flag and slot 1 for the highlighted flag.
      super(root, 2, bindingComponent);
      this.mCheckBox = checkBox;
      this.mFrame = frame;
      this.mLabel = label;
      this.mTitle = title;
   }

   /**
    * Implementations keep the item in mItem and mark it dirty; EffectCheckItemBinding, for
    * example, raises bit 4.
    */
   public abstract void setItem(PresetItem item);

   public static CheckItemBinding inflate(LayoutInflater inflater) {
      // Inflates the row layout with no parent and without attaching it. The cast works only if
      // that layout produces a CheckItemBinding subclass.
      return (CheckItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.keyboard_decorate_item_list_row, null, false, null);
   }
}
