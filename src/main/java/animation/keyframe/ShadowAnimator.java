/*
 * Turns five animated shadow properties (color, alpha, angle, distance and blur) into a paint's
 * shadow layer. The constructor creates one animation per property from the effect's fields,
 * registers itself as a listener on each, and adds each one to the layer. Any change marks the
 * shadow dirty and forwards the notification. applyShadow recomputes and sets the shadow only
 * while it is dirty, then clears the flag.
 */
package animation.keyframe;

import animation.content.AnimatableFloatValue;
import animation.content.AnimatableIntegerValue;
import app.ui.paint.AlphaPaint;
import app.wordlist.WordListDaoImpl;
import app.emoji.sticker.DispatchHolder;
import layer.BaseLayer;

import android.graphics.Color;

public final class ShadowAnimator implements AnimationListener {

  /**
   * Starts true, so the first applyShadow call always sets the shadow.
   */
  public boolean needsUpdate = true;
  public final AnimationListener callback;
  public final IntegerKeyframeAnimation colorAnimation;
  public final FloatKeyframeAnimation alphaAnimation;
  public final FloatKeyframeAnimation angleAnimation;
  public final FloatKeyframeAnimation distanceAnimation;
  public final FloatKeyframeAnimation blurAnimation;

  public ShadowAnimator(AnimationListener listener,
      BaseLayer layerModel,
      WordListDaoImpl shadowEffect) {
    this.callback = listener;
    this.colorAnimation = (IntegerKeyframeAnimation) ((AnimatableIntegerValue) shadowEffect.source).createAnimation();
    colorAnimation.addUpdateListener(this);
    layerModel.addAnimation(colorAnimation);
    this.alphaAnimation = (FloatKeyframeAnimation) ((AnimatableFloatValue) shadowEffect.insertionAdapter).createAnimation();
    alphaAnimation.addUpdateListener(this);
    layerModel.addAnimation(alphaAnimation);
    this.angleAnimation = (FloatKeyframeAnimation) ((AnimatableFloatValue) shadowEffect.converter).createAnimation();
    angleAnimation.addUpdateListener(this);
    layerModel.addAnimation(angleAnimation);
    this.distanceAnimation = (FloatKeyframeAnimation) ((AnimatableFloatValue) shadowEffect.deleteAdapter).createAnimation();
    distanceAnimation.addUpdateListener(this);
    layerModel.addAnimation(distanceAnimation);
    this.blurAnimation = (FloatKeyframeAnimation) ((AnimatableFloatValue) shadowEffect.cache).createAnimation();
    blurAnimation.addUpdateListener(this);
    layerModel.addAnimation(blurAnimation);
  }

  public final void applyShadow(AlphaPaint alphaPaint) {
    if (!needsUpdate) return;
    needsUpdate = false;
    // Angle in degrees converted to radians
    double angle = ((Float) angleAnimation.getValue()).floatValue() * 0.017453292519943295;
    float distance = (Float) distanceAnimation.getValue();
    // Angle 0 points straight up: sin gives dx 0 and cos(0 + pi) gives dy -distance, so a distance
    // of 10 places the shadow 10 units above; 90 degrees gives dx 10 and dy close to 0.
    float dx = (float) Math.sin(angle) * distance;
    float dy = (float) Math.cos(angle + 3.141592653589793d) * distance;
    int color = (Integer) colorAnimation.getValue();
    // Alpha is rounded to an int, e.g. a callback value of 50 rescaled to 127.5 rounds to 128; the
    // color animation's own alpha is dropped, and only its red, green and blue channels are kept.
    int argb = Color.argb(Math.round(((Float) alphaAnimation.getValue()).floatValue()), Color.red(color),
        Color.green(color), Color.blue(color));
    alphaPaint.setShadowLayer(((Float) blurAnimation.getValue()).floatValue(), dx, dy, argb);
  }

  /**
   * A null callback removes the override; any other callback is wrapped so its output is rescaled
   * before use.
   */
  public final void setAlphaCallback(DispatchHolder dispatchHolder) {
    if (dispatchHolder == null) {
      this.alphaAnimation.setValueCallback(null);
    } else {
      this.alphaAnimation.setValueCallback(new AlphaValueCallback(dispatchHolder));
    }
  }

  @Override
  public final void onValuesChanged() {
    this.needsUpdate = true;
    this.callback.onValuesChanged();
  }
}
