/*
 * Declares a view set of a DummyEffectBoardView, a DummyEffectKeyView, a FrameLayout and a
 * CheckBoxOutlineView, plus a mutable ColorPreset slot that subclasses fill through
 * setColorPreset. inflate() builds the honeytea_effect_item_view layout with no parent and returns
 * it cast to this type.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.v_2;

import com.samsung.android.renviren.honeytea.colorpreset.ColorPreset;
import com.samsung.android.renviren.honeytea.setting.view.CheckBoxOutlineView;
import com.samsung.android.renviren.honeytea.setting.view.DummyEffectBoardView;
import com.samsung.android.renviren.honeytea.setting.view.DummyEffectKeyView;
import android.view.LayoutInflater;
import com.samsung.android.renviren.R;

public abstract class DummyEffectBinding
  extends v_2
{
  public static final int NO_ID = 0;
  public final DummyEffectBoardView boardView;
  public final DummyEffectKeyView keyView;
  public final FrameLayout container;
  /**
   * Unlike the view fields, this one is not final and the constructor never sets it, so it stays
   * null until something assigns it.
   */
  public ColorPreset colorPreset;
  public final CheckBoxOutlineView checkBox;
  
  public DummyEffectBinding(Object bindingComponent, View root, DummyEffectBoardView boardView, CheckBoxOutlineView checkBox, DummyEffectKeyView keyView, FrameLayout container)
  {
    super(root, 0, bindingComponent);
    this.boardView = boardView;
    this.checkBox = checkBox;
    this.keyView = keyView;
    this.container = container;
  }

  public abstract void setColorPreset(ColorPreset colorPreset);

  public static DummyEffectBinding inflate(LayoutInflater inflater) {
    return (DummyEffectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.honeytea_effect_item_view, null, false, null);
  }
}
