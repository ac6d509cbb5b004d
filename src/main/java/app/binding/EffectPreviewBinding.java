/*
 * Abstract binding for the effect screen. It holds three SingleChoiceEffectListView lists, a dummy
 * board view and key view, a divider and an image, plus a ColorPreset supplied through
 * setColorPreset. inflate builds it from the effect fragment layout and can attach it to a parent.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.v_2;

import com.samsung.android.renviren.honeytea.colorpreset.ColorPreset;
import com.samsung.android.renviren.honeytea.setting.view.DummyEffectBoardView;
import com.samsung.android.renviren.honeytea.setting.view.DummyEffectKeyView;
import com.samsung.android.renviren.honeytea.setting.view.SingleChoiceEffectListView;
import android.view.LayoutInflater;
import com.samsung.android.renviren.R;
import android.view.ViewGroup;

public abstract class EffectPreviewBinding extends v_2 {
   public static final int sDefaultFlags;
   public final DummyEffectBoardView mBoardView;
   public ColorPreset mColorPreset;
   public final View mDivider;
   public final ImageView mImage;
   public final DummyEffectKeyView mKeyView;
   public final SingleChoiceEffectListView mListView1;
   public final SingleChoiceEffectListView mListView2;
   public final SingleChoiceEffectListView mListView3;

   static {
      sDefaultFlags = 0;
   }

   public EffectPreviewBinding(Object bindingComponent, View root, SingleChoiceEffectListView listView1, DummyEffectBoardView boardView, View divider, ImageView image, SingleChoiceEffectListView listView2, SingleChoiceEffectListView listView3, DummyEffectKeyView keyView) {
      // The parameter order differs from the field order: listView1 comes first, while listView2
      // and listView3 follow the image. Callers must pass the views in exactly this order.
      super(root, 0, bindingComponent);
      this.mListView1 = listView1;
      this.mBoardView = boardView;
      this.mDivider = divider;
      this.mImage = image;
      this.mListView2 = listView2;
      this.mListView3 = listView3;
      this.mKeyView = keyView;
   }

   public abstract void setColorPreset(ColorPreset colorPreset);

   public static EffectPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // With attachToParent true the root is added to parent. With false, parent only supplies the
      // layout parameters.
      return (EffectPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.honeytea_effect_fragment, parent, attachToParent, null);
   }
}
