/*
 * Adapts another value callback for the shadow alpha animation: the wrapped callback's number is
 * rescaled on each read, and a null result stays null.
 */
package animation.keyframe;

import frames.FrameInfo;

import app.emoji.sticker.DispatchHolder;

public final class AlphaValueCallback extends DispatchHolder {
  public final DispatchHolder wrappedCallback;

  public AlphaValueCallback(DispatchHolder wrappedCallback) {
    super(18);
    this.wrappedCallback = wrappedCallback;
  }

  // Scales a 0-100 value to the 0-255 alpha range
  @Override
  public final Object getSecondary(FrameInfo frameInfo) {
    Float value = (Float) wrappedCallback.getSecondary(frameInfo);
    // E.g. 50 becomes 127.5, which ShadowAnimator later rounds to 128.
    return value == null ? null : Float.valueOf(value.floatValue() * 2.55f);
  }
}
