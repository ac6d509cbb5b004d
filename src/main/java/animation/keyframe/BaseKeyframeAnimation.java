/*
 * Drives one animated property along a keyframe track. setProgress clamps the incoming progress
 * into the track's range, lets the track move to the matching keyframe and notifies listeners when
 * the value may have changed. getValue maps progress to a position inside the current keyframe,
 * runs it through that keyframe's easing and asks a subclass to turn it into a value, keeping the
 * last result. When a value callback is set, the stored result is skipped and the subclass
 * computes a value on every read.
 */
package animation.keyframe;

import animation.keyframe.model.Keyframe;

import androidx.annotation.Nullable;

import app.emoji.sticker.DispatchHolder;
import app.util.CursorUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseKeyframeAnimation {
  /**
   * When non-null, getValue skips the stored value, and subclasses pass keyframe data to it so it
   * can supply the result.
   */
  @Nullable public DispatchHolder valueCallback;
  public final ArrayList<AnimationListener> listeners = new ArrayList<>(1);
  public boolean isDiscrete = false;
  public float progress = 0f;
  /**
   * Last value computed by getValue, returned again while the track reports the same position.
   */
  @Nullable public Object cachedValue = null;
  /**
   * -1 means the bound has not been read from the track yet; each bound is fetched once and then
   * reused.
   */
  public float cachedStartProgress = -1f;
  public float cachedEndProgress = -1f;
  public final KeyframeTrack keyframeTrack;

  public BaseKeyframeAnimation(List<Keyframe> keyframes) {
    // An empty list gets a separate track object, one keyframe gets a track whose keyframe never
    // changes, and two or more get a track that searches for the keyframe covering the progress.
    this.keyframeTrack =
        keyframes.isEmpty() ? new com.bumptech.glide.d_2(2) :
        keyframes.size() == 1 ? new SingleKeyframeTrack(keyframes) :
        new MultiKeyframeTrack(keyframes);
  }

  public final void addUpdateListener(AnimationListener listener) {
    listeners.add(listener);
  }

  public final Keyframe getCurrentKeyframe() {
    Keyframe keyframe = keyframeTrack.getCurrentKeyframe();
    CursorUtil.decrementCounter();
    return keyframe;
  }

  public float getEndProgress() {
    if (cachedEndProgress == -1f) {
      cachedEndProgress = keyframeTrack.getEndProgress();
    }
    return cachedEndProgress;
  }

  public final float getInterpolatedProgress() {
    Keyframe currentKeyframe = getCurrentKeyframe();
    // A missing or static keyframe yields 0, so its easing is never applied.
    if (currentKeyframe == null || currentKeyframe.isStatic()) {
      return 0f;
    }
    return currentKeyframe.interpolator.getInterpolation(getLinearProgress());
  }

  /**
   * Fraction of the way through the current keyframe, e.g. progress 0.3 in a keyframe spanning 0.2
   * to 0.6 gives (0.3 - 0.2) / (0.6 - 0.2) = 0.25; discrete animations and static keyframes report
   * 0.
   */
  public final float getLinearProgress() {
    if (isDiscrete) return 0f;

    Keyframe currentKeyframe = getCurrentKeyframe();
    if (currentKeyframe.isStatic()) return 0f;
    return (progress - currentKeyframe.getStartProgress())
        / (currentKeyframe.getEndProgress() - currentKeyframe.getStartProgress());
  }

  public Object getValue() {
    float linearProgress = getLinearProgress();

    // isCachedFor also records the position it is asked about, so a repeat query for the same
    // position (and, on multi-keyframe tracks, the same keyframe) returns the stored value.
    if (valueCallback == null && keyframeTrack.isCachedFor(linearProgress)) return cachedValue;

    Keyframe keyframe = getCurrentKeyframe();

    Object value;
    // Keyframes with separate start and end interpolators are eased with both at the same linear
    // progress; only subclasses that override computeSplitValue accept them.
    if (keyframe.startInterpolator != null && keyframe.endInterpolator != null) {
      float startInterpolation = keyframe.startInterpolator.getInterpolation(linearProgress);
      float endInterpolation = keyframe.endInterpolator.getInterpolation(linearProgress);
      value = computeSplitValue(keyframe, linearProgress, startInterpolation, endInterpolation);
    } else {
      value = computeValue(keyframe, getInterpolatedProgress());
    }
    cachedValue = value;
    return value;
  }

  public abstract Object computeValue(Keyframe keyframe, float keyframeProgress);

  public Object computeSplitValue(
      Keyframe keyframe,
      float originalProgress,
      float startProgress,
      float endProgress) {
    throw new UnsupportedOperationException("This animation does not support split dimensions!");
  }

  public void notifyListeners() {
    for (int i = 0; i < listeners.size(); i++) {
      listeners.get(i).onValuesChanged();
    }
  }

  /**
   * Out-of-range input is pinned to the track's bounds, e.g. with keyframes spanning 0.1 to 0.9, a
   * request of 1.0 becomes 0.9; an empty track ignores all calls.
   */
  public void setProgress(float progress) {
    if (keyframeTrack.isEmpty()) {
      return;
    }
    if (cachedStartProgress == -1f) {
      cachedStartProgress = keyframeTrack.getStartProgress();
    }
    if (progress < cachedStartProgress) {
      if (cachedStartProgress == -1f) {
        cachedStartProgress = keyframeTrack.getStartProgress();
      }
      progress = cachedStartProgress;
    } else if (progress > getEndProgress()) {
      progress = getEndProgress();
    }
    // Unchanged progress returns early, so listeners are not notified again for the same position.
    if (progress == this.progress) return;

    this.progress = progress;
    // Listeners fire only when the track reports that the value may differ.
    if (keyframeTrack.updateKeyframe(progress)) {
      notifyListeners();
    }
  }

  public final void setValueCallback(DispatchHolder valueCallback) {
    this.valueCallback = valueCallback;
  }
}
