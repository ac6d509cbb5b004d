/*
 * Colors a preview board and key view from the ColorPreset it holds, driven by two flag bits.
 * setColorPreset ORs in 1 after storing the preset, and r() overwrites dirtyFlags with 2. l()
 * copies and zeroes the flags under the instance lock, then paints the board background, the key
 * text color and, from API 21, the key background tint whenever the copy ANDed with 3 is nonzero.
 */
package app.binding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.samsung.android.renviren.honeytea.colorpreset.ColorPreset;
import com.samsung.android.renviren.honeytea.setting.view.DummyEffectBoardView;
import com.samsung.android.renviren.honeytea.setting.view.DummyEffectKeyView;
import com.samsung.android.renviren.honeytea.setting.view.SingleChoiceEffectListView;

public final class EffectSettingsBinding extends EffectPreviewBinding
{
  /**
   * Six distinct keys, each mapped to one of slots 3 to 8.
   */
  public static final SparseIntArray idMap = new SparseIntArray();
  public long dirtyFlags;
  
  static
  {
    idMap.put(2131362175, 3);
    idMap.put(2131362177, 4);
    idMap.put(2131362939, 5);
    idMap.put(2131361961, 6);
    idMap.put(2131362392, 7);
    idMap.put(2131362404, 8);
  }
  
  @Override
  public final void setColorPreset(ColorPreset colorPreset)
  {
    this.mColorPreset = colorPreset;
    synchronized (this)
    {
      this.dirtyFlags |= 1L;
    }
    k(19);
    w();
  }
  
  @Override
  public final void l()
  {
    long dirty;
    synchronized (this)
    {
      // Copying and clearing inside one lock means a flag that setColorPreset sets while the views
      // are being painted is kept for the next pass instead of being lost.
      dirty = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    ColorPreset preset = this.mColorPreset;
    int labelColor = 0;
    int boardColor = 0;
    int keyColor = 0;
    // A null preset leaves every color at 0, and those zeros are still applied, so the key text
    // color also becomes 0.
    if (((dirty & 0x3) != 0L) && (preset != null))
    {
      labelColor = preset.getNormalKeyLabelColor();
      boardColor = preset.getBoardBgColor();
      keyColor = preset.getNormalKeyBgColor();
    }
    if ((dirty & 0x3) != 0L)
    {
      this.mBoardView.setBackground(new ColorDrawable(boardColor));
      this.mKeyView.setTextColor(labelColor);
      // Background tint lists need API 21
      if (ViewDataBinding.getBuildSdkInt() >= 21) {
        this.mKeyView.setBackgroundTintList(ColorStateList.valueOf(keyColor));
      }
    }
  }
  
  @Override
  public final boolean p()
  {
    synchronized (this)
    {
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final void r()
  {
    synchronized (this)
    {
      this.dirtyFlags = 2L;
    }
    w();
  }
  
  @Override
  public final boolean u(int localFieldId, int fieldId, Object object)
  {
    return false;
  }
  
  public EffectSettingsBinding(Object bindingComponent, View root, SingleChoiceEffectListView firstEffectList, DummyEffectBoardView boardView, View view, ImageView imageView, SingleChoiceEffectListView secondEffectList, SingleChoiceEffectListView thirdEffectList, DummyEffectKeyView keyView)
  {
    super(bindingComponent, root, firstEffectList, boardView, view, imageView, secondEffectList, thirdEffectList, keyView);
  }
}
