/*
 * Animation listener whose behaviour depends on the kind given at construction; the two Object
 * fields are cast differently for each kind. For kind 0, starting the animation marks the fragment
 * ready. When it ends, the listener starts the activity class held in the second object and clears
 * ready. Any other kind ignores start and end. On every repeat it flips the shared CursorUtil
 * toggle and redraws the image view with a bitmap built from the game view model's strikes value.
 */
package app.renviren.settings;

import android.content.Context;
import android.content.Intent;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.samsung.android.renviren.main.ui.FunFragment;

import runtime.Intrinsics;

import cursor.CursorUtil;

import telbetor.game.GameViewModel;

public final class FunAnimationListener implements Animation.AnimationListener {
    /**
     * Holds the kind, not a hook: 0 selects the fragment branch and anything else the image
     * branch.
     */
    public final int onStartHook;
    /**
     * Second constructor argument: a Class to launch for kind 0, a GameViewModel otherwise.
     */
    public final Object onRepeatHook;
    /**
     * First constructor argument: the FunFragment for kind 0, the ImageView otherwise.
     */
    public final Object onEndHook;

    /**
     * obj lands in onEndHook and obj2 in onRepeatHook, so callers must pass the fragment or view
     * first and the class or view model second.
     */
    public FunAnimationListener(int kind, Object obj, Object obj2) {
        this.onStartHook = kind;
        this.onEndHook = obj;
        this.onRepeatHook = obj2;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        switch (this.onStartHook) {
            case 0: {
                FunFragment funFragment = (FunFragment) this.onEndHook;
                Context context = funFragment.getContext();
                Class cls = (Class) this.onRepeatHook;
                Intent intent = new Intent(context, cls);
                funFragment.startActivity(intent);
                // Clearing ready after the launch undoes the flag set in onAnimationStart.
                funFragment.ready = false;
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
        switch (this.onStartHook) {
            case 0: {
                return;
            }
            default: {
                // The toggle is static, so each repeat flips it for every user of CursorUtil, and
                // the bitmap below is built from the flipped state.
                CursorUtil.toggled ^= true;
                ImageView imageView = (ImageView) this.onEndHook;
                Context context = imageView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                imageView.setImageBitmap(CursorUtil.createBitmap(context, ((GameViewModel) this.onRepeatHook).strikes.get()));
                return;
            }
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
        switch (this.onStartHook) {
            case 0: {
                FunFragment funFragment = (FunFragment) this.onEndHook;
                funFragment.ready = true;
                return;
            }
            default: {
                return;
            }
        }
    }
}
