/*
 * Abstract holder for a color setting layout with two buttons, an EffectColorUserSetView and a
 * preview frame. It observes no fields.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.v_2;

import com.samsung.android.renviren.honeytea.setting.view.EffectColorUserSetView;

public abstract class EffectColorBinding extends v_2 {
   public final EffectColorUserSetView mColorSetView;
   public final Button mPrimaryButton;
   public final FrameLayout mPreviewFrame;
   public final Button mSecondaryButton;

   public EffectColorBinding(Object bindingComponent, View root, Button primaryButton, EffectColorUserSetView colorSetView, FrameLayout previewFrame, Button secondaryButton) {
      // No local field slots are reserved, so a subclass's u has nothing to map.
      super(root, 0, bindingComponent);
      this.mPrimaryButton = primaryButton;
      this.mColorSetView = colorSetView;
      this.mPreviewFrame = previewFrame;
      this.mSecondaryButton = secondaryButton;
   }
}
