/*
 * Animator listener that resumes a waiting animateTo call once its animator ends. Only
 * onAnimationEnd acts: it resumes the stored continuation with Unit and passes a kind-1
 * DisposeOnCompletion for kind 0 or a kind-1 DisposeOnCancellation for any other kind. The other
 * callbacks and the handle methods do nothing.
 */
package app.flow;

import kotlin.Unit;

import android.animation.Animator;

import kotlinx.coroutines.CancellableContinuation;
import i8.h;

public final class AnimatorResumeListener implements Animator.AnimatorListener {
	public AnimatorResumeListener(h target, AnimatedValueState owner, int kind) {
		this.kind=kind;
		this.target=target;
		this.owner = owner;
	}

	public final CancellableContinuation target;

	public final AnimatedValueState owner;

	public final int kind;

	private final void handleStart(Animator animator) {
	
	}

	private final void handleEnd(Animator animator) {
	
	}

	private final void handleCancel(Animator animator) {
	
	}

	private final void handleRepeat(Animator animator) {
	
	}

	private final void handleUpdate(Animator animator) {
		
	}

	private final void handleFinish(Animator animator) {
		
	}

	@Override public final void onAnimationStart(Animator animator) {
		 int kind=this.kind;
	}

	
	/**
	 * Android's ValueAnimator also calls onAnimationEnd after cancel, so a disposed animation
	 * resumes its caller as well.
	 */
	@Override public final void onAnimationEnd(Animator animator) {
		
		switch(kind){
		case 
		0:{final h continuation=(h) target;
	// The kind-1 callback checks its Throwable argument for null before it disposes the owner.
	continuation.u(Unit.INSTANCE,continuation.f,new DisposeOnCompletion(owner, 1));
	return ;}
		default: {final h continuation=(h) target;
	continuation.u(Unit.INSTANCE,continuation.f,new DisposeOnCancellation(owner, 1));
	return ;}}}

	
	@Override public final void onAnimationCancel(Animator p1) {
		int kind=this.kind;
	}

	
	@Override public final void onAnimationRepeat(Animator p1) {
		 int kind=this.kind;
	}

	
}
