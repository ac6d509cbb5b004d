/*
 * A ConstraintLayout that drives key touch effects. On a touch down it picks a blending effector
 * and a motion effector from the stored settings, passes both the touch point, and schedules a
 * delayed follow-up. The follow-up carries a MotionEvent.obtain copy, because the framework
 * recycles the original event after dispatch. Drawing hands the canvas to the shared BlendManager
 * before the layout draws itself. Each effector, once built, is kept in its field and reused for
 * later touches.
 */
package app.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.common.DelayedEventRunnable;

import com.samsung.android.renviren.honeytea.force.BlendManager;
import com.samsung.android.renviren.honeytea.force.IEffector;
import com.samsung.android.renviren.honeytea.force.blending.key.KeyBlobEffector;
import com.samsung.android.renviren.honeytea.force.blending.key.KeyBlobSpreadEffector;
import com.samsung.android.renviren.honeytea.force.blending.key.KeyColorFlashEffector;
import com.samsung.android.renviren.honeytea.force.blending.key.KeyFootPrintEffector;
import com.samsung.android.renviren.honeytea.force.blending.key.KeyOutlineEffector;
import com.samsung.android.renviren.honeytea.force.blending.key.KeySparkEffector;
import com.samsung.android.renviren.honeytea.force.motion.KeyBounceEffecter;
import com.samsung.android.renviren.honeytea.force.motion.KeyBounceTouchEffecter;
import com.samsung.android.renviren.honeytea.force.motion.KeySpringEffecter;
import com.samsung.android.renviren.honeytea.force.motion.KeyTiltEffector;
import com.samsung.android.renviren.honeytea.model.HoneyTeaSettingKey;

import kotlin.jvm.internal.Intrinsics;

public final class KeyEffectLayout extends ConstraintLayout {


    /**
     * Null until a touch down finds a known blending setting. It stays null, and is retried on the
     * next down, while the setting is missing or unrecognised.
     */
    public IEffector blendingEffector;

    /**
     * Same lifecycle as blendingEffector, but for the motion setting.
     */
    public IEffector motionEffector;


    public KeyEffectLayout(Context context)
    {
        super(context);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Blending is painted before super.onDraw, and children are drawn after onDraw, so the
        // blend lies beneath them.
        BlendManager.INSTANCE.onBlending(this, canvas);
        super.onDraw(canvas);

    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        Integer action = null;
        if(ev != null)
            action = Integer.valueOf(ev.getAction());
        // Only ACTION_DOWN (0) does anything here; a null event goes straight to the superclass.
        if (action != null && action.intValue() == 0) {
            // Effectors are created lazily from the stored settings on the first touch down
            IEffector effector = this.blendingEffector;
            if ((Object)effector == null) {
                String blendingSettingName = HoneyTeaSettingKey.KEY_BLENDING.getSettingName();
                String blendingTag = HoneyTeaState.currentName;String blending = HoneyTeaState.getSetting(blendingSettingName);
                if (blending != null) {
                    // Setting values outside these six leave the effector null, because the switch
                    // has no default.
                    switch (blending) {
                        case "FOOT_PRINT":
                            effector = new KeyFootPrintEffector(this);
                            break;
                        case "BLOB_SPREAD":
                            effector = new KeyBlobSpreadEffector(this);
                            break;
                        case "OUTLINE":
                            effector = new KeyOutlineEffector(this);
                            break;
                        case "BLOB":
                            effector = new KeyBlobEffector(this);
                            break;
                        case "COLOR_FLASH":
                            effector = new KeyColorFlashEffector(this);
                            break;
                        case "SPARK_SPIN":
                            effector = new KeySparkEffector(this);
                    }
                } else {
                    effector = null;
                }
            }

            // Once a field is set it is not rebuilt, so a later change to the setting does not
            // reach this layout's existing effector.
            this.blendingEffector = effector;
            effector = this.motionEffector;
            if ((Object)effector == null) {
                String motionSettingName = HoneyTeaSettingKey.KEY_MOTION.getSettingName();
                String motionTag = HoneyTeaState.currentName;
                String motion = HoneyTeaState.getSetting(motionSettingName);

                if (motion != null) {
                    switch (motion) {
                        case "TILT":
                            effector = new KeyTiltEffector(this);
                            break;
                        case "SPRING_UP":
                            // SPRING_UP and SPRING_DOWN share KeySpringEffecter and differ only in
                            // the first argument, 1.3 against 0.7.
                            effector = new KeySpringEffecter(this, 1.3F, 1.0f);
                            break;
                        case "BOUNCE_TOUCH":
                            effector = new KeyBounceTouchEffecter(this);
                            break;
                        case "SPRING_DOWN":
                            effector = new KeySpringEffecter(this, 0.7f, 1.0f);
                            break;
                        case "BOUNCE_UP":
                            effector = new KeyBounceEffecter(this, -20.0f, 0.0f);
                    }
                } else {
                    effector = null;
                }
            }

            this.motionEffector = effector;
            effector = this.blendingEffector;
            if ((Object)effector != null) {
                // Blending receives the touch point before motion, and both use the same
                // coordinates.
                effector.onTouchDown(ev.getX(), ev.getY());
            }

            effector = this.motionEffector;
            if ((Object)effector != null) {
                effector.onTouchDown(ev.getX(), ev.getY());
            }
            // Posted 100 ms after the touch down, with a copy of the event.
            postDelayed(new DelayedEventRunnable(2, this, MotionEvent.obtain(ev)), 100L);
        }
        // The superclass decides interception, so the effects observe the down event without
        // taking the gesture from child views.
        return super.onInterceptTouchEvent(ev);
    }
}
