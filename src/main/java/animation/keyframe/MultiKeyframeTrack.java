/*
 * Tracks the current keyframe within a list of keyframes. updateKeyframe keeps the current
 * keyframe while progress stays inside its range and searches the list otherwise. isCachedFor
 * remembers the last keyframe and progress pair, so the animation can reuse its stored value. A
 * second constructor instead fills the same Object-typed fields from a Context.
 */
package animation.keyframe;

import animation.keyframe.model.Keyframe;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

import sticker.data.StickerServiceClient;

public final class MultiKeyframeTrack implements KeyframeTrack {

  public float cachedProgress;

  public final Object source;
  public Object currentKeyframe;
  public Object cachedKeyframe;

  /**
   * cachedProgress starts at 1 and drops to 0 on low-RAM devices.
   */
  public MultiKeyframeTrack(Context context) {
    this.cachedProgress = 1;
    this.source = context;
    ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    this.currentKeyframe = manager;
    this.cachedKeyframe = new StickerServiceClient(28, context.getResources().getDisplayMetrics());
    if (manager.isLowRamDevice()) {
      cachedProgress = 0f;
    }
  }

  /**
   * Starts on the keyframe for progress 0; because no keyframe is stored in cachedKeyframe yet,
   * the first isCachedFor call misses.
   */
  public MultiKeyframeTrack(List<Keyframe> keyframes) {
    this.cachedKeyframe = null;
    this.cachedProgress = -1f;
    this.source = keyframes;
    this.currentKeyframe = findKeyframe(0f);
  }

  @Override
  public float getEndProgress() {
    List<Keyframe> keyframes = (List<Keyframe>) source;
    Keyframe lastKeyframe = keyframes.get(keyframes.size() - 1);
    return lastKeyframe.getEndProgress();
  }

  @Override
  public boolean isCachedFor(float progress) {
    // A hit needs both the same keyframe and the same progress, because an equal linear progress
    // inside a different keyframe gives a different value.
    if (cachedKeyframe == currentKeyframe && cachedProgress == progress) return true;
    cachedKeyframe = currentKeyframe;
    cachedProgress = progress;
    return false;
  }

  @Override
  public float getStartProgress() {
    return ((List<Keyframe>) source).get(0).getStartProgress();
  }

  /**
   * Checks the last keyframe first, and any progress at or past its start selects it. Middle
   * keyframes are then scanned backwards for one whose start-inclusive, end-exclusive range holds
   * the progress. The first keyframe is the fallback, e.g. for progress before every middle range.
   */
  public Keyframe findKeyframe(float progress) {
    List<Keyframe> keyframes = (List<Keyframe>) source;
    Keyframe keyframe = keyframes.get(keyframes.size() - 1);
    if (progress >= keyframe.getStartProgress()) return keyframe;
    for (int i = keyframes.size() - 2; i >= 1; i--) {
      keyframe = keyframes.get(i);
      if (currentKeyframe == keyframe) continue;
      if (progress >= keyframe.getStartProgress() && progress < keyframe.getEndProgress()) {
        return keyframe;
      }
    }
    return keyframes.get(0);
  }

  @Override
  public Keyframe getCurrentKeyframe() {
    return (Keyframe) currentKeyframe;
  }

  @Override
  public boolean updateKeyframe(float progress) {
    Keyframe current = (Keyframe) currentKeyframe;
    // Half-open check: progress equal to the current keyframe's end starts a search for another
    // keyframe.
    boolean contains = progress >= current.getStartProgress() && progress < current.getEndProgress();
    // Staying inside a static keyframe reports no change, so listeners are not notified.
    if (contains) return ((Keyframe) currentKeyframe).isStatic() == false;
    this.currentKeyframe = findKeyframe(progress);
    // A search always counts as a change, even when it finds the same keyframe again.
    return true;
  }

  @Override
  public boolean isEmpty() {
    return false;
  }
}
